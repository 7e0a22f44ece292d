package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The shared part of our hand-written bindings: tags the root, keeps the dirty flag and, once bound,
 * sets the click listener (variable 2) on the views in clickViews.
 */
public abstract class PlainBinding extends ViewDataBinding {
    private boolean dirty;
    View[] clickViews = {};
    View.OnClickListener clickListener;

    PlainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Maps the ids to slots 1, 2, 3... of the bindings array. */
    static SparseIntArray ids(int... ids) {
        SparseIntArray slots = new SparseIntArray();
        for (int i = 0; i < ids.length; i++) slots.put(ids[i], i + 1);
        return slots;
    }

    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
        notifyPropertyChanged(2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int id, Object value) {
        if (id == 2) setClickListener((View.OnClickListener) value);
        return true;
    }

    @Override
    protected boolean onFieldChange(int id, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        for (View v : clickViews) v.setOnClickListener(clickListener);
    }
}
