/*
 * Turns an image URL into a Bitmap for RxUtil. doBackground blocks on a Glide request, runs the
 * result through BitmapUtil.transparentPixel with white, and emits it. accept then reports to the
 * callback, with success true only when a bitmap arrived, together with the stored message.
 */
package com.valtaza.sign.tool.api;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.blankj.utilcode.util.q0;
import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.RxUtil;

public class GlideBitmapLoader implements RxUtil.Callback<Bitmap> {

    public final String url;
    public final IReqRetCallback callback;
    public final String message;

    public GlideBitmapLoader(String url, IReqRetCallback callback, String message) {
        this.url = url;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void accept(Bitmap bitmap) {
        callback.onResult(bitmap != null, message, bitmap);
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        Bitmap bitmap = null;
        try {
            // submit().get() blocks the calling thread until the load finishes or fails.
            bitmap = Glide.with(q0.a())
                    .asBitmap()
                    .load(url)
                    .submit()
                    .get();
            if (bitmap != null) {
                bitmap = BitmapUtil.transparentPixel(bitmap, Color.parseColor("#FFFFFF"), true, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        emitter.onNext(bitmap);
    }
}
