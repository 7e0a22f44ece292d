/*
 * Builds the home binding from a root view by mapping the three listed ids into the array the
 * parent reads.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import fucen.lanren.qwe.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
    public static final SparseIntArray sViewsWithIds = ids(
            R.id.tvHome1, R.id.tvHome2, R.id.tvHome3);

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 leaves room for slot 3, the highest slot the parent reads.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
}
