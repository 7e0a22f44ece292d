package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public abstract class Fragment1Binding extends PlainBinding {
    public final RecyclerView rvStyle;
    public final RecyclerView rvWallpaper;

    Fragment1Binding(Object c, View root, Object[] b) {
        super(c, root);
        rvStyle = (RecyclerView) b[1];
        rvWallpaper = (RecyclerView) b[2];
        clickViews = Arrays.copyOfRange(b, 3, b.length, View[].class);
    }
}
