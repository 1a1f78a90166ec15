// Stands in for XDroidMvp's ApiSubcriber (cn.droidlover.xdroidmvp), written from this app's
// callers: every error reaches onFail as a NetError.
package cn.droidlover.xdroidmvp.net;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.IOException;

import rx.Subscriber;

public abstract class ApiSubcriber<T> extends Subscriber<T> {

    @Override
    public void onError(Throwable e) {
        if (e instanceof NetError) {
            onFail((NetError) e);
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof com.alibaba.fastjson.JSONException) {
            onFail(new NetError(e, NetError.ParseError));
        } else if (e instanceof IOException) {
            onFail(new NetError(e, NetError.NoConnectError));
        } else {
            onFail(new NetError(e, NetError.OtherError));
        }
    }

    @Override
    public void onCompleted() {
    }

    protected abstract void onFail(NetError error);
}
