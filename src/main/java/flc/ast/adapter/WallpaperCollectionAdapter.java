/*
 * Shows entries given as path strings by handing each path to the row's data-binding class instead
 * of setting views directly.
 */
package flc.ast.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.databinding.ItemWallpaperCollectionBinding;

import fucen.lanren.qwe.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class WallpaperCollectionAdapter extends StkProviderMultiAdapter<String> {
    public WallpaperCollectionAdapter() {
        addItemProvider(new StkEmptyProvider<>(96));
        addItemProvider(new WallpaperItemProvider());
    }

    public class WallpaperItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_wallpaper_collection;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            String item = (String) data;

            // DataBindingUtil.bind returns the binding already attached to a recycled item view or
            // creates one the first time, so each row reuses a single binding across rebinds.
            ItemWallpaperCollectionBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.setPath(item);
        }
    }
}
