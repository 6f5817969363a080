/*
 * A TextView that colors every match of a regular expression in its text. setColorRegex stores the
 * pattern and color and turns on link movement. Every later setText passes through setTextStyle,
 * which covers each match with a span painted in the stored color. Text set before setColorRegex
 * is not restyled.
 */
package com.evvenia.jrconsumer.util.verification

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.util.regex.Pattern

class DiyStyleTextView : AppCompatTextView {

    /**
     * Start offsets of the matches, kept parallel to strArr by index; both lists are cleared and
     * refilled on each styling pass.
     */
    private val indexArr = ArrayList<Int>()
    private val strArr = ArrayList<String>()
    private var color = 0

    private var colorRegex = ""

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    fun setColorRegex(colorRegex: String, color: Int) : DiyStyleTextView {
        // A ClickableSpan only receives touches when the view uses a movement method such as
        // LinkMovementMethod.
        movementMethod = LinkMovementMethod.getInstance()
        this.colorRegex = colorRegex
        this.color = color
        return this
    }

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        super.setText(setTextStyle(text, false), type)
    }

    fun setTextStyle(text: CharSequence, isSetText: Boolean): CharSequence {
        if (TextUtils.isEmpty(text)) {
            if (isSetText) super.setText(text)
            return text
        }

        val sb = SpannableStringBuilder(text)

        if (!TextUtils.isEmpty(colorRegex)) {
            indexArr.clear()
            strArr.clear()
            val p = Pattern.compile(colorRegex)
            val m = p.matcher(text)
            while (m.find()) {
                val str = m.group()
                strArr.add(str)
                indexArr.add(m.start())
            }
            // For example, the regex \d+ on ab12cd345 puts spans over 12 at 2 to 4 and over 345 at
            // 6 to 9, end exclusive.
            for (i in indexArr.indices) {
                val index = indexArr[i]
                val str = strArr[i]
                sb.setSpan(TextViewClickSpan(str), index, index + str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        if (isSetText) {
            super.setText(sb)
        }

        return sb
    }

    private inner class TextViewClickSpan internal constructor(private val clickText: String) : ClickableSpan() {
        /**
         * Sets only the color and does not call super, so the match is not underlined the way a
         * ClickableSpan link is by default.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
        }

        override fun onClick(widget: View) {
        }
    }
}
