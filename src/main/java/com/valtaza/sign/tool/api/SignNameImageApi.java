/*
 * Produces a rendered signature bitmap for a name, style and colour. getSignNameBitmap first
 * checks two stores reached through h.a() under a hash of the three inputs: the object store, then
 * bytes under "bi_" + key. A byte hit is decoded and copied back into the object store. On a miss
 * it asks ArtSignNameApi for the form field names and target URL and posts the form through
 * SignImageService. SignImageUrlCallback, GlideBitmapLoader and BitmapCacheCallback then pull the
 * image URL from the reply, download it, store it under the same key and hand it to the caller.
 */
package com.valtaza.sign.tool.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.h;
import com.blankj.utilcode.util.i;
import com.blankj.utilcode.util.m;
import com.valtaza.sign.tool.bean.ArtSignNameBean;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

import stark.common.basic.appserver.AppServerConst;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.BaseApiSub;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.MD5Utils;

public class SignNameImageApi extends BaseApiSub {
    /**
     * Shared instance whose getApiService supplies the SignImageService used for the form post.
     */
    public static SignNameImageApi instance = new SignNameImageApi();


    public static final String TAG = SignNameImageApi.class.getSimpleName();

    @NonNull
    @Override
    public Object createApiService() {
        // This base URL only satisfies Retrofit; postForm takes an absolute @Url, so requests go
        // to signNameBean.url.
        return initRetrofit("http://www.yishuzi.com/").create(SignImageService.class);
    }

    @Override
    public OkHttpClient setClient() {
        // No custom client
        return null;
    }

    /**
     * Built once at class load, so every call shares its stored getParams reply.
     */
    public static ArtSignNameApi artSignNameApi = new ArtSignNameApi(AppServerConst.getBaseUrl());

    public static void getSignNameBitmap(LifecycleOwner owner, @NonNull String name, @NonNull String style, @NonNull String color, IReqRetCallback<Bitmap> callback) {
        // All three inputs go into the key, so each combination gets its own entry; for example,
        // "Ann", "1", "#000000" hashes "getSignNameImgUrl:name:Ann, style:1, color:#000000".
        String cacheKey = MD5Utils.strToMd5By16("getSignNameImgUrl:name:" + name + ", style:" + style + ", color:" + color);

        i manager = h.a();
        Bitmap cacheDataBitmap = (Bitmap) manager.a.a(cacheKey);
        if (cacheDataBitmap == null) {
            byte[] bytes = manager.b.b("bi_" + cacheKey);
            // Missing or empty bytes count as a miss, and so does a decode that returns null.
            cacheDataBitmap = bytes == null || bytes.length == 0 ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (cacheDataBitmap != null) {
                // Copying the decoded bitmap into the object store lets the next call skip
                // decoding.
                manager.a.b(cacheKey, cacheDataBitmap, -1);
            }
        }

        if (cacheDataBitmap != null) {
            Log.i(TAG, "getSignNameImgUrl:From local cache");
            // A hit answers synchronously, before any network work.
            callback.onResult(true, "Success", cacheDataBitmap);
            return;
        }

        artSignNameApi.getParams(owner, new IReqRetCallback<ArtSignNameBean>() {
            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable ArtSignNameBean signNameBean) {
                // With no callback the request is skipped entirely.
                if (callback == null) {
                    return;
                }
                if (signNameBean != null) {
                    // This order matters: the URL is extracted first, then downloaded, then stored
                    // under cacheKey before the caller's callback runs.
                    BaseApi.IObserverCallback obCallback = new SignImageUrlCallback(new BitmapCacheCallback(new BitmapCacheCallback.Parent(cacheKey, callback)), owner);

                    // Field names come from the server's bean; values are the arguments plus a
                    // fixed white background and black shadow.
                    FormBody.Builder builder = new FormBody.Builder()
                            .add(signNameBean.nameKey, name)
                            .add(signNameBean.styleKey, style)
                            .add(signNameBean.colorKey, color)
                            .add(signNameBean.bgColorKey, "#FFFFFF")
                            .add(signNameBean.shadowColorKey, "#000000");
                    // Extra server-supplied pairs are appended after the five fixed fields.
                    List<ArtSignNameBean.KeyValue> otherKeyValues = signNameBean.otherKeyValues;
                    if (otherKeyValues != null) {
                        for (ArtSignNameBean.KeyValue keyValue : otherKeyValues) {
                            builder.add(keyValue.key, keyValue.value);
                        }
                    }
                    FormBody form = builder.build();

                    String userAgent = m.a();
                    BaseApi.handleObservable(owner, ((SignImageService) instance.getApiService()).postForm(signNameBean.url, userAgent, form), obCallback);
                } else {
                    // Without a bean, the caller gets getParams' own success flag and message with
                    // a null bitmap, so success can be true while the bitmap is null.
                    callback.onResult(isSuccess, msg, null);
                }
            }
        });
    }
}
