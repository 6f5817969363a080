// Stand-in for EZViz's com.videogo.exception.ErrorInfo (video device SDK).
package com.videogo.exception;

public class ErrorInfo {
    public int errorCode;
    public String description;
}
