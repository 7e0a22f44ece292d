/*
 * Holds typed references to the filter screen's container, image, list and title views, which the
 * constructor receives ready-made. It also has a click listener field that only a subclass can
 * fill, through the abstract setClickListener.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPhotoFilterBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView ivImage;
    public final StkRecycleView rvList;
    public final MyTitleView titleView;
    protected View.OnClickListener clickListener;

    public ActivityPhotoFilterBinding(Object bindingComponent, View root, int localFieldCount,
            StkEvent1Container event1Container, ImageView ivImage, StkRecycleView rvList, MyTitleView titleView) {
        // localFieldCount goes to ViewDataBinding unchanged; this class keeps no count of its own.
        super(bindingComponent, root, localFieldCount);
        this.event1Container = event1Container;
        this.ivImage = ivImage;
        this.rvList = rvList;
        this.titleView = titleView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
