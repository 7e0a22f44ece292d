/*
 * Lists EmoBean items, each with an image resource, a name and a selected state, using a single
 * provider for type 1.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.EmoBean;

import fucen.lanren.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class EmoAdapter extends StkProviderMultiAdapter<EmoBean> {
    public EmoAdapter() {
        addItemProvider(new EmoProvider());
    }

    public class EmoProvider extends BaseItemProvider<EmoBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_emo;
        }

        @Override
        public void convert(BaseViewHolder helper, EmoBean item) {

            // The llSel container's selected state follows the bean on each bind, and getEmo is
            // applied as a drawable resource id.
            helper.getView(R.id.llSel).setSelected(item.isSelected());
            helper.setImageResource(R.id.ivEmo, item.getEmo());
            helper.setText(R.id.tvName, item.getName());
        }
    }

}
