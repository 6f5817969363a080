// Stand-in for EZViz's com.videogo.openapi.bean.EZDeviceInfo (video device SDK).
package com.videogo.openapi.bean;

import com.videogo.openapi.EZConstants;
import java.util.ArrayList;
import java.util.List;

/**
 * Capabilities here ignore the serial, whereas EZViz reports them for each device.
 */
public class EZDeviceInfo {
    private final String deviceSerial;
    private final List<EZCameraInfo> cameraInfoList = new ArrayList<>();

    public EZDeviceInfo(String deviceSerial) {
        this.deviceSerial = deviceSerial;
        cameraInfoList.add(new EZCameraInfo());
    }

    public String getDeviceSerial() { return deviceSerial; }
    public int getCameraNum() { return cameraInfoList.size(); }
    public List<EZCameraInfo> getCameraInfoList() { return cameraInfoList; }
    public boolean isSupportPTZ() { return false; }
    public EZConstants.EZTalkbackCapability isSupportTalk() { return EZConstants.EZTalkbackCapability.EZTalkbackFullDuplex; }
}
