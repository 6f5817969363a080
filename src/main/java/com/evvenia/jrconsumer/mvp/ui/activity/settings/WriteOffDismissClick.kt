/*
 * Click handler that only dismisses the dialog passed to its constructor, whatever view is
 * clicked.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.app.Dialog
import android.view.View

/**
 *   内容：注销 --销毁弹窗
 */
class WriteOffDismissClick(private var dialog : Dialog): (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
