/*
 * Null checks and exception helpers: c through h throw when the value is null, k and l always
 * throw, and every thrown exception first passes through j so that its stack trace starts at the
 * code that called into this class. g and h build their message with i, which reads the current
 * thread's stack to name that calling method. b is a null-safe equality test, and the instance
 * method a forwards a GMA event.
 */
package com.unity3d.services.ads.gmascar.utils;

import com.unity3d.scar.adapter.common.GMAEvent;
import com.unity3d.services.core.webview.c;

import java.util.Arrays;

import kotlin.KotlinNullPointerException;
import kotlin.UninitializedPropertyAccessException;

public class a {
  public a(int i) {
  }

  /**
   * Two nulls compare equal, a null and a non-null do not, and otherwise first.equals(second)
   * decides.
   */
  public static boolean b(Object first, Object second) {
    return first == null ? second == null : first.equals(second);
  }

  public static void c(Object value, String name) {
    if (value == null) {
      throw j(new IllegalStateException(name + " must not be null"), a.class.getName());
    }
  }

  public static void d(Object value) {
    if (value == null) {
      throw j(new NullPointerException(), a.class.getName());
    }
  }

  public static void e(Object value, String message) {
    if (value == null) {
      throw j(new NullPointerException(message), a.class.getName());
    }
  }

  public static void f(Object value, String name) {
    if (value == null) {
      throw j(new NullPointerException(name + " must not be null"), a.class.getName());
    }
  }

  public static void g(Object value, String paramName) {
    if (value == null) {
      throw j(new NullPointerException(i(paramName)), a.class.getName());
    }
  }

  public static void h(Object value, String paramName) {
    if (value == null) {
      throw j(new IllegalArgumentException(i(paramName)), a.class.getName());
    }
  }

  // Names the first caller outside this class in the message.
  public static String i(String paramName) {
    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
    String className = a.class.getName();
    int index = 0;

    // The thread trace begins with frames from outside this class. The first loop advances to i's
    // own frame, and the second skips the whole run of this class (for example i, then g), landing
    // on g's caller.
    while (!stackTrace[index].getClassName().equals(className)) {
      ++index;
    }

    while (stackTrace[index].getClassName().equals(className)) {
      ++index;
    }

    StackTraceElement caller = stackTrace[index];
    return "Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName;
  }

  // Drops all stack frames up to and including the last one of the given class.
  public static <T extends Throwable> T j(T throwable, String className) {
    StackTraceElement[] stackTrace = throwable.getStackTrace();
    int length = stackTrace.length;
    int lastIndex = -1;

    for(int index = 0; index < length; ++index) {
      if (className.equals(stackTrace[index].getClassName())) {
        lastIndex = index;
      }
    }

    // With no match, lastIndex goes from -1 to 0 and the trace is kept whole. With [a.d,
    // Caller.run, ...] it goes from 0 to 1, so the copy starts at Caller.run.
    ++lastIndex;
    throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    return throwable;
  }

  public static void k() {
    throw j(new KotlinNullPointerException(), a.class.getName());
  }

  public static void l(String propertyName) {
    throw j(new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized"), a.class.getName());
  }

  /**
   * Passes the event and its arguments, together with c.GMA, to
   * com.unity3d.services.core.webview.a.e.c.
   */
  public void a(GMAEvent event, Object... params) {
    com.unity3d.services.core.webview.a.e.c(c.GMA, event, params);
  }
}
