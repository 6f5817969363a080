// Stand-in for RxErrorHandler 2.x (me.jessyan:rxerrorhandler) ResponseErrorListener.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);

    ResponseErrorListener EMPTY = (context, t) -> {
    };
}
