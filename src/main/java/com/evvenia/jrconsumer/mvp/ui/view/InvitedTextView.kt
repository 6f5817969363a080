/*
 * A text view that shows a count of invited friends inside a fixed sentence, drawn from HTML
 * markup. Every constructor calls init, which reads the count from the first attribute of its
 * styleable into num. Layout ignores the parent's measure specs, and each draw reapplies the
 * color, size and HTML text with the current num.
 */
package com.evvenia.jrconsumer.mvp.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import kotlin.properties.Delegates
import org.jetbrains.anko.textColor

class InvitedTextView : AppCompatTextView {

    /**
     * Delegates.notNull throws if num is read before it is assigned, so init must run in every
     * constructor before any draw.
     */
    var num by Delegates.notNull<Int>()

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, theme: Int) : super(context, attributeSet, theme) {
        init(context, attributeSet)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Fixed size of 300dp x 30dp regardless of the measure specs
        val maxWidth = DisplayUtils.dip2px(300f)
        val maxHeight = DisplayUtils.dip2px(30f)
        setMeasuredDimension(maxWidth, maxHeight)

    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        textColor=Color.parseColor("#3d3d3d")
        textSize=16f
        // The count is placed inside a font tag so that only the number takes the second color.
        this.text=HtmlCompat.fromHtml("我已邀请 <font color='#B57D1F'>$num</font>位好友成功入驻居然装饰", HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
    private fun init(context: Context, attributeSet: AttributeSet?) {
        val ta: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.InvitedTextView)
        // A missing attribute, or a null attributeSet, leaves num at the default of 0.
        num = ta.getInteger(0, 0)
        // The TypedArray is recycled only after the value is read, since it cannot be used once
        // released.
        ta.recycle()
    }
}
