/** Stand-in for the shrunk utility class com.blankj.utilcode.util.w (LogUtils; no served build has this name): w.a(...) logs its arguments. */
package com.blankj.utilcode.util;

import android.util.Log;

import java.util.Arrays;

public class w {
    public static void a(Object... contents) {
        Log.d("w", Arrays.deepToString(contents));
    }
}
