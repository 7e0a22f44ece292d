/*
 * Builds the doodle binding by mapping three ids of the root view into a four-slot array.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import fucen.lanren.qwe.R;

public class ActivityPicDoodleBindingImpl extends ActivityPicDoodleBinding {
    /**
     * Order matters: the parent casts slot 1 as the title, slot 2 as DoodleView and slot 3 as the
     * colour list.
     */
    public static final SparseIntArray sViewsWithIds = ids(
            R.id.title, R.id.doodleView, R.id.rvColor);

    public ActivityPicDoodleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
}
