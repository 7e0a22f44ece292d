package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemContentBinding extends ViewDataBinding {
    public ItemContentBinding(Object c, View root, int n, TextView tvTitle) {
        super(c, root, n);
    }
}
