/*
 * Exposes the style screen's title, picture and close text view, cast from slots 1 to 3 of a
 * bindings array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import flc.ast.view.MyTitleView;

public abstract class ActivityStyleBinding extends PlainBinding {
    public final MyTitleView myTitle;
    public final ImageView ivImage;
    public final TextView tvClose;

    /**
     * The slot order must match the id list in ActivityStyleBindingImpl, or the casts throw.
     */
    ActivityStyleBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        myTitle = (MyTitleView) bindings[1];
        ivImage = (ImageView) bindings[2];
        tvClose = (TextView) bindings[3];
    }
}
