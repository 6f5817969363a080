/*
 * Glide-backed loader for JRImageConfig. It applies only the options the config sets and uses the
 * view's context when no context is given.
 */
package com.evvenia.jrconsumer.app.imageloader

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy

/** MVPArms ImageLoader 的 Glide 实现 */
class JRImageLoaderStrategy : BaseImageLoaderStrategy<JRImageConfig> {
    override fun loadImage(ctx: Context?, config: JRImageConfig?) {
        // Without a config or a target view there is nothing to load into, so it returns quietly.
        val view = config?.imageView ?: return
        var options = RequestOptions()
        if (config.placeholder != 0) options = options.placeholder(config.placeholder)
        if (config.errorPic != 0) options = options.error(config.errorPic)
        // Example: imageRadius 12 rounds the corners by 12 px, while 0 leaves them square.
        if (config.imageRadius > 0) options = options.transform(RoundedCorners(config.imageRadius))
        Glide.with(ctx ?: view.context).load(config.url).apply(options).into(view)
    }

    override fun clear(ctx: Context?, config: JRImageConfig?) {
        val view = config?.imageView ?: return
        Glide.with(ctx ?: view.context).clear(view)
    }
}
