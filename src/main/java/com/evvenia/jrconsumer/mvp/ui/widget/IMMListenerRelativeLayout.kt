package com.evvenia.jrconsumer.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.evvenia.jrconsumer.mvp.ui.activity.InputWindowListener

/**
 * 监听输入法弹出/收起的根布局: 高度明显变小(超过 1/4 屏高)视为弹出, 恢复视为收起
 */
class IMMListenerRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    private var listener: InputWindowListener? = null

    fun setListener(listener: InputWindowListener) {
        this.listener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (oldh == 0) return
        val limit = resources.displayMetrics.heightPixels / 4
        if (oldh - h > limit) listener?.show() else if (h - oldh > limit) listener?.hidden()
    }
}
