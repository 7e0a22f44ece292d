/*
 * Binds a row whose root is a relative layout around one rounded image, with no layout variables.
 * The public constructor gathers the views into an array. The private one passes the image to the
 * base class, clears the root's tag and calls invalidateAll. A dirty flag is set there and cleared
 * by executeBindings, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFontImageBindingImpl extends ItemFontImageBinding {

    /**
     * The image id takes slot 1 and the root slot 0, which is why mapBindings is given 2 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(fucen.lanren.qwe.R.id.ivImage, 1);
    }

    public long mDirtyFlags = -1L;

    public ItemFontImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    @SuppressWarnings({"unchecked", "this-escape"})
    private ItemFontImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0
                , (stark.common.basic.view.RoundImageView) bindings[1]);
        ((stark.common.basic.view.container.StkRelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id and value are accepted and ignored, and true is returned, because nothing in this
     * layout is bindable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
