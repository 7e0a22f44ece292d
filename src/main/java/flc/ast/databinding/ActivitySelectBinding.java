package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.MyTitleView;

public abstract class ActivitySelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSelect;
    @NonNull
    public final MyTitleView titleView;

    public ActivitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvSelect
        , MyTitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSelect = rvSelect;
        this.titleView = titleView;
    }
}
