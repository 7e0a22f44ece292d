/*
 * Declares the binding type for a layout with a title view, a return image and two image views
 * named ivClose and ivOpen, holding all four as final fields supplied by the concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.MyTitleView;

public abstract class ActivityCommonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivOpen;
    @NonNull
    public final ImageView ivRet;
    @NonNull
    public final MyTitleView titleView;

    public ActivityCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivClose
        , AppCompatImageView ivOpen
        , ImageView ivRet
        , MyTitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivOpen = ivOpen;
        this.ivRet = ivRet;
        this.titleView = titleView;
    }
}
