package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.DoodleView;
import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityPicDoodleBinding extends ViewDataBinding {
    @NonNull
    public final DoodleView doodleView;
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final RecyclerView rvColor;
    @NonNull
    public final MyTitleView titleView;

    public ActivityPicDoodleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DoodleView doodleView
        , StkEvent1Container event1Container
        , RecyclerView rvColor
        , MyTitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doodleView = doodleView;
        this.event1Container = event1Container;
        this.rvColor = rvColor;
        this.titleView = titleView;
    }
}
