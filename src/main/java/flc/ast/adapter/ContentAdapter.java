/*
 * Shows strings as fixed-size text cells. Each title is given the width itemWidth and a height of
 * g0.a(50.0F) on every bind.
 */
package flc.ast.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.f0;
import com.blankj.utilcode.util.g0;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fucen.lanren.qwe.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ContentAdapter extends StkProviderMultiAdapter<String> {

    /**
     * Takes f0.a(), subtracts g0.a(50.0F) and divides by four with integer division, so any
     * remainder is dropped; it is computed once when the adapter is built.
     */
    public int itemWidth = (f0.a() - g0.a(50.0F)) / 4;

    public ContentAdapter() {
        addItemProvider(new StkEmptyProvider<>(50));
        addItemProvider(new ContentProvider());
    }

    public class ContentProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_content;
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            TextView tvTitle = helper.getView(R.id.tvTitle);
            tvTitle.setText(item);
            // New LayoutParams are set on every bind, overriding the size given in item_content
            // for tvTitle.
            tvTitle.setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, g0.a(50.0F)));
        }
    }
}
