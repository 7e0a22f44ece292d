/*
 * Exposes the text collection screen's title and list, cast from slots 1 and 2 of a bindings
 * array.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.MyTitleView;

public abstract class ActivityTextCollectionBinding extends PlainBinding {
    public final MyTitleView myTitle;
    public final RecyclerView rvTextCollection;

    /**
     * Slots 1 and 2 must hold a MyTitleView and a RecyclerView, in that order.
     */
    ActivityTextCollectionBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        myTitle = (MyTitleView) bindings[1];
        rvTextCollection = (RecyclerView) bindings[2];
    }
}
