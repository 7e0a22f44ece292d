/** Stand-in for the shrunk utility class com.blankj.utilcode.util.f0 (ScreenUtils; no served build has this name): f0.a() is the screen width in px. */
package com.blankj.utilcode.util;

public class f0 {
    public static int a() {
        return q0.a().getResources().getDisplayMetrics().widthPixels;
    }
}
