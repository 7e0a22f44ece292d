/*
 * Builds the rotate binding by mapping six ids of the root view into a seven-slot array.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import fucen.lanren.qwe.R;

public class ActivityRotateBindingImpl extends ActivityRotateBinding {
    /**
     * The two flip ids come before the two rotate ids, matching the parent's slots 3 to 6.
     */
    public static final SparseIntArray sViewsWithIds = ids(
            R.id.title, R.id.ivImage, R.id.tvFlipH, R.id.tvFlipV,
            R.id.tvRotateLeft, R.id.tvRotateRight);

    public ActivityRotateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
}
