/*
 * Image helpers: converting bytes to and from a string with ISO-8859-1, loading that string's
 * bytes into an ImageView with Glide, saving a Bitmap as a JPEG on external storage and
 * registering it in the media store, and downloading a Bitmap over HTTP. ISO-8859-1 maps each byte
 * 0 to 255 to one char, so StringOrByte and the getBytes calls in setImage and setImage2
 * round-trip raw image bytes unchanged. The saved image's content Uri is kept in the static uri
 * field, and save results go back through the caller's Handler.
 */
package com.evvenia.jrconsumer.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class ImageUtils {
    private static final int SAVE_BEGIN = 2;
    private static final int SAVE_SUCCESS = 0;//保存成功
    private static final int SAVE_FAILURE = 1;//保存失败
    /**
     * Set by each saveImageToPhotos call that reaches the media-store insert, so it holds the last
     * inserted image's Uri and is shared by all callers.
     */
    public static Uri uri;

    /**
     * Returns null only if the charset were unsupported, which the catch logs.
     */
    public static String StringOrByte(byte[] arg) {
        String result = null;
        try {
            result = new String(arg, "ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void setImage(Context context, ImageView imageView, String strPath) {
        if (!TextUtils.isEmpty(strPath)) {
            byte[] picPathByte;
            try {
                picPathByte = strPath.getBytes("ISO-8859-1");
                // Matching is case-sensitive and looks anywhere in the string, so bytes starting
                // with the standard GIF header load through asGif; everything else takes the
                // default bitmap path without the fade animation.
                if (strPath.contains("GIF")) {//gif判断
                    Glide.with(context)
                            .asGif()
                            .load(picPathByte)
                            .into(imageView);
                } else {
                    ((RequestBuilder) Glide.with(context)
                            .load(picPathByte)
                            .dontAnimate())
                            .into(imageView);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    public static void setImage2(Context context, ImageView imageView, String strPath) {
        if (!TextUtils.isEmpty(strPath)) {
            byte[] picPathByte;
            try {
                // RoundedCorners(100) rounds corners with a 100-pixel radius, and the same options
                // are applied in both the GIF and still-image branches.
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(100));
                picPathByte = strPath.getBytes("ISO-8859-1");
                if (strPath.contains("GIF")) {//gif判断
                    Glide.with(context)
                            .asGif()
                            .load(picPathByte)
                            .apply(options)
                            .into(imageView);
                } else {
                    ((RequestBuilder) Glide.with(context)
                            .load(picPathByte)
                            .dontAnimate())
                            .apply(options)
                            .into(imageView);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将Bitmap保存到外部存储的Boohee目录下,
     * 插入媒体库后发送广播
     *
     * @param bmp
     */
    public static void saveImageToPhotos(Context context, Bitmap bmp, Handler handler) {
        Intent intent = null;
        // Writes into a Boohee folder at the root of external storage; mkdir creates only that
        // single directory level.
        File appDir = new File(Environment.getExternalStorageDirectory(), "Boohee");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The file name comes from the current time in milliseconds.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting. The stream is closed here and again in
            // finally, and a second close on a FileOutputStream does nothing.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // On a write failure the handler gets SAVE_FAILURE (what 1) and the method returns
            // before touching the media store.
            handler.obtainMessage(SAVE_FAILURE).sendToTarget();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            handler.obtainMessage(SAVE_FAILURE).sendToTarget();
            return;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The DATA column carries the file's absolute path so the media-store entry points at the
        // written file. The returned Uri goes into the static field and the scan broadcast before
        // SAVE_SUCCESS (what 0) is sent.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        context.sendBroadcast(intent);
        handler.obtainMessage(SAVE_SUCCESS).sendToTarget();
    }

    /**
     * 获取Bitmap对象，通过图片地址
     *
     * @param imgUrl
     * @return
     */
    public static Bitmap returnBitMap(String imgUrl) {
        // Blocking network call; Android throws NetworkOnMainThreadException if it runs on the
        // main thread. Returns null when the URL is malformed, the connection fails or the stream
        // is not a decodable image.
        URL url;
        Bitmap bitmap = null;
        HttpURLConnection conn = null;
        try {
            url = new URL(imgUrl);
            conn = (HttpURLConnection) url
                    .openConnection();
            //连接设置
            conn.setDoInput(true);
            //连接
            conn.connect();
            //获取流
            InputStream is = conn.getInputStream();
            // The inner finally closes the stream even if decoding throws, and the outer finally
            // disconnects in every case.
            try {
                bitmap = BitmapFactory.decodeStream(is);
            } finally {
                is.close();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return bitmap;
    }
}
