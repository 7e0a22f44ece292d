/*
 * Declares the binding type for a layout with a title view and a return image, keeping those two
 * views as final fields that the concrete subclass supplies after it finds them in the inflated
 * hierarchy.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.MyTitleView;

public abstract class ActivityChangeAgeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRet;
    @NonNull
    public final MyTitleView titleView;

    public ActivityChangeAgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivChildren
        , AppCompatImageView ivOld
        , ImageView ivRet
        , MyTitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRet = ivRet;
        this.titleView = titleView;
    }
}
