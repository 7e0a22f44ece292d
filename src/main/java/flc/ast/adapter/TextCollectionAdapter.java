/*
 * Binds FontBean items into rows that show the bean's bitmap next to its style's name. The adapter
 * registers two providers, and the font provider handles items of view type 1 by casting each one
 * to FontBean before filling the row.
 */
package flc.ast.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.w;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.FontBean;
import flc.ast.utils.FontCollectManager;

import fucen.lanren.qwe.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class TextCollectionAdapter extends StkProviderMultiAdapter<FontBean> {
    public TextCollectionAdapter() {
        FontCollectManager.getInstance();

        addItemProvider(new StkEmptyProvider<>(96));
        addItemProvider(new FontItemProvider());
    }

    public class FontItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_text_collection;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            FontBean item = (FontBean) data;

            RoundImageView ivImage = helper.getView(R.id.ivImage);
            TextView tvTitle = helper.getView(R.id.tvTitle);

            // A null bitmap clears the image, but style must be non-null or the getName call below
            // throws.
            ivImage.setImageBitmap(item.bitmap);
            tvTitle.setText(item.style.getName());

            w.a(item.style);
        }
    }
}
