// Stand-in for Tamic JsWebView (com.tamic:browse) CallBackFunction: receives a reply from the
// other side of the JS bridge.
package com.tamic.jswebview.browse;

public interface CallBackFunction {
    void onCallBack(String data);
}
