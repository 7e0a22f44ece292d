/** Stand-in for the maker's framework class stark.common.basic.utils.FileP2pUtil (not served): saves a picture to the gallery as PNG. */
package stark.common.basic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.blankj.utilcode.util.s;

import java.io.File;

public class FileP2pUtil {
    public static Uri saveBitmap2Png(Context context, Bitmap bitmap) {
        File file = s.j(bitmap, Bitmap.CompressFormat.PNG);
        return file == null ? null : Uri.fromFile(file);
    }
}
