package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import fucen.lanren.qwe.R;

public class Fragment1BindingImpl extends Fragment1Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 11 are the entries that take the click listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvStyle, 1);
        sViewsWithIds.put(R.id.rvWallpaper, 2);
        sViewsWithIds.put(R.id.tvTextCollection, 3);
        sViewsWithIds.put(R.id.tvWallpaperCollection, 4);
        sViewsWithIds.put(R.id.tvEnhance, 5);
        sViewsWithIds.put(R.id.tvRepair, 6);
        sViewsWithIds.put(R.id.tvBeauty, 7);
        sViewsWithIds.put(R.id.tvGame, 8);
        sViewsWithIds.put(R.id.tvAge, 9);
        sViewsWithIds.put(R.id.tvEmo, 10);
        sViewsWithIds.put(R.id.tvAiStyle, 11);
    }

    private final View[] mEntries = new View[9];
    public long mDirtyFlags = -1L;

    public Fragment1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private Fragment1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        ((ScrollView) bindings[0]).setTag(null);
        System.arraycopy(bindings, 3, mEntries, 0, 9);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            for (View entry : mEntries) {
                entry.setOnClickListener(mClickListener);
            }
        }
    }
}
