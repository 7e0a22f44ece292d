/*
 * Base binding of the home layout: the two grids come from slots 1 and 2 of the mapped views, and
 * every later slot becomes a click target.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public abstract class Fragment1Binding extends PlainBinding {
    public final RecyclerView rvStyle;
    public final RecyclerView rvWallpaper;

    Fragment1Binding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        rvStyle = (RecyclerView) bindings[1];
        rvWallpaper = (RecyclerView) bindings[2];
        clickViews = Arrays.copyOfRange(bindings, 3, bindings.length, View[].class);
    }
}
