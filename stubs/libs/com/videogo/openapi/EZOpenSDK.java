// Stand-in for EZViz's com.videogo.openapi.EZOpenSDK (video device SDK). No cloud here: devices report
// one camera with no PTZ, with talkback and no quality levels; PTZ control does nothing. Each camera
// records every day from 08:00 to 18:00 (the time zone of the search), in one-hour files, up to the
// present moment (the JVM's clock); a search returns the files that overlap the asked span.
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
        List<EZDeviceRecordFile> files = new ArrayList<>();
        Calendar now = Calendar.getInstance(start.getTimeZone()), f = (Calendar) start.clone();
        f.set(Calendar.MINUTE, 0); f.set(Calendar.SECOND, 0); f.set(Calendar.MILLISECOND, 0);
        for (; f.before(end) && f.before(now); f.add(Calendar.HOUR_OF_DAY, 1)) {
            if (f.get(Calendar.HOUR_OF_DAY) < 8 || f.get(Calendar.HOUR_OF_DAY) >= 18) continue;
            EZDeviceRecordFile file = new EZDeviceRecordFile();
            Calendar stop = (Calendar) f.clone();
            stop.add(Calendar.HOUR_OF_DAY, 1);
            file.setStartTime((Calendar) f.clone());
            file.setStopTime(stop.before(now) ? stop : now);
            files.add(file);
        }
        return files;
    }
}
