// Stand-in for the Hikvision cloud SDK's com.hikvision.cloud.sdk.core.CloudVideoPlayer (device SDK).
// No stream can be reached here: play calls do nothing and their listeners are never called. Voice talk
// starts (its listener hears so on the looper of the caller); local recording writes the file it is
// given (an empty one, with any missing folders) and reports success.
package com.hikvision.cloud.sdk.core;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZPlayer;
import java.io.File;
import java.io.IOException;
import java.util.Calendar;

public class CloudVideoPlayer {
    private final EZPlayer ezPlayer = new EZPlayer();
    private String playVerifyCode;
    private CloudOpenSDKListener.OnVoiceTalkListener voiceTalkListener;
    private boolean recording;

    public void setSurfaceHolder(SurfaceHolder holder) {}
    public void setPlayVerifyCode(String code) { playVerifyCode = code; }
    public String getPlayVerifyCode() { return playVerifyCode; }
    public void setOnRealPlayListener(CloudOpenSDKListener.OnRealPlayListener l) {}
    public void setOnBackPlayListener(CloudOpenSDKListener.OnBackPlayListener l) {}
    public void setOnVoicTalkListener(CloudOpenSDKListener.OnVoiceTalkListener l) { voiceTalkListener = l; }
    public void startRealPlay() {}
    public void stopRealPlay() {}
    public void startPlayback(Calendar start, Calendar end) {}
    public void stopPlayback() {}
    public void setPlaybackRate(EZConstants.EZPlaybackRate rate) {}
    public void setVideoLevel(int level) {}
    public void openSound() {}
    public void closeSound() {}
    public void startVoiceTalk() {
        new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper()).post(() -> {
            if (voiceTalkListener != null) voiceTalkListener.onStartVoiceTalkSuccess();
        });
    }
    public void stopVoiceTalk() {}
    public void setVoiceTalkStatus(boolean talking) {}
    public boolean startLocalRecordWithFile(String path) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try {
            recording = file.createNewFile() || file.isFile();
        } catch (IOException e) {
            recording = false;
        }
        return recording;
    }
    public boolean stopLocalRecord() {
        boolean was = recording;
        recording = false;
        return was;
    }
    public void release() {}
    public EZPlayer getEZPlayer() { return ezPlayer; }
}
