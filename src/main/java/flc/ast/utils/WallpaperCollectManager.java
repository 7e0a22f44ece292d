/*
 * Follows the same singleton pattern as FontCollectManager, but persists a list of plain strings
 * under the key "Wallpaper" in a store named "WallpaperCollectionUtil". It is separate from the
 * "appCollSp" store. getInstance is synchronized, so the first concurrent callers share one
 * instance.
 */
package flc.ast.utils;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.collect.BaseCollectManager;

public class WallpaperCollectManager extends BaseCollectManager<String> {

    public static WallpaperCollectManager instance;
    public static synchronized WallpaperCollectManager getInstance() {
        if (instance == null) {
            instance = new WallpaperCollectManager();
        }
        return instance;
    }

    @NonNull
    @Override
    public Type getListType() {
        return new TypeToken<List<String>>() {
        }.getType();
    }

    @NonNull
    @Override
    public String getKey() {
        return "Wallpaper";
    }

    @Override
    public String getSpName() {
        return "WallpaperCollectionUtil";
    }
}
