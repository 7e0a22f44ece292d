/*
 * Base type for a wallpaper collection row that binds one path string; the implementation stores
 * it in mPath and applies it on the next rebind.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWallpaperCollectionBinding extends ViewDataBinding {

    @Bindable
    public String mPath;

    public ItemWallpaperCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPath(@Nullable String Path);
}
