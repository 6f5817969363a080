/*
 * Shows one plain progress dialog at a time, replacing any open one. It tracks the dialog in a
 * shared field so that dismissLoading can close it from anywhere.
 */
package com.evvenia.jrconsumer.app.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** 页面加载中弹窗, 同一时间只显示一个 */
object PageLoadingUtils {
    private var dialog: Dialog? = null

    fun showLoading(activity: Activity) = showProgressDialog(activity, true, null, null)

    fun showProgressDialog(context: Context, cancelable: Boolean, msg: String?, listener: DialogInterface.OnCancelListener?) {
        // A finishing or destroyed activity cannot host a window, so nothing is shown.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        // Closes any previous dialog first, so only one is ever tracked.
        dismissLoading()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            if (!msg.isNullOrEmpty()) addView(TextView(context).apply { text = msg })
        }
        dialog = Dialog(context).apply {
            setContentView(layout)
            setCancelable(cancelable)
            setCanceledOnTouchOutside(false)
            setOnCancelListener(listener)
            show()
        }
    }

    /**
     * Dismissing can throw if the owning page is gone. The field is cleared either way, so a later
     * call does nothing.
     */
    fun dismissLoading() {
        try {
            dialog?.dismiss()
        } catch (e: Exception) {
            // 所在页面已销毁
        }
        dialog = null
    }
}
