/** Stand-in for the shrunk utility class com.blankj.utilcode.util.g0 (SizeUtils; no served build has this name): g0.a(dp) is that many dp in px. */
package com.blankj.utilcode.util;

public class g0 {
    public static int a(float dp) {
        return (int) (dp * q0.a().getResources().getDisplayMetrics().density + 0.5f);
    }
}
