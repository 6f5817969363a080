/*
 * Downloads a URL on a new thread into the app's external Pictures folder, or its internal files
 * folder when that is unavailable. It then asks the media scanner to index the file and sends
 * message 0 to the handler.
 */
package com.evvenia.jrconsumer.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 把图片下载到相册目录(Pictures), 完成后通知 handler(what 0) 并让媒体库扫描
 */
public class DownloadUtils {

    public void down(final Context context, final String fileName, final String url, final Handler handler) {
        new Thread(() -> {
            try {
                File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (dir == null) dir = context.getFilesDir();
                File file = new File(dir, fileName);
                Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                // A failed or bodiless response, like any thrown exception, ends the thread
                // without messaging the handler, so callers hear only of success.
                if (!response.isSuccessful() || response.body() == null) { response.close(); return; }
                try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[4096];
                    int len;
                    while ((len = in.read(buf)) != -1) out.write(buf, 0, len);
                }
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                handler.sendEmptyMessage(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
