/*
 * Shows a collected wallpaper by loading the bound path into a rounded image. setPath, called
 * directly or through setVariable with id 6, stores the path, sets dirty bit 0x1, notifies and
 * schedules a rebind. invalidateAll sets the refresh-all bit 0x2. executeBindings snapshots and
 * clears the bits, then reloads the image if either bit was set.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import stark.common.basic.view.RoundImageView;

public class ItemWallpaperCollectionBindingImpl extends ItemWallpaperCollectionBinding {

    @NonNull
    public final RoundImageView mboundView1;
    public long mDirtyFlags = -1L;

    public ItemWallpaperCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // No id map is passed; slot 0 is the root constraint layout and slot 1 the rounded image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    @SuppressWarnings({"unchecked", "this-escape"})
    private ItemWallpaperCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (stark.common.basic.view.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is kept apart from the path bit 0x1. The constructor's call makes the first pass
            // load whatever mPath holds, which is null until setPath runs.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (6 == variableId) {
            setPath((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPath(@Nullable String Path) {
        this.mPath = Path;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPath is read after the flags are cleared. A concurrent setPath either has its value
        // seen here or leaves its bit set for the next pass.
        java.lang.String Path = mPath;

        // Mask 0x3 covers both bits. After setPath the flags are 0x1, and 0x1 & 0x3 is 1, so the
        // image reloads with the new path.
        if ((dirtyFlags & 0x3L) != 0) {
            flc.ast.utils.ImageBindingAdapters.loadImageUrl(this.mboundView1, Path);
        }
    }
}
