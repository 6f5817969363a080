/*
 * Builds a horizontal row of two text views from XML attributes: a bold left label and a right
 * label separated by a configurable gap. initSrc reads the attributes into fields, and initView
 * then copies those fields into newly created children, so initSrc has to run first. Because the
 * values are copied once, changing the fields afterwards does not update the text shown. The
 * single-context constructor skips both steps and leaves the layout with no children.
 */
package com.evvenia.jrconsumer.mvp.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils

import org.jetbrains.anko.textColor

@SuppressLint("CheckResult")
class TwoChildLinearTextView : LinearLayout {
    lateinit var mContext: Context
    var leftText: String = ""
    var leftColor: Int = Color.BLACK
    var leftSize: Int = 0

    var rightText: String = ""
    var rightColor: Int = Color.BLACK
    var rightSize: Int = 0

    var gap:Float = 0F
    var rightIcon:Int=0

    /**
     * Used when the view is created in code; no attributes are read and no children are added.
     */
    constructor(cn: Context) : super(cn) {
        mContext = cn
    }

    constructor(cn: Context, attributeSet: AttributeSet) : super(cn, attributeSet) {
        initSrc(cn, attributeSet);
        initView()
    }
    constructor(cn: Context, attributeSet: AttributeSet, theme: Int) : super(cn, attributeSet, theme) {
        initSrc(cn, attributeSet);
        initView()
    }

    /**
     * 初始化资源数据
     */
    private fun initSrc(cn: Context, attributeSet: AttributeSet) {
        mContext = cn
        val typedArray: TypedArray = cn.obtainStyledAttributes(attributeSet, R.styleable.TwoChildLinearTextView)
        // Missing text attributes fall back to fixed strings instead of empty text.
        leftText = typedArray.getString(R.styleable.TwoChildLinearTextView_linear_text_one) ?: "测试1"
        leftColor = typedArray.getColor(R.styleable.TwoChildLinearTextView_left_color, Color.BLACK)
        // The 14sp default is turned into pixels here because initView applies sizes in px units;
        // at a scale of 3.0 it becomes 42px.
        leftSize = typedArray.getDimensionPixelSize(R.styleable.TwoChildLinearTextView_left_size,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14F, cn.resources.displayMetrics).toInt())

        gap=typedArray.getDimension(R.styleable.TwoChildLinearTextView_gap,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14F, cn.resources.displayMetrics))

        rightText = typedArray.getString(R.styleable.TwoChildLinearTextView_linear_text_two) ?: "测试2"
        rightColor = typedArray.getColor(R.styleable.TwoChildLinearTextView_right_color, Color.BLACK)
        rightSize = typedArray.getDimensionPixelSize(R.styleable.TwoChildLinearTextView_right_size,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14F, cn.resources.displayMetrics).toInt())

        // Every attribute must be read before recycle, since the typed array must not be used
        // after it is returned.
        typedArray.recycle()
    }

    /**
     * 初始化View
     */
    private fun initView() {
        orientation = HORIZONTAL
        // Requests full width and content height for the row itself.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val childOne = TextView(mContext)
        val childOneL: LayoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        childOne.typeface = Typeface.DEFAULT_BOLD
        childOne.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftSize.toFloat())
        childOne.text = leftText
        childOne.textColor = leftColor
        childOne.layoutParams = childOneL

        val childTwo = TextView(mContext)
        val childTwoL: LayoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        // The gap is a float, so toInt truncates it: the 14dp default at density 2.625 is 36.75px,
        // giving a 36px margin.
        childTwoL.leftMargin = gap.toInt()

        childTwo.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightSize.toFloat())
        childTwo.text = rightText
        childTwo.textColor = rightColor
        // This padding only shows if a compound drawable is later set on the right text view.
        childTwo.compoundDrawablePadding = DisplayUtils.dip2px(10f)
        childTwo.layoutParams = childTwoL


        addView(childOne)
        addView(childTwo)
    }
}
