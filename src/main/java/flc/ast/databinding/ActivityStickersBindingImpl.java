/*
 * Builds the sticker binding by mapping six ids of the root view into a seven-slot array.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import fucen.lanren.qwe.R;

public class ActivityStickersBindingImpl extends ActivityStickersBinding {
    /**
     * R.id.title feeds the parent's myTitle field, and the other ids follow in field order.
     */
    public static final SparseIntArray sViewsWithIds = ids(
            R.id.title, R.id.container, R.id.imageContainer, R.id.ivImage, R.id.stickerView,
            R.id.rvStickers);

    public ActivityStickersBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
}
