/*
 * Handles the text reply of the signature form POST. On failure it reports straight to the
 * callback. On success it cuts out the first substring that starts with "http" and ends before the
 * next double quote, and hands that URL to a GlideBitmapLoader started through RxUtil with the
 * same owner.
 */
package com.valtaza.sign.tool.api;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.RxUtil;

public class SignImageUrlCallback implements BaseApi.IObserverCallback {
    public final IReqRetCallback callback;
    public final LifecycleOwner owner;

    public SignImageUrlCallback(IReqRetCallback callback, LifecycleOwner owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, Object obj) {
        // Without a callback nothing runs, not even the download.
        if (callback == null) {
            return;
        }
        String response = (String) obj;
        if (!isSuccess) {
            callback.onResult(false, msg, null);
        } else {
            String imgUrl = null;
            if (!TextUtils.isEmpty(response)) {
                int startIdx = response.indexOf("http");
                if (startIdx >= 0) {
                    int endIdx = response.indexOf("\"", startIdx);
                    if (endIdx >= 0) {
                        imgUrl = response.substring(startIdx, endIdx <= startIdx ? response.length() : endIdx);
                    }
                }
            }
            // If no URL was found, imgUrl stays null and is still handed to the loader.
            RxUtil.create(owner, new GlideBitmapLoader(imgUrl, callback, msg));
        }
    }
}
