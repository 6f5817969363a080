package com.evvenia.jrconsumer.mvp.ui.widget.ruler.bean

/**
 * 一段录像: 开始时间(秒), 时长(秒), 显示用的日期文字
 */
class TimeSlot {
    var startTimeSecond: Long = 0
    var len: Long = 0
    var showTime: String = ""
}
