// Stand-in for EZViz's com.videogo.exception.BaseException (video device SDK).
package com.videogo.exception;

public class BaseException extends Exception {
    private final ErrorInfo errorInfo = new ErrorInfo();

    public BaseException(String message, int errorCode) {
        super(message);
        errorInfo.errorCode = errorCode;
        errorInfo.description = message;
    }

    public int getErrorCode() { return errorInfo.errorCode; }

    public ErrorInfo getErrorInfo() { return errorInfo; }
}
