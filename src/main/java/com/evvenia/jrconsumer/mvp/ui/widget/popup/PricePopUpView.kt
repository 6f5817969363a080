/*
 * A price-range filter on BasePopup with two text fields prefilled from list. Reset clears only
 * the fields. Confirm replaces list with the trimmed [min, max], or with an empty list if either
 * field is blank, then dismisses. Closing without confirm leaves list unchanged.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import com.evvenia.jrconsumer.R

/**
 * 价格区间筛选: 确认后 list 为 [最低价, 最高价], 未填完整时为空
 */
class PricePopUpView private constructor(private val mContext: Context, var list: ArrayList<String>) :
    BasePopup<PricePopUpView>() {

    companion object {
        @JvmStatic
        fun create(context: Context, pickedPrice: ArrayList<String>) = PricePopUpView(context, pickedPrice)
    }

    init {
        setContext(mContext)
    }

    override fun initAttributes() {
        setContentView(R.layout.pick_price_view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade).setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: PricePopUpView?) {
        val min = findViewById<EditText>(R.id.min_price)
        val max = findViewById<EditText>(R.id.max_price)
        // Prefills only when list has at least two entries; entries after the second are ignored.
        if (list.size >= 2) {
            min.setText(list[0])
            max.setText(list[1])
        }
        findViewById<TextView>(R.id.reset_btn).setOnClickListener {
            min.setText("")
            max.setText("")
        }
        findViewById<TextView>(R.id.confirm_btn).setOnClickListener {
            val lo = min.text.toString().trim()
            val hi = max.text.toString().trim()
            // No ordering is checked: min 500 and max 100 are kept as [500, 100].
            list = if (lo.isEmpty() || hi.isEmpty()) arrayListOf() else arrayListOf(lo, hi)
            dismiss()
        }
    }
}
