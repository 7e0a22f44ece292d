/** Stand-in for the shrunk utility class com.blankj.utilcode.util.r (GsonUtils; no served build has this name): JSON through Gson. */
package com.blankj.utilcode.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class r {
    private static final Gson GSON = new Gson();

    public static <T> T a(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static <T> T b(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String d(Object obj) {
        return GSON.toJson(obj);
    }
}
