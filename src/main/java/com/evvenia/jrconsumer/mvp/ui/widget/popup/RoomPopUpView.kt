/*
 * A room-layout filter with three fields, each tied to a SharedPreferences key through DataHelper:
 * "room", "hall" and "toilet". Fields are filled from the stored values when built. Reset only
 * empties the fields; confirm stores all three trimmed texts, blanks included, then dismisses.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import com.evvenia.jrconsumer.R
import com.jess.arms.utils.DataHelper

/**
 * 户型筛选: 几室几厅几卫, 确认后存入 SharedPreferences 的 "room"、"hall"、"toilet"
 */
class RoomPopUpView private constructor(private val mContext: Context) : BasePopup<RoomPopUpView>() {

    companion object {
        @JvmStatic
        fun create(context: Context) = RoomPopUpView(context)
    }

    init {
        setContext(mContext)
    }

    override fun initAttributes() {
        setContentView(R.layout.pick_room_view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade).setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: RoomPopUpView?) {
        val fields = mapOf("room" to R.id.room_et, "hall" to R.id.hall_et, "toilet" to R.id.toilet_et)
            .mapValues { findViewById<EditText>(it.value) }
        // A missing stored value shows as an empty field.
        fields.forEach { (key, et) -> et.setText(DataHelper.getStringSF(mContext, key) ?: "") }
        findViewById<TextView>(R.id.reset_btn).setOnClickListener {
            fields.values.forEach { it.setText("") }
        }
        findViewById<TextView>(R.id.confirm_btn).setOnClickListener {
            // Reset alone changes nothing stored, but confirm after a reset writes empty strings
            // to all three keys.
            fields.forEach { (key, et) -> DataHelper.setStringSF(mContext, key, et.text.toString().trim()) }
            dismiss()
        }
    }
}
