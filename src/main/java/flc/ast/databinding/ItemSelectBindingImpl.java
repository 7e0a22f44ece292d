/*
 * Binds a media picker cell. A selected flag sets the title background, and an entity's checked
 * state and path drive the root border, the select icon and the thumbnail. setSelected and
 * setEntity store their value, OR in their own dirty bit, notify the property id and schedule a
 * rebind; setVariable routes ids 4 and 3 to them. executeBindings takes and clears the bits under
 * a lock and updates only the views whose inputs changed. Bit 0x1 stands for selected, 0x2 for
 * entity and 0x4 for a full refresh.
 */
package flc.ast.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.utils.ImageBindingAdapters;

import fucen.lanren.qwe.R;

import stark.common.basic.view.RoundImageView;

public class ItemSelectBindingImpl extends ItemSelectBinding {

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView ivSelect;

    public ItemSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // No id map is passed; the four slots hold the root, the image, the title and the select
        // icon, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    @SuppressWarnings({"unchecked", "this-escape"})
    private ItemSelectBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (RoundImageView) bindings[1]);
        this.tvTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivSelect = (ImageView) bindings[3];
        this.ivSelect.setTag(null);
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the refresh-all bit, and both masks in executeBindings include it, so the
            // next pass recomputes every view.
            mDirtyFlags = 0x4L;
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
        // A null value for id 4 fails on unboxing, because setSelected takes a primitive boolean.
        if (4 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (3 == variableId) {
            setEntity((com.valtaza.picselect.entity.SelectMediaEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable SelectMediaEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Reading and clearing in one locked step keeps any bit that a setter ORs in during
            // the pass, so the next rebind picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        boolean entityChecked = false;
        SelectMediaEntity entity = mEntity;
        Drawable titleBackground = null;
        Drawable rootBackground = null;
        Drawable selectIcon = null;
        String entityPath = null;

        // Mask 0x5 means selected or refresh-all. After only setEntity the flags are 0x2, and 0x2
        // & 0x5 is 0, so the title background is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // selected items get the video background on the title
            titleBackground = selected ? AppCompatResources.getDrawable(tvTitle.getContext(), R.drawable.video_bg) : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null entity leaves checked false and the path null, which gives the unchecked root
            // drawable, no select icon and a null path for the image loader.
            if (entity != null) {
                entityChecked = entity.isChecked();
                entityPath = entity.getPath();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (entityChecked) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }

            // checked items get a black stroke and the select icon
            rootBackground = AppCompatResources.getDrawable(mboundView0.getContext(),
                    entityChecked ? R.drawable.stroke_black_10dp : R.drawable.translate);
            selectIcon = entityChecked ? AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.aiocn_select) : null;
        }
        // Views are written only after all drawables are resolved, and each write is guarded by
        // the same mask as the step that computed its value.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.tvTitle, titleBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, rootBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, selectIcon);
            ImageBindingAdapters.loadImageUrl(this.ivImage, entityPath);
        }
    }
}
