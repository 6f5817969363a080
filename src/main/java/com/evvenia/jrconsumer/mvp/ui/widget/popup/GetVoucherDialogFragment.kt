/*
 * Shows a dialog where the user types a voucher code. A tap on tv_code checks the code and, when
 * it is valid, hands it to the hosting VouchersListActivity, while the close icon only dismisses.
 * The fragment must be shown inside that activity, because both outcomes of the check cast its
 * context to it.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.ui.activity.VouchersListActivity

import es.dmoral.toasty.Toasty

class GetVoucherDialogFragment() : DialogFragment() {

    constructor(context: Context) : this()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.get_voucher_view, container, false)
    }

    lateinit var iv_close :ImageView
    lateinit var et_code: EditText
    lateinit var tv_code: TextView
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the window background transparent so only the layout's own background shows. This
        // needs the fragment shown as a dialog, since dialog and window are force-unwrapped.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        iv_close  = view.findViewById(R.id.cancel_verce_vocher_image)
        et_code = view.findViewById(R.id.et_code_image)
        tv_code = view.findViewById(R.id.tv_code)
        iv_close.singleClick {
            dismiss()
        }
        tv_code.singleClick {
            // A code passes when it has exactly 12 characters once all spaces are removed, so
            // "1234 5678 9012" passes. Only the ends are trimmed before sending, so inner spaces
            // stay in the code that is passed on.
            if(et_code.text.toString().replace(" ","").length == 12){
                (context as VouchersListActivity).getVoucher(et_code.text.trim().toString())
                dismiss()
            } else{
                Toasty.normal(context as VouchersListActivity,"请输入有效兑换码").show()
            }
        }
    }
}
