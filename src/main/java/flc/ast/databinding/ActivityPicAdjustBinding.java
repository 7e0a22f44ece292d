/*
 * Exposes the adjust screen's title, image and its brightness, contrast and saturation seek bars
 * as typed fields, cast from fixed slots of a bindings array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import flc.ast.view.MyTitleView;

public abstract class ActivityPicAdjustBinding extends PlainBinding {
    public final MyTitleView titleView;
    public final ImageView ivImage;
    public final SeekBar sbBrightness;
    public final SeekBar sbContrast;
    public final SeekBar sbSaturation;

    /**
     * Slots 1 to 5 must hold views of exactly these types, in this order, or the casts throw
     * ClassCastException.
     */
    ActivityPicAdjustBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        titleView = (MyTitleView) bindings[1];
        ivImage = (ImageView) bindings[2];
        sbBrightness = (SeekBar) bindings[3];
        sbContrast = (SeekBar) bindings[4];
        sbSaturation = (SeekBar) bindings[5];
    }
}
