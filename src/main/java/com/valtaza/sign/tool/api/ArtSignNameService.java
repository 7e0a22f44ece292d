/*
 * Declares the Retrofit call that POSTs without a body to artSignName/getParams relative to the
 * base URL and emits the wrapped ArtSignNameBean reply as an RxJava Observable.
 */
package com.valtaza.sign.tool.api;

import androidx.annotation.Keep;

import com.valtaza.sign.tool.bean.ArtSignNameBean;

import io.reactivex.Observable;

import retrofit2.http.POST;

import stark.common.basic.appserver.AppServerBaseApiRet;

@Keep
public interface ArtSignNameService {
    @POST("artSignName/getParams")
    Observable<AppServerBaseApiRet<ArtSignNameBean>> getParams();
}
