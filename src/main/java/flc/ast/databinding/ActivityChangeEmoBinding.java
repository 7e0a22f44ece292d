/*
 * Declares the binding type for a layout with a return image, a list and a title view, keeping
 * each as a final field that the concrete subclass passes in once it has located the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.MyTitleView;

public abstract class ActivityChangeEmoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRet;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final MyTitleView titleView;

    public ActivityChangeEmoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRet
        , RecyclerView rvList
        , MyTitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRet = ivRet;
        this.rvList = rvList;
        this.titleView = titleView;
    }
}
