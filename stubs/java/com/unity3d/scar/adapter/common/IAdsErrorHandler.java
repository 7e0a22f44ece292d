/** Stand-in for the ad SDK interface com.unity3d.scar.adapter.common.IAdsErrorHandler (not served): handles an ads error. */
package com.unity3d.scar.adapter.common;

public interface IAdsErrorHandler {
    void handleError(IUnityAdsError error);
}
