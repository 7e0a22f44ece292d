/**
 * Stand-in for the maker's library class com.valtaza.downloader.Downloader (not served): downloads a url with
 * OkHttp off the main thread into the app's files (files/download) or, with saveToPublic, the public Pictures
 * folder; the callbacks run on the main thread.
 */
package com.valtaza.downloader;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Downloader {

    public interface ICallback {
        void onStart(int id);

        void onProgress(long fileSize, long downloadedSize, int progress);

        void onComplete(Uri uri);

        void onFail(FailCause cause);
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final AtomicInteger IDS = new AtomicInteger();
    private final Activity mActivity;
    private String mUrl, mFileName;
    private boolean mPublic;

    private Downloader(Activity activity) {
        mActivity = activity;
    }

    public static Downloader newTask(Activity activity) {
        return new Downloader(activity);
    }

    public Downloader url(String url) {
        mUrl = url;
        return this;
    }

    public Downloader saveToPublic(boolean savePublic) {
        mPublic = savePublic;
        return this;
    }

    public Downloader fileName(String fileName) {
        mFileName = fileName;
        return this;
    }

    public void start(ICallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        int id = IDS.incrementAndGet();
        main.post(() -> callback.onStart(id));
        new Thread(() -> {
            try (Response response = CLIENT.newCall(new Request.Builder().url(mUrl).build()).execute()) {
                if (!response.isSuccessful()) {
                    main.post(() -> callback.onFail(new FailCause("HTTP error " + response.code())));
                    return;
                }
                File dir = mPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        : new File(mActivity.getFilesDir(), "download");
                dir.mkdirs();
                File file = new File(dir, mFileName != null ? mFileName : Uri.parse(mUrl).getLastPathSegment());
                long total = response.body().contentLength();
                long done = 0;
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        long now = done += n;
                        main.post(() -> callback.onProgress(total, now, total > 0 ? (int) (now * 100 / total) : 0));
                    }
                }
                if (mPublic) MediaScannerConnection.scanFile(mActivity, new String[]{file.getPath()}, null, null);
                main.post(() -> callback.onComplete(Uri.fromFile(file)));
            } catch (IOException e) {
                main.post(() -> callback.onFail(new FailCause("I/O error: " + e.getMessage())));
            }
        }).start();
    }
}
