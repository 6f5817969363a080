/* Stand-in for PictureSelector 2.x (com.luck.picture.lib; the served v2.7.3-rc10 needs appcompat 1.3.1, activity 1.4.0, CameraX…, newer than this build's androidx set): the members the app calls. */
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    public static final int CHOOSE_REQUEST = 188;
}
