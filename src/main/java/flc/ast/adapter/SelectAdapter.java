/*
 * Binds SelectMediaEntity items through data binding, handing each row its entity and the
 * adapter-wide selectable flag. The flag is set by the constructor and applies to every row alike.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemSelectBinding;

import fucen.lanren.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SelectAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    /**
     * Public and mutable; a change shows only in rows bound after it unless the list is refreshed.
     */
    public boolean selectable = false;

    public SelectAdapter(boolean selectable) {
        this.selectable = selectable;
        addItemProvider(new StkSingleSpanProvider<>(11));
        addItemProvider(new SelectProvider());
    }

    public class SelectProvider extends BaseItemProvider<SelectMediaEntity> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_select;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, SelectMediaEntity item) {
            ItemSelectBinding bind = DataBindingUtil.bind(helper.itemView);
            // The binding is used without a null check, so item_select has to be a data-binding
            // layout.
            bind.setEntity(item);
            bind.setSelected(selectable);
        }
    }
}
