/** Stand-in for the maker's library interface com.valtaza.callshow.WallpaperSetCallback (not served): hears how setting the wallpaper went; every method has a default body. */
package com.valtaza.callshow;

public interface WallpaperSetCallback {
    default void onSuccess() {
    }

    default void onFail(String msg) {
    }
}
