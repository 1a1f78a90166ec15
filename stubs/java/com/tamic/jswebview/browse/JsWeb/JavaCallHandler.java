// Stand-in for Tamic JsWebView (com.tamic:browse) JavaCallHandler: receives the page's reply to a
// handler called from Java.
package com.tamic.jswebview.browse.JsWeb;

public interface JavaCallHandler {
    void OnHandler(String handlerName, String jsResponseData);
}
