/** Stand-in for the ad SDK's shrunk web-view bridge com.unity3d.services.core.webview.a (not served): e.c(...) hands an event to the bridge; this one keeps the last event. */
package com.unity3d.services.core.webview;

public class a {
    public static final a e = new a();

    public Enum<?> domain;
    public Enum<?> category;
    public Object[] args;

    public void c(Enum<?> domain, Enum<?> category, Object... args) {
        this.domain = domain;
        this.category = category;
        this.args = args;
    }
}
