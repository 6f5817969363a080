/* Stand-in for PictureSelector 2.x (com.luck.picture.lib; the served v2.7.3-rc10 needs appcompat 1.3.1, activity 1.4.0, CameraX…, newer than this build's androidx set): the members the app calls. */
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * The settings of one selection. Those of the library's own gallery screen (columns, camera,
 * preview, crop, image engine) have no counterpart in the system picker and are accepted only.
 */
public final class PictureSelectionModel {
    private final PictureSelector mSelector;
    private final int mChooseMode;
    private int mSelectionMode = PictureConfig.MULTIPLE;
    private int mMaxSelectNum = 9;
    private boolean mCompress;
    private int mCompressQuality = 80;
    private int mMinimumCompressSize = 100;
    private long mFilterMaxFileSize;

    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        mSelector = selector;
        mChooseMode = chooseMode;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        mSelectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean isPreviewImage) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean enablePreview) {
        return this;
    }

    public PictureSelectionModel isCompress(boolean isCompress) {
        mCompress = isCompress;
        return this;
    }

    public PictureSelectionModel compress(boolean isCompress) {
        return isCompress(isCompress);
    }

    public PictureSelectionModel compressQuality(int compressQuality) {
        mCompressQuality = compressQuality;
        return this;
    }

    public PictureSelectionModel cropCompressQuality(int cropCompressQuality) {
        return compressQuality(cropCompressQuality);
    }

    public PictureSelectionModel cutOutQuality(int cutOutQuality) {
        return compressQuality(cutOutQuality);
    }

    /** in KB: smaller images are not compressed */
    public PictureSelectionModel minimumCompressSize(int size) {
        mMinimumCompressSize = size;
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean enableCrop) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int aspectRatioX, int aspectRatioY) {
        return this;
    }

    /** in KB: bigger files are left out of the result */
    public PictureSelectionModel filterMaxFileSize(long fileSize) {
        mFilterMaxFileSize = fileSize;
        return this;
    }

    /**
     * Unlike the library, which opens its own gallery screen, this launches the system document
     * picker. The settings reach the result only through the static fields of PictureSelector,
     * which obtainMultipleResult reads back.
     */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (mChooseMode == 1) {
            intent.setType("image/*");
        } else if (mChooseMode == 2) {
            intent.setType("video/*");
        } else if (mChooseMode == 3) {
            intent.setType("audio/*");
        } else {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        // Here the maximum only chooses between single and multiple picking. The system picker can
        // return more items than the maximum, while the library's own screen stops the user at it.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mSelectionMode == PictureConfig.MULTIPLE && mMaxSelectNum > 1);
        PictureSelector.sContext = mSelector.mActivity.getApplicationContext();
        PictureSelector.sCompress = mCompress;
        PictureSelector.sCompressQuality = mCompressQuality;
        PictureSelector.sMinimumCompressSizeKb = mMinimumCompressSize;
        PictureSelector.sFilterMaxFileSizeKb = mFilterMaxFileSize;
        if (mSelector.mFragment != null) {
            mSelector.mFragment.startActivityForResult(intent, requestCode);
        } else {
            mSelector.mActivity.startActivityForResult(intent, requestCode);
        }
    }
}
