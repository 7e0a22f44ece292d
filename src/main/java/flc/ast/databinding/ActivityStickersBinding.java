package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.StickerView;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityStickersBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final FrameLayout imageContainer;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final MyTitleView myTitle;
    @NonNull
    public final StkRecycleView rvStickers;
    @NonNull
    public final StickerView stickerView;

    @Bindable
    protected View.OnClickListener clickListener;

    public ActivityStickersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent1Container container
        , FrameLayout imageContainer
        , ImageView ivImage
        , MyTitleView myTitle
        , StkRecycleView rvStickers
        , StickerView stickerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageContainer = imageContainer;
        this.ivImage = ivImage;
        this.myTitle = myTitle;
        this.rvStickers = rvStickers;
        this.stickerView = stickerView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
