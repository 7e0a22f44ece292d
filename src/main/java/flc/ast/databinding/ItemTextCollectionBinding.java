/*
 * Base type for a collection row with a delete icon, an image and a title. Of these views, only
 * the root layout is kept, as a public field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ItemTextCollectionBinding extends ViewDataBinding {

    @NonNull
    public final StkRelativeLayout rootLayout;

    public ItemTextCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivDelete, RoundImageView ivImage, StkRelativeLayout rootLayout
            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass relies on this assignment: it clears rootLayout's tag right after this
        // constructor returns.
        this.rootLayout = rootLayout;
    }
}
