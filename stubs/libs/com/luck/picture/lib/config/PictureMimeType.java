/* Stand-in for PictureSelector 2.x (com.luck.picture.lib; the served v2.7.3-rc10 needs appcompat 1.3.1, activity 1.4.0, CameraX…, newer than this build's androidx set): the members the app calls. */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static int ofAudio() {
        return 3;
    }
}
