// Stand-in for EZViz's com.videogo.openapi.bean.EZDeviceRecordFile (video device SDK).
package com.videogo.openapi.bean;

import java.util.Calendar;

public class EZDeviceRecordFile {
    private Calendar startTime, stopTime;

    public Calendar getStartTime() { return startTime; }
    public void setStartTime(Calendar c) { startTime = c; }
    public Calendar getStopTime() { return stopTime; }
    public void setStopTime(Calendar c) { stopTime = c; }
}
