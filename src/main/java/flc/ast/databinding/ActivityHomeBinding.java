/*
 * Exposes the home layout's three text views as typed fields, cast from a bindings array by fixed
 * position.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ActivityHomeBinding extends PlainBinding {
    public final TextView tvHome1;
    public final TextView tvHome2;
    public final TextView tvHome3;

    /**
     * Slots 1 to 3 are read and slot 0 is not; a view of another type in a slot makes its cast
     * throw.
     */
    ActivityHomeBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        tvHome1 = (TextView) bindings[1];
        tvHome2 = (TextView) bindings[2];
        tvHome3 = (TextView) bindings[3];
    }
}
