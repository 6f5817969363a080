/*
 * Collects answers to three two-choice questions in a full-width popup and, after a confirmation
 * dialog, passes them to the hosting activity. Tapping submit first runs doCheck. If any question
 * has no answer, a toast is shown. Otherwise each question label is paired with its chosen answer.
 * The origin value decides which activity type the context is cast to, both to build the Dialog
 * and to deliver the list. Confirming closes the dialog and the popup, while cancelling closes
 * only the dialog.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail
import com.evvenia.jrconsumer.mvp.ui.activity.ComplaintOrRepairsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.user.ComplainDetailsActivity

class WithDrawBottomDialog(val context: Context, from: Int) : BasePopup<WithDrawBottomDialog>() {

    private lateinit var tvId: TextView
    private lateinit var rb11: RadioButton
    private lateinit var rb12: RadioButton
    private lateinit var rb21: RadioButton
    private lateinit var rb22: RadioButton
    private lateinit var rb31: RadioButton
    private lateinit var rb32: RadioButton

    private lateinit var submit: TextView
    private lateinit var cancel: ImageView

    private lateinit var q1:TextView
    private lateinit var q2:TextView
    private lateinit var q3:TextView
    /**
     * Shown in the header and, for origin 1, passed to submitCommit together with proId. Set it
     * before initViews runs, because the header text is written only once there.
     */
    var id = ""
    private var list = mutableListOf<String>()
    var proId = ""
    /**
     * Holds -1 until the constructor copies from into it. A value of 1 routes to
     * ComplaintOrRepairsActivity and 2 to ComplainDetailsActivity.
     */
    var origin:Int= -1

    init {
        setContext(context)
        origin=from
    }

    override fun initAttributes() {
        setContentView(
            R.layout.complain_evaluate_dialog_layout,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
            .setAnimationStyle(R.style.PopupAnimaFade)
            .setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: WithDrawBottomDialog) {
        tvId = findViewById(R.id.tv_id)
        tvId.text = "编号：${id} 的评价"
        rb11 = findViewById(R.id.rb_1_1)
        rb12 = findViewById(R.id.rb_1_2)
        rb21 = findViewById(R.id.rb_2_1)
        rb22 = findViewById(R.id.rb_2_2)
        rb31 = findViewById(R.id.rb_3_1)
        rb32 = findViewById(R.id.rb_3_2)

        submit = findViewById(R.id.tv_submit)
        cancel = findViewById(R.id.iv_cancel)

        // The text of these labels becomes the question string stored in each Evaluate entry.
        q1=findViewById(R.id._tv_3)
        q2=findViewById(R.id._tv_4)
        q3=findViewById(R.id._tv_5)


        submit.setOnClickListener {

            if (doCheck()) {
                val list = mutableListOf<ComplainDetail.Evaluate>()

                // Because doCheck has passed, the else branch means the second button of the pair
                // is checked. Each pair therefore adds exactly one entry, and the list holds three
                // entries in q1, q2, q3 order.
                if(rb11.isChecked){
                    list.add(ComplainDetail.Evaluate(q1.text.toString(),"是"))
                }else{
                    list.add(ComplainDetail.Evaluate(q1.text.toString(),"否"))
                }

                if(rb21.isChecked){
                    list.add(ComplainDetail.Evaluate(q2.text.toString(),"是"))
                }else{
                    list.add(ComplainDetail.Evaluate(q2.text.toString(),"否"))
                }

                if(rb31.isChecked){
                    list.add(ComplainDetail.Evaluate(q3.text.toString(),"满意"))
                }else{
                    list.add(ComplainDetail.Evaluate(q3.text.toString(),"不满意"))
                }

                lateinit var dialog: Dialog
                if(origin==1){
                    dialog = Dialog(context as ComplaintOrRepairsActivity)
                }else if(origin==2){
                    dialog = Dialog(context as ComplainDetailsActivity)
                }
                // The dialog is not cancelable, so it closes through its confirm or cancel button.
                dialog.setCancelable(false)
                val window = dialog.window
                // A ColorDrawable with color 0 is fully transparent, which lets the layout's own
                // background show through.
                window!!.setBackgroundDrawable(ColorDrawable(0))
                dialog.setContentView(R.layout.complain_unhappy_dialog)
                dialog.findViewById<TextView>(R.id.tv_title).text = "确定提交评价？"
                dialog.findViewById<TextView>(R.id.tv_msg).text = "提交之后，评价不可修改哦"
                val ok = dialog.findViewById<TextView>(R.id.tv_confirm)
                ok.text = "确定提交"
                val cancel = dialog.findViewById<TextView>(R.id.tv_cancel)
                // This list is the one built on this tap, so confirming sends the answers as they
                // stood when submit was pressed.
                ok.setOnClickListener {
                    if (origin == 1) {
                        (context as ComplaintOrRepairsActivity).submitCommit(list, id, proId)
                    } else if (origin == 2) {
                        (context as ComplainDetailsActivity).submitCommit(list)
                    }
                    dialog.dismiss()
                    dismiss()
                }
                cancel.setOnClickListener { dialog.dismiss() }
                dialog.show()
            } else {
                Toast.makeText(context, "请选择每个项", Toast.LENGTH_SHORT).show()
            }
        }
        cancel.setOnClickListener { dismiss() }
    }

    /**
     * Returns true only when every question has one of its two buttons checked.
     */
    private fun doCheck(): Boolean {
        if (!rb11.isChecked && !rb12.isChecked) return false
        if (!rb21.isChecked && !rb22.isChecked) return false
        if (!rb31.isChecked && !rb32.isChecked) return false
        return true
    }
}
