package com.evvenia.jrconsumer.mvp.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 4 位验证码输入: 方框下面铺一个文字透明的数字输入框(点击即弹出数字键盘), 输入的每一位显示在一个方框里
 */
class PhoneCode @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val size = 4
    private val input = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(size))
        isCursorVisible = false
        setTextColor(Color.TRANSPARENT)
        setBackgroundColor(Color.TRANSPARENT)
    }
    private val boxes = List(size) {
        TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 20f
            setTextColor(Color.parseColor("#333333"))
            background = GradientDrawable().apply { setStroke(2, Color.parseColor("#BBBBBB")); cornerRadius = 8f }
        }
    }

    init {
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val row = LinearLayout(context)
        val dp = resources.displayMetrics.density
        boxes.forEach { row.addView(it, LinearLayout.LayoutParams((44 * dp).toInt(), (44 * dp).toInt()).apply { setMargins((6 * dp).toInt(), 0, (6 * dp).toInt(), 0) }) }
        addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                boxes.forEachIndexed { i, box -> box.text = s.getOrNull(i)?.toString() ?: "" }
            }
        })
    }
}
