/*
 * Builds the adjust binding from a root view, mapping five ids into the slots the parent casts.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import fucen.lanren.qwe.R;

public class ActivityPicAdjustBindingImpl extends ActivityPicAdjustBinding {
    /**
     * Listed in the parent's slot order: the title first, then the image and the three seek bars.
     */
    public static final SparseIntArray sViewsWithIds = ids(
            R.id.title, R.id.ivImage, R.id.sbBrightness, R.id.sbContrast,
            R.id.sbSaturation);

    public ActivityPicAdjustBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
}
