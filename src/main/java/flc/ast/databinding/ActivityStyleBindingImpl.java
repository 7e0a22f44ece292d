/*
 * Builds the style binding from a root view, putting three ids into a four-slot array.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import fucen.lanren.qwe.R;

public class ActivityStyleBindingImpl extends ActivityStyleBinding {
    /**
     * Order: title, picture and close view, as the parent reads them.
     */
    public static final SparseIntArray sViewsWithIds = ids(R.id.title, R.id.ivImage, R.id.tvClose);

    public ActivityStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
}
