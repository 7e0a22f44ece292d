package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the text grid item. The concrete binding passes the TextView found in slot 1.
 */
public abstract class ItemContentBinding extends ViewDataBinding {

    public ItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
