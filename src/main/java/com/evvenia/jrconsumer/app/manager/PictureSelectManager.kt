/*
 * Opens PictureSelector for a single image with the camera and compression on. The chosen image is
 * returned in onActivityResult under CHOOSE_REQUEST.
 */
package com.evvenia.jrconsumer.app.manager

import android.app.Activity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

/** 头像选择, 结果在 onActivityResult (PictureConfig.CHOOSE_REQUEST) 中返回 */
object PictureSelectManager {
    /** 单选图片, 裁剪为正方形并压缩 */
    fun selectPicture(activity: Activity) = select(activity, true)

    /** 单选图片, 不裁剪 */
    fun selectPictureNO(activity: Activity) = select(activity, false)

    /** 单选图片 (可拍照), 裁剪为正方形并压缩 */
    fun selectPictureS(activity: Activity) = select(activity, true)

    /**
     * crop only switches the crop step on or off; the 1:1 aspect ratio governs that crop.
     */
    private fun select(activity: Activity, crop: Boolean) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .isCamera(true)
            .isEnableCrop(crop)
            .withAspectRatio(1, 1)
            .isCompress(true)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }
}
