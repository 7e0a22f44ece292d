/** Stand-in for the maker's library class com.valtaza.callshow.WallpaperSetTask (not served): an RxUtil task that sets the system wallpaper from a picture's Uri through WallpaperManager. */
package com.valtaza.callshow;

import android.app.WallpaperManager;
import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.q0;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.InputStream;

import stark.common.basic.utils.RxUtil;

public class WallpaperSetTask implements RxUtil.Callback<Boolean> {
    private final Uri mUri;
    private final WallpaperSetCallback mCallback;
    private String mError;

    public WallpaperSetTask(Uri uri, WallpaperSetCallback callback) {
        mUri = uri;
        mCallback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        Context context = q0.a();
        try (InputStream in = context.getContentResolver().openInputStream(mUri)) {
            WallpaperManager.getInstance(context).setStream(in);
            emitter.onNext(true);
        } catch (Exception e) {
            mError = e.toString();
            emitter.onNext(false);
        }
    }

    @Override
    public void accept(Boolean success) {
        if (Boolean.TRUE.equals(success)) {
            mCallback.onSuccess();
        } else {
            mCallback.onFail(mError);
        }
    }
}
