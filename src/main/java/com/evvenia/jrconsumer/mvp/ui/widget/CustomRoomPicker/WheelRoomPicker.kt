package com.evvenia.jrconsumer.mvp.ui.widget.CustomRoomPicker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker

/**
 * 户型选择: 室 / 厅 / 厨 / 卫 四个滚轮, 位置即数量(0..9), 例如 roomPosition = 2 对应 "2室"
 */
class WheelRoomPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val wheels = listOf("室", "厅", "厨", "卫").map { unit ->
        NumberPicker(context).apply {
            minValue = 0
            maxValue = 9
            displayedValues = Array(10) { "$it$unit" }
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            this@WheelRoomPicker.addView(this, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    val roomPosition get() = wheels[0].value
    val hallPosition get() = wheels[1].value
    val kitchenPosition get() = wheels[2].value
    val toiletPosition get() = wheels[3].value
    val room get() = "${roomPosition}室"
    val hall get() = "${hallPosition}厅"
    val kitchen get() = "${kitchenPosition}厨"
    val toilet get() = "${toiletPosition}卫"

    fun setPosition(room: Int, hall: Int, kitchen: Int, toilet: Int) {
        listOf(room, hall, kitchen, toilet).forEachIndexed { i, p -> wheels[i].value = p }
    }
}
