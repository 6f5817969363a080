/*
 * Click handler that, when invoked with any view, only dismisses the dialog passed to its
 * constructor.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.app.Dialog
import android.view.View

/**
 *   内容：注销 --取消注销 销毁弹窗
 */
class WriteOffCancelClick(private var dialog : Dialog): (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
