/*
 * Exposes the wallpaper details screen's cover, back and action image views from slots 1 to 3 of a
 * bindings array, and gathers every later slot into clickViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import java.util.Arrays;

public abstract class ActivityWallpaperDetailsBinding extends PlainBinding {
    public final ImageView ivCover;
    public final ImageView ivBack;
    public final ImageView ivAction;

    ActivityWallpaperDetailsBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ivCover = (ImageView) bindings[1];
        ivBack = (ImageView) bindings[2];
        ivAction = (ImageView) bindings[3];
        // With the Impl's eight slots, this copies slots 4 to 7: four views, stored in the
        // inherited clickViews as a View array.
        clickViews = Arrays.copyOfRange(bindings, 4, bindings.length, View[].class);
    }
}
