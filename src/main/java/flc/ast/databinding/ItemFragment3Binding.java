/*
 * Base type for a selectable row holding a barrier, a constraint layout, a rounded image, a select
 * icon and a title. This constructor keeps none of them and passes only the component, root and
 * field count upward.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemFragment3Binding extends ViewDataBinding {

    public ItemFragment3Binding(Object _bindingComponent, View _root, int _localFieldCount
            , Barrier barrier2, ConstraintLayout cl, RoundImageView ivImage, ImageView ivSelect
            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
