/*
 * Builds transparent, untitled dialogs around a given view and uses one for an update prompt.
 * showUpDataDialog fills in the title, version and notes. Any cancelVisibility other than VISIBLE
 * is treated as a forced update.
 */
package com.evvenia.jrconsumer.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.databinding.DialogUpdataLayoutBinding;

public class DialogUtils {

    /** 以 view 为内容的无标题透明背景对话框, gravity 决定位置 */
    public static Dialog getDialogS(Context context, View view, int gravity) {
        Dialog dialog = new Dialog(context, R.style.loading_dialog);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(gravity);
            // The transparent window background lets the content view's own shape show instead of
            // the dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    /**
     * 版本更新提示. cancelVisibility 为 GONE 时是强制更新: 没有“以后再说”, 也不能返回取消
     */
    public static void showUpDataDialog(final Activity activity, String version, String content, final String link, int cancelVisibility) {
        DialogUpdataLayoutBinding binding = DialogUpdataLayoutBinding.inflate(LayoutInflater.from(activity));
        final Dialog dialog = getDialogS(activity, binding.getRoot(), android.view.Gravity.CENTER);
        final boolean force = cancelVisibility != View.VISIBLE;
        // A forced update cannot be cancelled with Back, and no update prompt closes on an outside
        // touch.
        dialog.setCancelable(!force);
        dialog.setCanceledOnTouchOutside(false);
        binding.tvUpDataTitle.setText("发现新版本");
        binding.tvUpDataVersion.setText(version);
        binding.tvUpDataContent.setText(content);
        binding.tvUpDataNo.setVisibility(cancelVisibility);
        binding.tvUpDataNo.setOnClickListener(v -> dialog.dismiss());
        binding.tvUpDataYes.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(link)) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            }
            // In forced mode the dialog stays open after the link is opened, so it is still there
            // on return to the app; an empty link opens nothing.
            if (!force) dialog.dismiss();
        });
        dialog.show();
    }
}
