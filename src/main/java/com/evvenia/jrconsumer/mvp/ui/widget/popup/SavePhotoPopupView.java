/*
 * Popup that saves an image from a URL to the photo library. Tapping the save entry requests
 * external-storage permission; on success a worker thread builds a bitmap from the URL and passes
 * it, with mHandler, to ImageUtils.saveImageToPhotos. mHandler turns the result codes it receives
 * into toasts and dismisses the popup, while the cancel entry only dismisses. The layout and show
 * animation come from the BasePopupWindow hooks overridden below.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;

import com.blankj.utilcode.util.ToastUtils;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.BasePopupWindow;
import com.evvenia.jrconsumer.util.ImageUtils;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class SavePhotoPopupView extends BasePopupWindow {
    /**
     * Built with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that creates the popup. Its messages are handled on that thread, not on the worker thread.
     */
    private Handler mHandler;
    private Bitmap bp;
    /**
     * These are the only three message codes handled; any other what value falls to the default
     * branch and is ignored.
     */
    private static final int SAVE_FAILURE = 1;
    private static final int SAVE_BEGIN = 2;
    private static final int SAVE_SUCCESS = 0;

    public SavePhotoPopupView(final Context context, String ImageUrl) {
        super(context);
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SAVE_SUCCESS:
                        ToastUtils.showLong("图片保存成功");
                        dismiss();
                        break;
                    case SAVE_FAILURE:
                        ToastUtils.showLong("图片保存失败,请稍后再试...");
                        dismiss();
                        break;
                    case SAVE_BEGIN:
                        dismiss();
                        break;
                    default:
                        break;
                }
            }
        };
        findViewById(R.id.tv_install_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The constructor's context is cast to Activity here, so the popup must be built
                // with an Activity or this click throws ClassCastException.
                RxPermissions rxPermission = new RxPermissions((Activity) context);
                PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        //请求权限成功
                        Thread thread = new Thread(new Runnable() {
                            public void run() {
                                // Runs on the worker thread. The bitmap is stored in bp, and the
                                // save result reaches the UI only through mHandler.
                                bp = ImageUtils.returnBitMap(ImageUrl);
                                ImageUtils.saveImageToPhotos(context, bp, mHandler);
                            }
                        });
                        thread.start();
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {
                        ToastUtils.showShort("请求被拒绝");
                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                        ToastUtils.showShort("请求被拒绝, 如需要继续请进入设置页面打开该权限");
                    }
                }, rxPermission);
            }
        });
        findViewById(R.id.tv_concel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.save_photo_popup_view);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getShowAnimation();
    }

    @Override
    public boolean onOutSideTouch() {
        return false;
    }
}
