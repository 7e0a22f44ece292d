/*
 * Shows each string item as the text of one tvTitle view, with a StkEmptyProvider registered next
 * to the type 1 provider.
 */
package flc.ast.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fucen.lanren.qwe.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PhraseAdapter extends StkProviderMultiAdapter<String> {
    public PhraseAdapter() {
        addItemProvider(new StkEmptyProvider<>(50));
        addItemProvider(new PhraseProvider());
    }

    public class PhraseProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_phrase;
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            TextView tvTitle = helper.getView(R.id.tvTitle);
            // Only the text is set here; unlike ContentAdapter no size is forced, so item_phrase
            // decides the cell size.
            tvTitle.setText(item);
        }
    }
}
