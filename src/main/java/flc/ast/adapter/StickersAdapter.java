/*
 * Shows a list of drawable resource ids as sticker images, with a StkSingleSpanProvider next to
 * the type 1 provider.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fucen.lanren.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class StickersAdapter extends StkProviderMultiAdapter<Integer> {

    public StickersAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(10));
        addItemProvider(new StickerProvider());
    }

    public class StickerProvider extends BaseItemProvider<Integer> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sticker;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Integer item) {
            // The Integer is unboxed as a resource id, so a null item would throw.
            helper.setImageResource(R.id.ivImage, item);
        }
    }
}
