/** Stand-in for the shrunk utility class com.blankj.utilcode.util.e0 (SPUtils; no served build has this name): e0.b(name).sharedPrefs is the SharedPreferences of that name. */
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public class e0 {
    public final SharedPreferences sharedPrefs;

    private e0(String name) {
        sharedPrefs = q0.a().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static e0 b(String name) {
        return new e0(name);
    }
}
