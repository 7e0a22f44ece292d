/*
 * Base binding that takes slot 0 as the root LinearLayout; every other mapped view, from slot 1
 * on, gets the shared click listener.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import java.util.Arrays;

public abstract class Fragment2Binding extends PlainBinding {
    public final LinearLayout rootLayout;

    Fragment2Binding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        rootLayout = (LinearLayout) bindings[0];
        clickViews = Arrays.copyOfRange(bindings, 1, bindings.length, View[].class);
    }
}
