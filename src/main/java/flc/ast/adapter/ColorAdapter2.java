/*
 * Shows ColorBean items as a grid of color swatches. A bean whose color equals -20 is drawn as a
 * special cell. getItemViewType sends that value to type -20 and every other value to type 1. The
 * two providers for those types share the item_color2 layout but fill it differently. Both show
 * ivSelect only when the bean's selected flag is true.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ColorBean;

import fucen.lanren.qwe.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ColorAdapter2 extends StkProviderMultiAdapter<ColorBean> {

    public int selectedColor = -1;

    public ColorAdapter2() {
        super(5);
        addItemProvider(new StkEmptyProvider<>(55));
        addItemProvider(new ColorProvider());
        addItemProvider(new HiddenColorProvider());
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact int -20 picks the hidden provider: a bean with color -20 gets type -20,
        // while any other color value gets type 1, so -20 itself can never appear as a swatch.
        ColorBean bean = getItem(position);
        if (bean.color == -20) {
            return -20;
        }
        return 1;
    }

    public class ColorProvider extends BaseItemProvider<ColorBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color2;
        }

        @Override
        public void convert(BaseViewHolder helper, ColorBean item) {
            CardView layout = helper.getView(R.id.layout);
            ImageView ivSelect = helper.getView(R.id.ivSelect);
            // item.color is used directly as the card's color int.
            layout.setCardBackgroundColor(item.color);
            ivSelect.setVisibility(item.selected ? View.VISIBLE : View.GONE);
        }
    }

    public class HiddenColorProvider extends BaseItemProvider<ColorBean> {

        @Override
        public int getItemViewType() {
            // Must match the -20 returned by getItemViewType, or beans with that color would find
            // no provider.
            return -20;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color2;
        }

        @Override
        public void convert(BaseViewHolder helper, ColorBean item) {
            CardView layout = helper.getView(R.id.layout);
            ImageView ivNone = helper.getView(R.id.iv_none);
            ImageView ivSelect = helper.getView(R.id.ivSelect);
            // Hiding the card uncovers iv_none beneath it; the selection mark shows on top.
            layout.setVisibility(View.GONE);
            ivSelect.setVisibility(item.selected ? View.VISIBLE : View.GONE);
        }
    }
}
