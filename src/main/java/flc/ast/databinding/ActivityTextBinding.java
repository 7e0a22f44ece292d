/*
 * Exposes the text screen's title and list, cast from slots 1 and 2 of a bindings array.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.MyTitleView;

public abstract class ActivityTextBinding extends PlainBinding {
    public final MyTitleView myTitle;
    public final RecyclerView rvText;

    /**
     * Slot 0 is never read here; slots 1 and 2 must match the Impl's id order.
     */
    ActivityTextBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        myTitle = (MyTitleView) bindings[1];
        rvText = (RecyclerView) bindings[2];
    }
}
