/*
 * Binds a phrase row whose root is a linear layout holding a title and a copy text view, with no
 * layout variables. The public constructor collects the views. The private one passes the copy
 * view and the title, in that order, to the base class and clears the root's tag. A single dirty
 * flag is set by invalidateAll and cleared by executeBindings, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPhraseBindingImpl extends ItemPhraseBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The title takes slot 1 and the copy view slot 2; with the root in slot 0, that makes the
        // 3 slots passed to mapBindings.
        sViewsWithIds.put(fucen.lanren.qwe.R.id.tvTitle, 1);
        sViewsWithIds.put(fucen.lanren.qwe.R.id.ivCopy, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemPhraseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    @SuppressWarnings({"unchecked", "this-escape"})
    private ItemPhraseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[1]);
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is assigned rather than OR-ed, replacing whatever was pending, and a rebind is then
     * scheduled; the constructor's call ensures the first pass runs.
     */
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
