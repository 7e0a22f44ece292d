package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.view.RoundImageView;

/**
 * Base for the picker item: a picture and a title, bound to an entity and a selected flag.
 */
public abstract class ItemSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RoundImageView ivImage;

    @Bindable
    public SelectMediaEntity mEntity;
    @Bindable
    public boolean mSelected;

    public ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle, RoundImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.ivImage = ivImage;
    }

    public abstract void setEntity(@Nullable SelectMediaEntity Entity);

    public abstract void setSelected(boolean Selected);
}
