package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Fragment1Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvStyle;
    @NonNull
    public final RecyclerView rvWallpaper;

    @Bindable
    protected View.OnClickListener mClickListener;

    public Fragment1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvStyle
        , RecyclerView rvWallpaper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStyle = rvStyle;
        this.rvWallpaper = rvWallpaper;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
