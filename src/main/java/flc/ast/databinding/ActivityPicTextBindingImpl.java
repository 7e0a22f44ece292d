/*
 * Builds the text-screen binding from a root view, mapping seven ids into an eight-slot array.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import fucen.lanren.qwe.R;

public class ActivityPicTextBindingImpl extends ActivityPicTextBinding {
    /**
     * Kept in the same order as the parent's fields, from the title in slot 1 to tvAdd in slot 7.
     */
    public static final SparseIntArray sViewsWithIds = ids(
            R.id.title, R.id.etText, R.id.imageContainer, R.id.ivImage,
            R.id.rvColor, R.id.stickerView, R.id.tvAdd);

    public ActivityPicTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
}
