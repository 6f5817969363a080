/*
 * Click handler that closes the given dialog; the view argument is ignored and may be null.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.app.Dialog
import android.view.View

internal class InitDialogDismissListener(private val dialogS: Dialog) : Function1<View?, Unit> {

    override fun invoke(view: View?) {
        dialogS.dismiss()
    }
}
