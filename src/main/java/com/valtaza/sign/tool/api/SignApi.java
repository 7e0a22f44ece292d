package com.valtaza.sign.tool.api;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Renders a text as a signature picture in a style and colour; both names are the same operation.
 */
public class SignApi {

    public static void createSignImage(LifecycleOwner owner, String text, String style, String color, IReqRetCallback<Bitmap> callback) {
        SignNameImageApi.getSignNameBitmap(owner, text, style, color, callback);
    }

    public static void getSign(LifecycleOwner owner, String text, String style, String color, IReqRetCallback<Bitmap> callback) {
        createSignImage(owner, text, style, color, callback);
    }
}
