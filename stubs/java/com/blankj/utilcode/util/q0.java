/** Stand-in for the shrunk utility class com.blankj.utilcode.util.q0 (Utils; no served build has this name): q0.a() is the running Application. */
package com.blankj.utilcode.util;

import android.app.Application;

public class q0 {
    /** Asked each time, not kept: a Robolectric run makes a new Application for every test. */
    public static Application a() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
