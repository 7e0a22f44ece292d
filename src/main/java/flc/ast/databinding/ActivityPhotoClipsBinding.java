package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPhotoClipsBinding extends ViewDataBinding {
    @NonNull
    public final CropImageView cropView;
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageViewTouch ivImage;
    @NonNull
    public final StkRecycleView rvRatio;
    @NonNull
    public final MyTitleView titleView;

    @Bindable
    protected View.OnClickListener clickListener;

    public ActivityPhotoClipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CropImageView cropView
        , StkEvent1Container event1Container
        , ImageViewTouch ivImage
        , StkRecycleView rvRatio
        , MyTitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropView = cropView;
        this.event1Container = event1Container;
        this.ivImage = ivImage;
        this.rvRatio = rvRatio;
        this.titleView = titleView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
