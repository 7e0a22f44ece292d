/*
 * Builds the wallpaper details binding, mapping seven ids into an eight-slot array.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import fucen.lanren.qwe.R;

public class ActivityWallpaperDetailsBindingImpl extends ActivityWallpaperDetailsBinding {
    /**
     * The first three ids fill the parent's named fields; the last four, ivCollection,
     * tvUsingWallpapers, ivShare and ivDownload, end up in clickViews.
     */
    public static final SparseIntArray sViewsWithIds = ids(
            R.id.ivCover, R.id.ivBack, R.id.ivAction, R.id.ivCollection, R.id.tvUsingWallpapers,
            R.id.ivShare, R.id.ivDownload);

    public ActivityWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
}
