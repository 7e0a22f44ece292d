/** Stand-in for the ad SDK enum com.unity3d.scar.adapter.common.GMAEvent (not served): the kind of event utils.a reports to the web-view bridge. */
package com.unity3d.scar.adapter.common;

public enum GMAEvent {
    AD_LOADED, AD_FAILED_TO_LOAD
}
