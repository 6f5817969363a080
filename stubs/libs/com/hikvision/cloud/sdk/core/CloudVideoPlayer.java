// Stand-in for the Hikvision cloud SDK's com.hikvision.cloud.sdk.core.CloudVideoPlayer (device SDK).
// No stream can be reached here: play/talk/record calls do nothing, listeners are kept but never called,
// local recording reports failure.
package com.hikvision.cloud.sdk.core;

import android.view.SurfaceHolder;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZPlayer;
import java.util.Calendar;

public class CloudVideoPlayer {
    private final EZPlayer ezPlayer = new EZPlayer();
    private String playVerifyCode;

    public void setSurfaceHolder(SurfaceHolder holder) {}
    public void setPlayVerifyCode(String code) { playVerifyCode = code; }
    public String getPlayVerifyCode() { return playVerifyCode; }
    public void setOnRealPlayListener(CloudOpenSDKListener.OnRealPlayListener l) {}
    public void setOnBackPlayListener(CloudOpenSDKListener.OnBackPlayListener l) {}
    public void setOnVoicTalkListener(CloudOpenSDKListener.OnVoiceTalkListener l) {}
    public void startRealPlay() {}
    public void stopRealPlay() {}
    public void startPlayback(Calendar start, Calendar end) {}
    public void stopPlayback() {}
    public void setPlaybackRate(EZConstants.EZPlaybackRate rate) {}
    public void setVideoLevel(int level) {}
    public void openSound() {}
    public void closeSound() {}
    public void startVoiceTalk() {}
    public void stopVoiceTalk() {}
    public void setVoiceTalkStatus(boolean talking) {}
    public boolean startLocalRecordWithFile(String path) { return false; }
    public boolean stopLocalRecord() { return false; }
    public void release() {}
    public EZPlayer getEZPlayer() { return ezPlayer; }
}
