/*
 * Exposes the picker's title and picture grid, cast from slots 1 and 2 of a bindings array.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.MyTitleView;

public abstract class ActivitySelectBinding extends PlainBinding {
    public final MyTitleView titleView;
    public final RecyclerView rvSelect;

    /**
     * Only casts; SelectActivity sets the grid's layout manager and adapter.
     */
    ActivitySelectBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        titleView = (MyTitleView) bindings[1];
        rvSelect = (RecyclerView) bindings[2];
    }
}
