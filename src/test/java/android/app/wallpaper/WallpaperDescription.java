package android.app.wallpaper;

/** Robolectric 4.18.1's wallpaper shadow names this API 36 class, which SDK 35's android-all lacks. */
public final class WallpaperDescription {
}
