/*
 * Holds typed references to the crop screen's views, which the constructor receives ready-made
 * instead of casting them from an array. It also keeps a click listener that only a subclass
 * fills, through setClickListener. Unlike the PlainBinding classes here, it extends
 * ViewDataBinding directly.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPhotoClipsBinding extends ViewDataBinding {
    public final CropImageView cropView;
    public final StkEvent1Container event1Container;
    public final ImageViewTouch ivImage;
    public final StkRecycleView rvRatio;
    public final MyTitleView titleView;
    /**
     * Nothing in this class assigns it; the abstract setter is left to a subclass.
     */
    protected View.OnClickListener clickListener;

    public ActivityPhotoClipsBinding(Object bindingComponent, View root, int localFieldCount,
            CropImageView cropView, StkEvent1Container event1Container, ImageViewTouch ivImage, StkRecycleView rvRatio, MyTitleView titleView) {
        // localFieldCount is passed through to ViewDataBinding untouched.
        super(bindingComponent, root, localFieldCount);
        this.cropView = cropView;
        this.event1Container = event1Container;
        this.ivImage = ivImage;
        this.rvRatio = rvRatio;
        this.titleView = titleView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
