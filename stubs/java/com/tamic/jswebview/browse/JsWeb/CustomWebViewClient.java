// Stand-in for Tamic JsWebView (com.tamic:browse) CustomWebViewClient: keeps links in the WebView
// (with the extra headers onPageHeaders gives) and loads onPageError's page when a load fails.
package com.tamic.jswebview.browse.JsWeb;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

public abstract class CustomWebViewClient extends WebViewClient {
    private final WebView webView;

    public CustomWebViewClient(WebView webView) {
        this.webView = webView;
    }

    public abstract String onPageError(String url);

    public abstract Map<String, String> onPageHeaders(String url);

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Map<String, String> headers = onPageHeaders(url);
        if (headers == null) {
            return false;
        }
        view.loadUrl(url, headers);
        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        String errorPage = onPageError(failingUrl);
        if (errorPage != null) {
            webView.loadUrl(errorPage);
        }
    }
}
