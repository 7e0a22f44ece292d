/** Stand-in for the maker's framework class stark.common.basic.utils.UriUtil (not served): the file behind a Uri (a content Uri is copied into the cache folder). */
package stark.common.basic.utils;

import android.content.ContentResolver;
import android.net.Uri;

import com.blankj.utilcode.util.q0;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class UriUtil {
    public static File uri2File(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return new File(uri.getPath());
        File file = new File(q0.a().getCacheDir(), uri.getLastPathSegment());
        try (InputStream in = q0.a().getContentResolver().openInputStream(uri)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
