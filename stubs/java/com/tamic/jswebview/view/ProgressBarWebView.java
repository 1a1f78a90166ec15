// Stand-in for Tamic JsWebView (com.tamic:browse) ProgressBarWebView: a WebView under a loading
// progress bar, with a small JS bridge.
//   Page to app: JsBridge.callHandler(handlerName, dataString) runs the native handler registered
//   under that name; its reply reaches the page as window.onNativeReply(handlerName, reply).
//   App to page: callHandler(name, data, ...) calls window.JsBridgeHandlers[name](data) and send()
//   calls window.JsBridgeHandlers["default"](data); a non-null return value is handed back. Calls
//   made before a page has finished loading wait for it.
package com.tamic.jswebview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.tamic.jswebview.browse.CallBackFunction;
import com.tamic.jswebview.browse.JsWeb.CustomWebViewClient;
import com.tamic.jswebview.browse.JsWeb.JavaCallHandler;
import com.tamic.jswebview.browse.JsWeb.JsHandler;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProgressBarWebView extends FrameLayout {
    private final WebView webView;
    private final ProgressBar progressBar;
    private final Map<String, JsHandler> handlers = new HashMap<>();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean loaded;

    public ProgressBarWebView(Context context) {
        this(context, null);
    }

    public ProgressBarWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        // The page-side protocol is this stub's own (the JsBridge interface object,
        // window.JsBridgeHandlers, window.onNativeReply); the library builds on a bridge WebView
        // whose pages call and register handlers through window.WebViewJavascriptBridge, so a page
        // written for one does not talk to the other.
        webView.addJavascriptInterface(new Bridge(), "JsBridge");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                loaded = newProgress == 100;
                if (loaded) {
                    List<Runnable> calls = new ArrayList<>(pending);
                    pending.clear();
                    for (Runnable call : calls) {
                        call.run();
                    }
                }
            }
        });
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (3 * getResources().getDisplayMetrics().density)));
    }

    public WebView getWebView() {
        return webView;
    }

    public void setWebViewClient(CustomWebViewClient client) {
        webView.setWebViewClient(client);
    }

    public void registerHandlers(ArrayList<String> handlerNames, JsHandler handler) {
        for (String name : handlerNames) {
            handlers.put(name, handler);
        }
    }

    public void callHandler(final String handlerName, String data, final JavaCallHandler handler) {
        callJs(handlerName, data, new CallBackFunction() {
            @Override
            public void onCallBack(String reply) {
                handler.OnHandler(handlerName, reply);
            }
        });
    }

    public void send(String data, CallBackFunction function) {
        callJs("default", data, function);
    }

    private void callJs(String handlerName, String data, final CallBackFunction function) {
        final String script = "(function(){var h=window.JsBridgeHandlers&&window.JsBridgeHandlers["
                + JSONObject.quote(handlerName) + "];return h?h(" + JSONObject.quote(data) + "):null;})()";
        Runnable call = new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(script, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        String reply = decode(value);
                        if (reply != null && function != null) {
                            function.onCallBack(reply);
                        }
                    }
                });
            }
        };
        if (loaded) {
            call.run();
        } else {
            pending.add(call);
        }
    }

    private static String decode(String jsValue) {
        if (jsValue == null) {
            return null;
        }
        try {
            Object value = new JSONTokener(jsValue).nextValue();
            return value == JSONObject.NULL ? null : String.valueOf(value);
        } catch (JSONException e) {
            return null;
        }
    }

    public class Bridge {
        @JavascriptInterface
        public void callHandler(final String handlerName, final String data) {
            post(new Runnable() {
                @Override
                public void run() {
                    JsHandler handler = handlers.get(handlerName);
                    if (handler == null) {
                        return;
                    }
                    handler.OnHandler(handlerName, data, new CallBackFunction() {
                        @Override
                        public void onCallBack(String reply) {
                            webView.evaluateJavascript("window.onNativeReply&&window.onNativeReply("
                                    + JSONObject.quote(handlerName) + "," + JSONObject.quote(reply) + ")", null);
                        }
                    });
                }
            });
        }
    }
}
