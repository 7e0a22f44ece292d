package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.MyTitleView;

public abstract class ActivitySelectBinding extends PlainBinding {
    public final MyTitleView titleView;
    public final RecyclerView rvSelect;

    ActivitySelectBinding(Object c, View root, Object[] b) {
        super(c, root);
        titleView = (MyTitleView) b[1];
        rvSelect = (RecyclerView) b[2];
    }
}
