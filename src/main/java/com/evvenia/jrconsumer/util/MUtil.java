/*
 * Grabs a frame from a local or remote video and can shrink it to thumbnail size.
 */
package com.evvenia.jrconsumer.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import java.util.HashMap;

public class MUtil {

    /**
     * 取视频(本地路径或 http 地址)的一帧作缩略图; kind 为 MediaStore.Images.Thumbnails.MINI_KIND(1) 时
     * 长边缩到 512, MICRO_KIND(3) 时裁成 96x96, 其他值返回原帧. 失败返回 null
     */
    public static Bitmap createVideoThumbnail(String url, int kind) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Any http or https address goes through the overload that takes headers, with none
            // given; a null url throws inside the try and ends as a null result.
            if (url.startsWith("http")) retriever.setDataSource(url, new HashMap<>());
            else retriever.setDataSource(url);
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        if (bitmap == null) return null;
        if (kind == MediaStore.Images.Thumbnails.MINI_KIND) {
            int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (max > 512) {
                float scale = 512f / max;
                // Keeps the aspect ratio: a 1920x1080 frame scales by 512/1920 to 512x288.
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(scale * bitmap.getWidth()), Math.round(scale * bitmap.getHeight()), true);
            }
        } else if (kind == MediaStore.Images.Thumbnails.MICRO_KIND) {
            // Scales and centre-crops the frame to 96x96, recycling the full frame.
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, 96, 96, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }
}
