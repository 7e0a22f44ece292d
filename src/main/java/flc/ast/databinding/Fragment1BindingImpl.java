/*
 * Binds the home layout: the eleven ids fill slots 1 to 11 in listed order, so the grids land in 1
 * and 2 and the nine text views in 3 to 11; slot 0 completes the count of 12.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import fucen.lanren.qwe.R;

public class Fragment1BindingImpl extends Fragment1Binding {
    public static final SparseIntArray sViewsWithIds = ids(
            R.id.rvStyle, R.id.rvWallpaper, R.id.tvTextCollection, R.id.tvWallpaperCollection,
            R.id.tvEnhance, R.id.tvRepair, R.id.tvBeauty, R.id.tvGame, R.id.tvAge, R.id.tvEmo,
            R.id.tvAiStyle);

    public Fragment1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
}
