// Stand-in for Tamic JsWebView (com.tamic:browse) JsHandler: the native side of the handlers that
// a page calls by name; the function carries the reply back to the page.
package com.tamic.jswebview.browse.JsWeb;

import com.tamic.jswebview.browse.CallBackFunction;

public interface JsHandler {
    void OnHandler(String handlerName, String responseData, CallBackFunction function);
}
