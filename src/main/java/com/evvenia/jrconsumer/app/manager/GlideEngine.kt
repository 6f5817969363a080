/*
 * A single shared Glide engine for PictureSelector, loading plain images, bitmap folder covers,
 * GIFs and center-cropped grid thumbnails.
 */
package com.evvenia.jrconsumer.app.manager

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/** PictureSelector 的 Glide 图片加载引擎 */
class GlideEngine private constructor() : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Folder covers load as a still bitmap, so an animated image shows one frame.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asGif().load(url).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    companion object {
        /**
         * Built on first use and then shared; the private constructor forces callers through
         * createGlideEngine.
         */
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
