/*
 * Downloads a URL asynchronously into a folder under external storage, using one OkHttp client per
 * instance. It reports progress, success or failure to an OnDownloadListener. download derives the
 * file name from the URL and delegates to downloadWithGivenName. Every callback runs on OkHttp's
 * worker thread, so UI work has to be posted back.
 */
package com.evvenia.jrconsumer.util;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 用 OkHttp 把文件(pdf)下载到外部存储的 saveDir 目录, 回调在下载线程
 */
public class PdfOkHttpUtils {
    private final OkHttpClient okHttpClient = new OkHttpClient();

    public static PdfOkHttpUtils build() {
        return new PdfOkHttpUtils();
    }

    /** 文件名取 url 最后一段 */
    public void download(String url, String saveDir, OnDownloadListener listener) {
        // Takes the text after the last slash, so a link ending in /files/report.pdf saves as
        // report.pdf; any query string stays in the name.
        downloadWithGivenName(url, saveDir, url.substring(url.lastIndexOf("/") + 1), listener);
    }

    public void downloadWithGivenName(String url, String saveDir, String fileName, OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(Environment.getExternalStorageDirectory(), saveDir);
                File file = new File(dir, fileName);
                ResponseBody body = response.body();
                try {
                    // A non-2xx response or a missing body goes to onDownloadFailed like any I/O
                    // error, and the folder is created on demand.
                    if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
                    if (!dir.exists() && !dir.mkdirs()) throw new IOException("mkdirs " + dir);
                    long total = body.contentLength();
                    long sum = 0;
                    byte[] buf = new byte[2048];
                    int len;
                    try (InputStream is = body.byteStream(); OutputStream fos = new FileOutputStream(file)) {
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            // Computes the percentage in long from a known length, so 1024 of 4096
                            // bytes gives 25; with an unknown length (-1) no progress is reported.
                            if (total > 0) listener.onDownloading((int) (sum * 100 / total));
                        }
                    }
                } catch (Exception e) {
                    listener.onDownloadFailed(e);
                    return;
                } finally {
                    response.close();
                }
                // Reached only when the copy finished without an exception, after the response is
                // closed.
                listener.onDownloadSuccess(file);
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
