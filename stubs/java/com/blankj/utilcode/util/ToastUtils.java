/** Stand-in for the utility class com.blankj.utilcode.util.ToastUtils under the short names the app calls (no served build has them): toasts, called on the main thread. */
package com.blankj.utilcode.util;

import android.widget.Toast;

public class ToastUtils {
    /** The default instance the app passes to a(...). */
    public static final ToastUtils b = new ToastUtils();

    public static void a(CharSequence text, int duration, ToastUtils utils) {
        Toast.makeText(q0.a(), text, duration).show();
    }

    public static void b(int resId) {
        d(q0.a().getText(resId));
    }

    public static void c(int resId) {
        d(q0.a().getText(resId));
    }

    public static void d(CharSequence text) {
        a(text, Toast.LENGTH_SHORT, b);
    }
}
