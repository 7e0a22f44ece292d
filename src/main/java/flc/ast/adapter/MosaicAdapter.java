/*
 * Lists MyMosaicBean options, each drawn from its image resource, with a marker that is visible
 * only while the bean is selected.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyMosaicBean;

import fucen.lanren.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MosaicAdapter extends StkProviderMultiAdapter<MyMosaicBean> {

    public MosaicAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(55));
        addItemProvider(new MosaicProvider());
    }

    public class MosaicProvider extends BaseItemProvider<MyMosaicBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_mosaic;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MyMosaicBean item) {
            helper.setImageResource(R.id.ivMosaicItemImg, item.getImg());
            // setVisible switches between visible and invisible rather than removing the view, so
            // the row keeps its size whether or not the marker shows.
            helper.setVisible(R.id.tvMosaicItemSel, item.isSelect());
        }
    }
}
