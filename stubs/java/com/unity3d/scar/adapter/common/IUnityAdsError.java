/** Stand-in for the ad SDK interface com.unity3d.scar.adapter.common.IUnityAdsError (not served): an ads error. */
package com.unity3d.scar.adapter.common;

public interface IUnityAdsError {
}
