/*
 * Shows a dialog with a message and a single acknowledge button that closes it. When the view is
 * created, it makes the window transparent, fills tv_content from the hosting
 * VouchersListActivity's getErrMessage, and binds the button to dismiss. The fragment must be
 * shown as a dialog inside that activity, or the force-unwraps or the cast throw.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.ui.activity.VouchersListActivity

class NotificationDialogFragment() : DialogFragment() {

    constructor(context: Context, message: String) : this()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.notification_popup, container, false)
    }

    lateinit var tv_content :TextView
    lateinit var tv_understand: TextView
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tv_content = view.findViewById(R.id.tv_content)
        tv_understand = view.findViewById(R.id.tv_understand)
        // Clearing the window background lets only the inflated layout's own background show. This
        // runs after the views are looked up but relies on the dialog already existing.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // the message shown comes from the hosting activity, not the constructor
        tv_content.text = (context as VouchersListActivity).getErrMessage()
        tv_understand.singleClick {
            dismiss()
        }
    }
}
