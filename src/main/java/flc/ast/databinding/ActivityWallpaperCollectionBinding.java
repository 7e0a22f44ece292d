package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.MyTitleView;

public abstract class ActivityWallpaperCollectionBinding extends ViewDataBinding {
    @NonNull
    public final MyTitleView myTitle;
    @NonNull
    public final RecyclerView rvWallpaperCollection;

    public ActivityWallpaperCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTitleView myTitle
        , RecyclerView rvWallpaperCollection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myTitle = myTitle;
        this.rvWallpaperCollection = rvWallpaperCollection;
    }
}
