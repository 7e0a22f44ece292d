/*
 * Base type for a row with one rounded image view; only the component, root and field count go up
 * to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemFontImageBinding extends ViewDataBinding {

    public ItemFontImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
