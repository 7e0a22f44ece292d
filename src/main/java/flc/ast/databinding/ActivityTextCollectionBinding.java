package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.MyTitleView;

public abstract class ActivityTextCollectionBinding extends PlainBinding {
    public final MyTitleView myTitle;
    public final RecyclerView rvTextCollection;

    ActivityTextCollectionBinding(Object c, View root, Object[] b) {
        super(c, root);
        myTitle = (MyTitleView) b[1];
        rvTextCollection = (RecyclerView) b[2];
    }
}
