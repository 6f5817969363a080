// Stand-in for DSBridge's wendu.dsbridge.DWebView (JS bridge library, not served), in a simple form of
// DSBridge's protocol, so pages using dsbridge.js work:
//  * JS -> Java: the page calls window._dsbridge.call("ns.method", JSON.stringify({data: arg, _dscbstub: "cb"})).
//    The object added with addJavascriptObject(obj, "ns") (null namespace = "") gets its public
//    @JavascriptInterface method(Object arg, CompletionHandler h) called (or method(Object arg), whose
//    return value is the reply). arg is the "data" value (JSONObject/JSONArray/String/Number/Boolean).
//    Replies: {"code":0,"data":...}; h.complete(v) runs cb(v) in the page. Unknown method: code -1.
//  * Java -> JS: callHandler("m", args, onReturnValue) runs window._dsf.m(...args) (where dsbridge.js keeps
//    handlers registered with dsBridge.register) and hands the parsed result to onValue.
package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DWebView extends WebView {
    private final Map<String, Object> objects = new HashMap<>();

    public DWebView(Context context) { this(context, null); }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        objects.put(namespace == null ? "" : namespace, object);
    }

    public void removeJavascriptObject(String namespace) { objects.remove(namespace == null ? "" : namespace); }

    public <T> void callHandler(String method, OnReturnValue<T> handler) { callHandler(method, null, handler); }

    @SuppressWarnings("unchecked")
    public <T> void callHandler(String method, Object[] args, final OnReturnValue<T> handler) {
        String a = args == null ? "[]" : new JSONArray(java.util.Arrays.asList(args)).toString();
        String js = "(function(){var f=window._dsf&&window._dsf[" + JSONObject.quote(method) + "];"
                + "return f?f.apply(window._dsf," + a + "):null})()";
        evaluateJavascript(js, value -> {
            if (handler == null) return;
            Object v = null;
            try { v = value == null ? null : new JSONTokener(value).nextValue(); } catch (Exception ignored) {}
            handler.onValue((T) (v == JSONObject.NULL ? null : v));
        });
    }

    /** The object the page reaches as window._dsbridge. */
    public class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            String ns = "", name = methodName;
            int dot = methodName.lastIndexOf('.');
            if (dot >= 0) { ns = methodName.substring(0, dot); name = methodName.substring(dot + 1); }
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", -1).put("data", "");
                Object target = objects.get(ns);
                JSONObject arg = argStr == null || argStr.isEmpty() ? new JSONObject() : new JSONObject(argStr);
                Object data = arg.opt("data");
                if (data == null) data = JSONObject.NULL;
                final String cb = arg.optString("_dscbstub", null);
                if (target == null) return ret.toString();
                Method async = find(target, name, Object.class, CompletionHandler.class);
                if (async != null) {
                    async.invoke(target, data, new CompletionHandler<Object>() {
                        @Override public void complete(Object v) { reply(cb, v, true); }
                        @Override public void complete() { reply(cb, null, true); }
                        @Override public void setProgressData(Object v) { reply(cb, v, false); }
                    });
                    ret.put("code", 0);
                    return ret.toString();
                }
                Method sync = find(target, name, Object.class);
                if (sync != null) ret.put("code", 0).put("data", wrap(sync.invoke(target, data)));
            } catch (Exception e) {
                android.util.Log.e("DWebView", "call " + methodName + " failed", e);
            }
            return ret.toString();
        }
    }

    private static Method find(Object target, String name, Class<?>... types) {
        try {
            Method m = target.getClass().getMethod(name, types);
            return m.isAnnotationPresent(JavascriptInterface.class) ? m : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static Object wrap(Object v) { return v == null ? JSONObject.NULL : JSONObject.wrap(v); }

    private void reply(String cb, Object v, boolean done) {
        if (cb == null) return;
        final String js;
        try {
            String r = new JSONObject().put("code", 0).put("data", wrap(v)).toString();
            js = "try{window[" + JSONObject.quote(cb) + "](" + r + ".data);" + (done ? "delete window[" + JSONObject.quote(cb) + "]" : "") + "}catch(e){}";
        } catch (Exception e) {
            return;
        }
        post(() -> evaluateJavascript(js, null));
    }
}
