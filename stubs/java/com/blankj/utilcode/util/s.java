/** Stand-in for the shrunk utility class com.blankj.utilcode.util.s (ImageUtils; no served build has this name): picture bytes, decoding, saving to the gallery and capturing a view. */
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class s {
    public static byte[] a(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    public static Bitmap g(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** Saves into the public Pictures folder; null on failure. */
    public static File j(Bitmap bitmap, Bitmap.CompressFormat format) {
        if (bitmap == null) return null;
        String name = System.currentTimeMillis() + (format == Bitmap.CompressFormat.JPEG ? ".jpg" : format == Bitmap.CompressFormat.PNG ? ".png" : ".webp");
        // Writes straight into the public Pictures folder, whereas the library's save2Album writes
        // under DCIM, in a folder named after the package.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 100, out)) return null;
        } catch (IOException e) {
            return null;
        }
        MediaScannerConnection.scanFile(q0.a(), new String[]{file.getPath()}, null, null);
        return file;
    }

    public static Bitmap k(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
