/** Stand-in for the shrunk utility class com.blankj.utilcode.util.a (ActivityUtils; no served build has this name): finishes the open activities of a class, and knows the top activity. */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class a {
    private static WeakReference<Activity> lastResumed = new WeakReference<>(null);
    private static Application tracked;

    /** Starts tracking the resumed activity of the running Application (once per Application). */
    public static void c() {
        Application app = q0.a();
        if (app == tracked) return;
        tracked = app;
        lastResumed = new WeakReference<>(null);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity activity) { lastResumed = new WeakReference<>(activity); }
            public void onActivityCreated(Activity activity, Bundle state) { }
            public void onActivityStarted(Activity activity) { }
            public void onActivityPaused(Activity activity) { }
            public void onActivityStopped(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            public void onActivityDestroyed(Activity activity) { }
        });
    }

    public static void a(Class<?> cls) {
        for (Activity activity : open()) {
            if (activity.getClass() == cls) activity.finish();
        }
    }

    /** The top activity: the last one resumed while tracked, else a resumed one, else any open one. */
    public static Activity b() {
        c();
        Activity last = lastResumed.get();
        if (last != null && !last.isFinishing() && resumed(last)) return last;
        Activity any = null;
        for (Activity activity : open()) {
            if (resumed(activity)) return activity;
            any = activity;
        }
        return any;
    }

    private static boolean resumed(Activity activity) {
        return activity instanceof LifecycleOwner
                && ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    /** The activities ActivityThread holds, not finishing. */
    private static List<Activity> open() {
        List<Activity> list = new ArrayList<>();
        try {
            Class<?> thread = Class.forName("android.app.ActivityThread");
            Field records = thread.getDeclaredField("mActivities");
            records.setAccessible(true);
            for (Object record : ((Map<?, ?>) records.get(thread.getMethod("currentActivityThread").invoke(null))).values()) {
                Field field = record.getClass().getDeclaredField("activity");
                field.setAccessible(true);
                Activity activity = (Activity) field.get(record);
                if (activity != null && !activity.isFinishing()) list.add(activity);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }
}
