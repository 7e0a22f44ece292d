/*
 * Fetches the ArtSignNameBean form parameters from the app server, answering from a stored copy
 * when there is one. getParams first reads a string for a fixed hashed key through h.b and, if it
 * is non-empty, parses it with r.a and answers at once. Otherwise it sends the POST through the
 * Retrofit service, writes the returned data back under the same key, and then calls back.
 */
package com.valtaza.sign.tool.api;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.h;
import com.blankj.utilcode.util.r;
import com.valtaza.sign.tool.bean.ArtSignNameBean;

import stark.common.basic.appserver.AppServerBaseApi;
import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.MD5Utils;

@Keep
public class ArtSignNameApi extends AppServerBaseApi<ArtSignNameService> {

    public ArtSignNameApi(String baseUrl) {
        super(baseUrl);
    }

    public void getParams(LifecycleOwner owner, IReqRetCallback<ArtSignNameBean> callback) {
        // The key is the same for every call, so all callers share one stored entry.
        String cacheKey = MD5Utils.strToMd5By16(ArtSignNameApi.class.getName() + ":getParams");

        String cacheData = h.b(cacheKey);
        // An empty or missing string counts as a miss and falls through to the network request.
        if (!TextUtils.isEmpty(cacheData)) {
            Log.i(TAG, "getParams: from cache.");
            ArtSignNameBean bean = r.a(cacheData, ArtSignNameBean.class);
            if (callback != null) {
                // A hit always reports success, whatever r.a produced.
                callback.onResult(true, "Success", bean);
            }
            return;
        }

        BaseApi.handleObservable(owner, getApiService().getParams(), new BaseApi.IObserverCallback() {
            @Override
            public void onResult(boolean isSuccess, String msg, Object obj) {
                AppServerBaseApiRet ret = (AppServerBaseApiRet) obj;

                // Only non-null data is written, so a failed or empty reply leaves nothing behind
                // and the next call requests again.
                if (ret != null && ret.data != null) {
                    h.d(cacheKey, r.d(ret.data), 7200);
                }

                if (callback != null) {
                    // On failure the server message is passed on with a null bean; on success the
                    // bean and the message come from the reply wrapper.
                    if (!isSuccess) {
                        callback.onResult(false, msg, null);
                    } else {
                        callback.onResult(true, ret.message, (ArtSignNameBean) ret.data);
                    }
                }
            }
        });
    }

    private static final String TAG = ArtSignNameApi.class.getSimpleName();

    @NonNull
    @Override
    public ArtSignNameService createApiService() {
        return initRetrofit(baseUrl).create(ArtSignNameService.class);
    }

}
