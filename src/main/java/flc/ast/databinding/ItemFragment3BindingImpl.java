/*
 * Binds a selectable row whose root is a relative layout, with five child views found by id and no
 * layout variables. The public constructor fills a six-slot view array. The private one casts each
 * slot to its view type for the base constructor, then clears the root's tag. From then on, the
 * only state is a dirty flag. invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFragment3BindingImpl extends ItemFragment3Binding {

    /**
     * Five ids map to slots 1 to 5 and the root sits in slot 0, so mapBindings needs 6 slots;
     * barrier2, for example, lands in slot 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(fucen.lanren.qwe.R.id.ivImage, 1);
        sViewsWithIds.put(fucen.lanren.qwe.R.id.cl, 2);
        sViewsWithIds.put(fucen.lanren.qwe.R.id.tvTitle, 3);
        sViewsWithIds.put(fucen.lanren.qwe.R.id.ivSelect, 4);
        sViewsWithIds.put(fucen.lanren.qwe.R.id.barrier2, 5);
    }

    public long mDirtyFlags = -1L;

    public ItemFragment3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    @SuppressWarnings({"unchecked", "this-escape"})
    private ItemFragment3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The arguments follow the base constructor's order rather than slot order, so barrier2
        // from slot 5 comes first; each cast has to match the view found under that slot's id.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (stark.common.basic.view.RoundImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]);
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
