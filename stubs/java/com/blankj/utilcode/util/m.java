/** Stand-in for the shrunk utility class com.blankj.utilcode.util.m (the HTTP user agent; no served build has this name). */
package com.blankj.utilcode.util;

import android.webkit.WebSettings;

public class m {
    public static String a() {
        return WebSettings.getDefaultUserAgent(q0.a());
    }
}
