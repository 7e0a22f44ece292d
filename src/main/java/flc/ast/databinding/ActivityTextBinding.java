package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.MyTitleView;

public abstract class ActivityTextBinding extends PlainBinding {
    public final MyTitleView myTitle;
    public final RecyclerView rvText;

    ActivityTextBinding(Object c, View root, Object[] b) {
        super(c, root);
        myTitle = (MyTitleView) b[1];
        rvText = (RecyclerView) b[2];
    }
}
