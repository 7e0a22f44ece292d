/*
 * Shows ColorBean items as solid color swatches. A bean whose color is -20 is routed by
 * getItemViewType to type -20 and drawn by HiddenSolidColorProvider; every other bean goes to type
 * 1. Both providers inflate item_color2. ivSelect is shown only for selected beans.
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

public class SolidColorAdapter extends StkProviderMultiAdapter<ColorBean> {

    public SolidColorAdapter() {
        super(5);
        addItemProvider(new StkEmptyProvider<>(55));
        addItemProvider(new SolidColorProvider());
        addItemProvider(new HiddenSolidColorProvider());
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a bean with color -20 gets type -20 and its card is hidden, while any other
        // color value gets type 1 and fills the card; the value -20 is therefore reserved.
        ColorBean bean = getItem(position);
        if (bean.color == -20) {
            return -20;
        }
        return 1;
    }

    public class SolidColorProvider extends BaseItemProvider<ColorBean> {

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
            // The bean's color int becomes the card background directly.
            layout.setCardBackgroundColor(item.color);
            ivSelect.setVisibility(item.selected ? View.VISIBLE : View.GONE);
        }
    }

    public class HiddenSolidColorProvider extends BaseItemProvider<ColorBean> {

        @Override
        public int getItemViewType() {
            // Has to equal the -20 returned by getItemViewType so that beans with that color reach
            // this provider.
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
