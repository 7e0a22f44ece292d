/*
 * Base type for a phrase row with a copy text view and a title text view; this constructor stores
 * neither of them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhraseBinding extends ViewDataBinding {

    public ItemPhraseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView ivCopy, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
