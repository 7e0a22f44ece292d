/*
 * Abstract binding for a selectable media row: it keeps the title text and rounded image views,
 * plus the entity and selected flag as bound variables whose setters the implementing class
 * supplies; in the mapper's BR_NAMES these are ids 3 and 4.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.view.RoundImageView;

public abstract class ItemSelectBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final RoundImageView ivImage;
    public SelectMediaEntity mEntity;
    public boolean mSelected;

    public ItemSelectBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle,
            RoundImageView ivImage) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.ivImage = ivImage;
    }

    public abstract void setEntity(SelectMediaEntity entity);

    public abstract void setSelected(boolean selected);
}
