/*
 * Shows untyped items as images. Each item is passed unchanged to Glide, so it can be any model
 * Glide can load, such as a resource id, a path or a bitmap.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fucen.lanren.qwe.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class FontImageAdapter extends StkProviderMultiAdapter<Object> {

    public FontImageAdapter() {
        addItemProvider(new StkEmptyProvider<>(90));
        addItemProvider(new FontImageProvider());
    }

    public class FontImageProvider extends BaseItemProvider<Object> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_font_image;
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            RoundImageView ivImage = helper.getView(R.id.ivImage);
            // The Glide request uses the adapter's context; loading into the same view on rebind
            // replaces the earlier request for that view.
            Glide.with(getContext()).load(item).into(ivImage);
        }
    }
}
