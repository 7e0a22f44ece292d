/** Stand-in for the ad SDK's shrunk web-view event domain enum com.unity3d.services.core.webview.c (not served). */
package com.unity3d.services.core.webview;

public enum c {
    GMA
}
