/** Stand-in for the maker's framework class stark.common.basic.utils.IntentUtil (not served): shares a picture file through the app's FileProvider. */
package stark.common.basic.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class IntentUtil {
    public static void shareImage(Context context, String title, File file) {
        Uri uri = FileProvider.getUriForFile(context, "fucen.lanren.qwe.fileprovider", file);
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, title);
        context.startActivity(chooser);
    }
}
