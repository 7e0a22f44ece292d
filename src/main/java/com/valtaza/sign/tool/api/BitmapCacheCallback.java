/*
 * Wraps a caller's callback so that a downloaded bitmap is stored under its key before the caller
 * hears of it. Parent carries the key and the wrapped callback. onResult writes the bitmap through
 * h.a() twice: as the object under the key, and as bytes from s.a under "bi_" + key.
 * SignNameImageApi reads back exactly this pair.
 */
package com.valtaza.sign.tool.api;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.h;
import com.blankj.utilcode.util.i;
import com.blankj.utilcode.util.s;

import stark.common.basic.retrofit.IReqRetCallback;

public class BitmapCacheCallback implements IReqRetCallback<Bitmap> {

    public static final class Parent {
        final String key;
        final IReqRetCallback callback;

        public Parent(String key, IReqRetCallback callback) {
            this.key = key;
            this.callback = callback;
        }
    }

    public final Parent parent;

    public BitmapCacheCallback(Parent parent){
        this.parent = parent;
    }

    @Override
    public void onResult(boolean success, String msg, @Nullable Bitmap bitmap) {
        // A null bitmap skips storing, but the wrapped callback still gets the original result.
        if (bitmap != null){
            String key = parent.key;
            i manager = h.a();
            manager.a.b(key,bitmap,-1);
            manager.b.c("bi_" + key, s.a(bitmap), -1);
        }
        parent.callback.onResult(success,msg,bitmap);
    }
}
