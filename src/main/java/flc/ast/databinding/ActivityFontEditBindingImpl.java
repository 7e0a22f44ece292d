/*
 * Builds the concrete binding for the editing layout: mapBindings fills a twelve-slot array from
 * the inflated hierarchy, the private constructor casts each slot to its view type and passes it
 * to the abstract parent, and the root's tag is replaced by this binding. A dirty-flag word
 * signals pending work; with no variables or observed fields, executeBindings only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtaza.imgedit.view.StickerView;

import flc.ast.view.MyTitleView;

import fucen.lanren.qwe.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityFontEditBindingImpl extends ActivityFontEditBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // R.id.event1 feeds event1Layout and R.id.StkRelativeLayout feeds contentLayout, so these
        // two fields do not share their views' ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.event1, 2);
        sViewsWithIds.put(R.id.StkRelativeLayout, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.ivStickerView, 5);
        sViewsWithIds.put(R.id.etText, 6);
        sViewsWithIds.put(R.id.ivSure, 7);
        sViewsWithIds.put(R.id.rvFont, 8);
        sViewsWithIds.put(R.id.rvColor, 9);
        sViewsWithIds.put(R.id.rvImage, 10);
        sViewsWithIds.put(R.id.rvSolidColor, 11);
    }

    public long mDirtyFlags = -1L;

    public ActivityFontEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven mapped views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityFontEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: rvColor comes from slot 9 and
        // rvFont from slot 8, matching the map above.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[3]
            , (StkEditText) bindings[6]
            , (StkRelativeLayout) bindings[2]
            , (ImageView) bindings[4]
            , (StickerView) bindings[5]
            , (TextView) bindings[7]
            , (StkRecycleView) bindings[9]
            , (StkRecycleView) bindings[8]
            , (StkRecycleView) bindings[10]
            , (StkRecycleView) bindings[11]
            , (MyTitleView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the fields and the root tag are set, since requestRebind schedules a pass
        // over this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
