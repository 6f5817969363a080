// Stand-in for EZViz's com.videogo.openapi.EZConstants (video device SDK): the enums the app uses.
package com.videogo.openapi;

public class EZConstants {
    public enum EZPlaybackRate { EZ_PLAYBACK_RATE_1, EZ_PLAYBACK_RATE_2, EZ_PLAYBACK_RATE_4, EZ_PLAYBACK_RATE_2_1, EZ_PLAYBACK_RATE_4_1 }

    public enum EZPTZCommand { EZPTZCommandLeft, EZPTZCommandRight, EZPTZCommandUp, EZPTZCommandDown }

    public enum EZPTZAction { EZPTZActionSTART, EZPTZActionSTOP }

    public enum EZTalkbackCapability { EZTalkbackNoSupport, EZTalkbackFullDuplex, EZTalkbackHalfDuplex }
}
