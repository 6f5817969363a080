// Stand-in for EZViz's com.videogo.openapi.EZOpenSDK (video device SDK). No cloud here: devices report
// one camera with no PTZ, no talkback and no quality levels; no recordings; PTZ control does nothing.
package com.videogo.openapi;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.bean.EZDeviceRecordFile;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EZOpenSDK {
    private static final EZOpenSDK INSTANCE = new EZOpenSDK();

    public static EZOpenSDK getInstance() { return INSTANCE; }

    public EZDeviceInfo getDeviceInfo(String deviceSerial) throws BaseException { return new EZDeviceInfo(deviceSerial); }

    public boolean controlPTZ(String deviceSerial, int cameraNo, EZConstants.EZPTZCommand command,
                              EZConstants.EZPTZAction action, int speed) throws BaseException {
        return false;
    }

    public List<EZDeviceRecordFile> searchRecordFileFromDevice(String deviceSerial, int cameraNo, Calendar start, Calendar end) throws BaseException {
        return new ArrayList<>();
    }
}
