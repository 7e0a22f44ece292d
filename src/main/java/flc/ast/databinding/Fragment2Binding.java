package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import java.util.Arrays;

public abstract class Fragment2Binding extends PlainBinding {
    public final LinearLayout rootLayout;

    Fragment2Binding(Object c, View root, Object[] b) {
        super(c, root);
        rootLayout = (LinearLayout) b[0];
        clickViews = Arrays.copyOfRange(b, 1, b.length, View[].class);
    }
}
