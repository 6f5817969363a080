package com.evvenia.jrconsumer.app.extension

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/** 两次点击的最小间隔 (毫秒) */
private const val CLICK_INTERVAL = 500L

/**
 * 防重复点击: 间隔 CLICK_INTERVAL 内的再次点击被忽略 (debounce 为 false 时不限制)。
 * 点击时依次调用 listener 与 block。
 */
fun <T : View> T.singleClick(debounce: Boolean = true, listener: ((View) -> Unit)? = null, block: ((View) -> Unit)? = null) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (debounce && now - last < CLICK_INTERVAL) return@setOnClickListener
        last = now
        listener?.invoke(it)
        block?.invoke(it)
    }
}

/** Glide 加载图片; placeholder 为 0 时不设占位图, isCircle 为 true 时裁成圆形 */
fun ImageView.loadImage(url: Any?, placeholder: Int = 0, isCircle: Boolean = false) {
    var options = RequestOptions()
    if (placeholder != 0) options = options.placeholder(placeholder).error(placeholder)
    if (isCircle) options = options.circleCrop()
    Glide.with(context).load(url).apply(options).into(this)
}

/** 普通函数形式的 loadImage */
@JvmName("loadImageInto")
fun loadImage(imageView: ImageView, url: Any?, placeholder: Int = 0, isCircle: Boolean = false) =
    imageView.loadImage(url, placeholder, isCircle)
