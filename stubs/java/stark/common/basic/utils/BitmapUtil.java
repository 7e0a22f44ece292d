/** Stand-in for the maker's framework class stark.common.basic.utils.BitmapUtil (not served): a copy of a picture with one colour made transparent. */
package stark.common.basic.utils;

import android.graphics.Bitmap;

public class BitmapUtil {
    /** The two flags of the maker's call are not needed here: the exact colour becomes transparent. */
    public static Bitmap transparentPixel(Bitmap bitmap, int color, boolean flag1, boolean flag2) {
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // A copy of an opaque picture is marked opaque, and would show its transparent pixels.
        copy.setHasAlpha(true);
        int w = copy.getWidth(), h = copy.getHeight();
        int[] px = new int[w * h];
        copy.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            if ((px[i] & 0xFFFFFF) == (color & 0xFFFFFF)) px[i] = 0;
        }
        copy.setPixels(px, 0, w, 0, 0, w, h);
        return copy;
    }
}
