package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallpaperDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAction;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCover;

    @Bindable
    protected View.OnClickListener clickListener;

    public ActivityWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAction
        , ImageView ivBack
        , ImageView ivCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAction = ivAction;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
