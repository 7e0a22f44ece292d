/*
 * Abstract base for an item binding; its constructor passes the component, root and observed-field
 * count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemContentBinding extends ViewDataBinding {
    public ItemContentBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
    }
}
