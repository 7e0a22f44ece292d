/*
 * Binds a text collection row whose root relative layout is exposed as rootLayout, alongside a
 * delete icon, an image and a title, with no layout variables. The public constructor collects
 * four views. The private one passes them to the base class in its parameter order, then clears
 * the root's tag. A single dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTextCollectionBindingImpl extends ItemTextCollectionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Three ids take slots 1 to 3 and the root layout slot 0, giving the 4 slots passed to
        // mapBindings.
        sViewsWithIds.put(fucen.lanren.qwe.R.id.ivDelete, 1);
        sViewsWithIds.put(fucen.lanren.qwe.R.id.ivImage, 2);
        sViewsWithIds.put(fucen.lanren.qwe.R.id.tvTitle, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemTextCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    @SuppressWarnings({"unchecked", "this-escape"})
    private ItemTextCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (stark.common.basic.view.RoundImageView) bindings[2]
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[3]);
        // This line works only because the base constructor has already stored bindings[0] in
        // rootLayout.
        this.rootLayout.setTag(null);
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
     * Returns true for every id and value without storing anything, since the layout declares no
     * variables.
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
