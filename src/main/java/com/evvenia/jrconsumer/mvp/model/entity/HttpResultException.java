/*
 * An IOException that carries either an ErrorInfo or a plain message, so error details can be
 * thrown and caught as an IOException; each constructor sets one of the two and leaves the other
 * unset.
 */
package com.evvenia.jrconsumer.mvp.model.entity;

import java.io.IOException;

public class HttpResultException extends IOException {
    private ErrorInfo errorInfo;

    public HttpResultException(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }


    public HttpResultException(String s) {
        super(s);

    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

}
