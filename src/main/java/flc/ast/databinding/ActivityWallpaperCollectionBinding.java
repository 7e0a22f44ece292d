package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.MyTitleView;

public abstract class ActivityWallpaperCollectionBinding extends PlainBinding {
    public final MyTitleView myTitle;
    public final RecyclerView rvWallpaperCollection;

    ActivityWallpaperCollectionBinding(Object c, View root, Object[] b) {
        super(c, root);
        myTitle = (MyTitleView) b[1];
        rvWallpaperCollection = (RecyclerView) b[2];
    }
}
