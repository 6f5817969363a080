package com.evvenia.jrconsumer.mvp.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 多色(渐变)文字: 文字从左到右由文字颜色渐变到主题黄色
 */
class MutliColorTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        paint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, currentTextColor, Color.parseColor("#FFE054"), Shader.TileMode.CLAMP)
    }
}
