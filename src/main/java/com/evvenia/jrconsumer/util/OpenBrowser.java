/*
 * Opens a URL with ACTION_VIEW through a chooser and shows a toast when no app can handle it.
 */
package com.evvenia.jrconsumer.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * 用系统浏览器打开链接(其他类型的附件交给浏览器下载/查看)
 */
public class OpenBrowser {
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The new-task flags on both intents let a non-Activity context start them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(Intent.createChooser(intent, "请选择浏览器").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可以打开链接的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
