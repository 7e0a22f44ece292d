/*
 * Exposes the rotate screen's title, picture and four transform buttons as typed fields, cast from
 * slots 1 to 6 of a bindings array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import flc.ast.view.MyTitleView;

public abstract class ActivityRotateBinding extends PlainBinding {
    public final MyTitleView titleView;
    public final ImageView ivImage;
    public final TextView tvFlipH;
    public final TextView tvFlipV;
    public final TextView tvRotateLeft;
    public final TextView tvRotateRight;

    /**
     * RotateActivity registers itself as the click listener on the four TextViews read here from
     * slots 3 to 6.
     */
    ActivityRotateBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        titleView = (MyTitleView) bindings[1];
        ivImage = (ImageView) bindings[2];
        tvFlipH = (TextView) bindings[3];
        tvFlipV = (TextView) bindings[4];
        tvRotateLeft = (TextView) bindings[5];
        tvRotateRight = (TextView) bindings[6];
    }
}
