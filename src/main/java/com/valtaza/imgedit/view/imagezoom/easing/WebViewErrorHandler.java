/*
 * Reports ad errors that arrive through the IAdsErrorHandler interface. handleError casts each
 * error to WebViewAdsError, and reportError passes its domain (converted by c.valueOf), category
 * and arguments to a.e.c.
 */
package com.valtaza.imgedit.view.imagezoom.easing;

import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.IUnityAdsError;
import com.unity3d.scar.adapter.common.WebViewAdsError;
import com.unity3d.services.core.webview.a;
import com.unity3d.services.core.webview.c;

public class WebViewErrorHandler implements IAdsErrorHandler {
   /**
    * The int argument is ignored.
    */
   public WebViewErrorHandler(int i) {
   }

   public void reportError(WebViewAdsError error) {
      c domain = c.valueOf(error.getDomain());
      a.e.c(domain, error.getErrorCategory(), error.getErrorArguments());
   }

   @Override
   public void handleError(IUnityAdsError error) {
      // A non-WebViewAdsError argument makes this cast throw ClassCastException.
      this.reportError((WebViewAdsError)error);
   }
}
