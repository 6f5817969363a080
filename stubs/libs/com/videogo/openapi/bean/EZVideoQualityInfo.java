// Stand-in for EZViz's com.videogo.openapi.bean.EZVideoQualityInfo (video device SDK).
package com.videogo.openapi.bean;

public class EZVideoQualityInfo {
    private int videoLevel;
    private String videoQualityName = "";

    public int getVideoLevel() { return videoLevel; }
    public String getVideoQualityName() { return videoQualityName; }
}
