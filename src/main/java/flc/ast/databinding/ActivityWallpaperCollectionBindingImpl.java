/*
 * Builds the wallpaper collection binding, putting two ids of the root view into a three-slot
 * array.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import fucen.lanren.qwe.R;

public class ActivityWallpaperCollectionBindingImpl extends ActivityWallpaperCollectionBinding {
    /**
     * Title first and list second, in the order the parent's casts read them.
     */
    public static final SparseIntArray sViewsWithIds = ids(R.id.title, R.id.rvWallpaperCollection);

    public ActivityWallpaperCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
}
