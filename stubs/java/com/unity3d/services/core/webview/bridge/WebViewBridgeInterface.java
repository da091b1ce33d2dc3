// Stand-in for Unity's web view bridge: keeps the last invocation and callback it is handed.
package com.unity3d.services.core.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;

public class WebViewBridgeInterface {
    public WebMessageCompat invocation;
    public WebMessageCompat callback;

    public void onHandleInvocation(WebView view, WebMessageCompat message, Uri origin, boolean isMainFrame, JavaScriptReplyProxy reply) {
        invocation = message;
    }

    public void onHandleCallback(WebView view, WebMessageCompat message, Uri origin, boolean isMainFrame, JavaScriptReplyProxy reply) {
        callback = message;
    }
}
