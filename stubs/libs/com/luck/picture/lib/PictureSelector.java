/* Stand-in for PictureSelector 2.x (com.luck.picture.lib; the served v2.7.3-rc10 needs appcompat 1.3.1, activity 1.4.0, CameraX…, newer than this build's androidx set): the members the app calls. */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks pictures/videos through the system's document picker ({@link #openGallery} ...
 * {@link PictureSelectionModel#forResult}) and turns its result into {@link LocalMedia}s
 * ({@link #obtainMultipleResult}): each file copied into the cache, images compressed if asked.
 */
public final class PictureSelector {
    final Activity mActivity;
    final Fragment mFragment;
    /** the settings of the last selection started, applied to its result */
    static Context sContext;
    static boolean sCompress;
    static int sCompressQuality = 80;
    static int sMinimumCompressSizeKb;
    static long sFilterMaxFileSizeKb;

    private PictureSelector(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode);
    }

    /**
     * The library reads back the list its own screen put in the result intent. This stub instead
     * rebuilds each item from the picker's uris. A file that cannot be read is dropped rather than
     * reported, and the size limit is applied only here, after picking.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        if (data == null) return result;
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            LocalMedia media = toMedia(uri);
            if (media != null && (sFilterMaxFileSizeKb <= 0 || media.getSize() <= sFilterMaxFileSizeKb * 1024)) {
                result.add(media);
            }
        }
        return result;
    }

    private static LocalMedia toMedia(Uri uri) {
        try {
            File file;
            String mimeType = null;
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                file = new File(uri.getPath());
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        MimeTypeMap.getFileExtensionFromUrl(uri.toString()).toLowerCase());
            } else {
                ContentResolver resolver = sContext.getContentResolver();
                mimeType = resolver.getType(uri);
                file = new File(sContext.getCacheDir(), "picture_" + System.nanoTime() + extension(mimeType));
                try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
            }
            LocalMedia media = new LocalMedia();
            media.setPath(uri.toString());
            media.setRealPath(file.getAbsolutePath());
            media.setSize(file.length());
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
            if (mimeType == null) mimeType = bounds.outMimeType;
            media.setMimeType(mimeType);
            media.setWidth(Math.max(bounds.outWidth, 0));
            media.setHeight(Math.max(bounds.outHeight, 0));
            if (mimeType != null && mimeType.startsWith("video")) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(file.getAbsolutePath());
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                media.setDuration(duration == null ? 0 : Long.parseLong(duration));
                retriever.release();
            }
            media.setCompressPath(sCompress ? compress(file, mimeType) : null);
            return media;
        } catch (Exception e) {
            return null;
        }
    }

    private static String extension(String mimeType) {
        if (mimeType == null || !mimeType.contains("/")) return "";
        String sub = mimeType.substring(mimeType.indexOf('/') + 1);
        return "." + ("jpeg".equals(sub) ? "jpg" : sub);
    }

    /** An image bigger than the minimum size re-encoded as JPEG at the quality; else the file itself. */
    private static String compress(File file, String mimeType) throws Exception {
        if (mimeType == null || !mimeType.startsWith("image") || mimeType.contains("gif")
                || file.length() <= sMinimumCompressSizeKb * 1024L) {
            return file.getAbsolutePath();
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) return file.getAbsolutePath();
        File out = new File(sContext.getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, sCompressQuality, stream);
        }
        return out.getAbsolutePath();
    }
}
