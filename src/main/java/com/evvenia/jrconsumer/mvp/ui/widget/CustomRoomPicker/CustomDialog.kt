package com.evvenia.jrconsumer.mvp.ui.widget.CustomRoomPicker

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/**
 * 面积超出计算范围时的提示框, 用 Builder 设置"去咨询"/"取消"两个按钮
 */
class CustomDialog private constructor(context: Context) : AlertDialog(context) {

    class Builder(private val context: Context) {
        private var positive: Pair<CharSequence, (DialogInterface, Int) -> Unit>? = null
        private var negative: Pair<CharSequence, (DialogInterface, Int) -> Unit>? = null

        fun setPositiveButton(text: CharSequence, listener: (DialogInterface, Int) -> Unit) = apply { positive = text to listener }

        fun setNegativeButton(text: CharSequence, listener: (DialogInterface, Int) -> Unit) = apply { negative = text to listener }

        fun create() = CustomDialog(context).apply {
            setMessage("房屋面积较大，无法在线计算，建议咨询装修顾问")
            positive?.let { (text, l) -> setButton(BUTTON_POSITIVE, text) { d, w -> l(d, w) } }
            negative?.let { (text, l) -> setButton(BUTTON_NEGATIVE, text) { d, w -> l(d, w) } }
        }
    }
}
