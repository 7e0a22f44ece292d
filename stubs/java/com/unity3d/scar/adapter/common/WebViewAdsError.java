/** Stand-in for the ad SDK class com.unity3d.scar.adapter.common.WebViewAdsError (not served): an ads error reported through the web-view bridge (domain name, category, arguments). */
package com.unity3d.scar.adapter.common;

public class WebViewAdsError implements IUnityAdsError {
    private final String mDomain;
    private final Enum<?> mCategory;
    private final Object[] mArguments;

    public WebViewAdsError(String domain, Enum<?> category, Object... arguments) {
        mDomain = domain;
        mCategory = category;
        mArguments = arguments;
    }

    public String getDomain() {
        return mDomain;
    }

    public Enum<?> getErrorCategory() {
        return mCategory;
    }

    public Object[] getErrorArguments() {
        return mArguments;
    }
}
