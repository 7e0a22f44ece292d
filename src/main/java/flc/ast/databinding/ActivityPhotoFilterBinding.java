package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPhotoFilterBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final StkRecycleView rvList;
    @NonNull
    public final MyTitleView titleView;

    @Bindable
    protected View.OnClickListener clickListener;

    public ActivityPhotoFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent1Container event1Container
        , ImageView ivImage
        , StkRecycleView rvList
        , MyTitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivImage = ivImage;
        this.rvList = rvList;
        this.titleView = titleView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
