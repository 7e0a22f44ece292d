package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ActivityHomeBinding extends PlainBinding {
    public final TextView tvHome1;
    public final TextView tvHome2;
    public final TextView tvHome3;

    ActivityHomeBinding(Object c, View root, Object[] b) {
        super(c, root);
        tvHome1 = (TextView) b[1];
        tvHome2 = (TextView) b[2];
        tvHome3 = (TextView) b[3];
    }
}
