package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityRotateBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final MyTitleView titleView;
    @NonNull
    public final TextView tvFlipH;
    @NonNull
    public final TextView tvFlipV;
    @NonNull
    public final TextView tvRotateLeft;
    @NonNull
    public final TextView tvRotateRight;

    public ActivityRotateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent1Container event1Container
        , ImageView ivImage
        , MyTitleView titleView
        , TextView tvFlipH
        , TextView tvFlipV
        , TextView tvRotateLeft
        , TextView tvRotateRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivImage = ivImage;
        this.titleView = titleView;
        this.tvFlipH = tvFlipH;
        this.tvFlipV = tvFlipV;
        this.tvRotateLeft = tvRotateLeft;
        this.tvRotateRight = tvRotateRight;
    }
}
