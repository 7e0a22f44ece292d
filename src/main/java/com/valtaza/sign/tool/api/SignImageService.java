/*
 * Declares one Retrofit POST whose full URL is given per call. It sends a caller-chosen User-Agent
 * header and a form body and reads the reply as a String.
 */
package com.valtaza.sign.tool.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface SignImageService {
    @POST
    Observable<String> postForm(@Url String url, @Header("User-Agent") String userAgent, @retrofit2.http.Body RequestBody form);
}
