/** Stand-in for the shrunk utility class com.blankj.utilcode.util.h (CacheDoubleStaticUtils; no served build has this name): the shared two-level cache, and strings on its disk level. */
package com.blankj.utilcode.util;

import java.nio.charset.StandardCharsets;

public class h {
    private static final i CACHE = new i();

    public static i a() {
        return CACHE;
    }

    public static String b(String key) {
        byte[] data = CACHE.b.b(key);
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    public static void d(String key, String value, int saveTime) {
        CACHE.b.c(key, value.getBytes(StandardCharsets.UTF_8), saveTime);
    }
}
