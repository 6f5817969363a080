// Stand-in for the Hikvision cloud SDK's com.hikvision.cloud.sdk.core.CloudOpenSDKListener (device SDK).
package com.hikvision.cloud.sdk.core;

public class CloudOpenSDKListener {
    public interface OnRealPlayListener {
        void onVideoSizeChanged(int width, int height);

        void onRealPlaySuccess();

        void onStopRealPlaySuccess();

        void onRealPlayFailed(int errorCode, String moduleCode, String description, String solution);
    }

    public abstract static class OnBackPlayListener {
        public void onVideoSizeChanged(int width, int height) {}

        public void onBackPlaySuccess() {}

        public void onStopBackPlaySuccess() {}

        public void onBackPlayFinish() {}

        public void onBackPlayFailed(int errorCode, String moduleCode, String description, String solution) {}
    }

    public interface OnVoiceTalkListener {
        void onStartVoiceTalkSuccess();

        void onStopVoiceTalkSuccess();

        void onVoiceTalkFail(int errorCode, String serialNumber, String requestId, String msg);
    }
}
