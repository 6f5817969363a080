package com.evvenia.jrconsumer.mvp.ui.widget.ruler.bean

/**
 * 时间尺拖动回调, 时间单位为秒
 */
interface OnTimeBarDragListener {
    fun onTimeBarActionDown() {}

    fun onTimeBarActionUp() {}

    /** 拖动中, isLeftDrag: 手指向左拖(时间向后走) */
    fun onDragTimeBar(isLeftDrag: Boolean, currentTime: Long)

    /** 拖动结束, 停在 currentTime */
    fun onDragTimeBarFinish(currentTime: Long)
}
