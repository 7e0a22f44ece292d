package com.valtaza.sign.tool.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.i;
import retrofit2.http.o;
import retrofit2.http.y;

public interface SignImageService {
    @o
    Observable<String> postForm(@y String url, @i("User-Agent") String userAgent, @retrofit2.http.a RequestBody form);
}
