/** Stand-in for the utility class com.blankj.utilcode.util.ImageUtils (not served in a build with these names): the same code as s under its long names. */
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.view.View;

import java.io.File;

public class ImageUtils {
    public static File save2Album(Bitmap bitmap, Bitmap.CompressFormat format) {
        return s.j(bitmap, format);
    }

    public static Bitmap view2Bitmap(View view) {
        return s.k(view);
    }
}
