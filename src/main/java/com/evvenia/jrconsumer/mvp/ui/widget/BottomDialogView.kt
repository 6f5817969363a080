package com.evvenia.jrconsumer.mvp.ui.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.evvenia.jrconsumer.R

/**
 * 从底部弹出、宽度铺满的对话框, 内容为 view
 */
class BottomDialogView(context: Context, view: View) : Dialog(context, R.style.loading_dialog) {
    init {
        setContentView(view)
        setCanceledOnTouchOutside(true)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
