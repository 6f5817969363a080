// Stand-in for EZViz's com.videogo.openapi.bean.EZCameraInfo (video device SDK).
package com.videogo.openapi.bean;

import java.util.ArrayList;
import java.util.List;

public class EZCameraInfo {
    private final List<EZVideoQualityInfo> videoQualityInfos = new ArrayList<>();

    public List<EZVideoQualityInfo> getVideoQualityInfos() { return videoQualityInfos; }
}
