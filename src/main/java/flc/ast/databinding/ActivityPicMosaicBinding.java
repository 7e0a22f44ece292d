/*
 * Exposes the mosaic screen's title, a DoodleView and the mosaic list, cast from slots 1 to 3 of a
 * bindings array.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.DoodleView;
import flc.ast.view.MyTitleView;

public abstract class ActivityPicMosaicBinding extends PlainBinding {
    public final MyTitleView titleView;
    public final DoodleView doodleView;
    public final RecyclerView rvMosaic;

    /**
     * The slot order must match the id order in ActivityPicMosaicBindingImpl, or the casts throw.
     */
    ActivityPicMosaicBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        titleView = (MyTitleView) bindings[1];
        doodleView = (DoodleView) bindings[2];
        rvMosaic = (RecyclerView) bindings[3];
    }
}
