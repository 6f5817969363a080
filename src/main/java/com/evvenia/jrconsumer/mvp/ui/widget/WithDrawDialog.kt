/*
 * A deprecated answer dialog for three two-choice questions whose context must be a
 * ComplaintOrRepairsActivity, since it is cast to that type when the dialog is created and on
 * submit. onCreate binds the views and writes id into the header, so id and proId should be set
 * before the first show. Submit first validates with doCheck, then turns each question's label and
 * chosen button into a ComplainDetail.Evaluate. It closes itself and opens a confirmation dialog
 * whose positive button passes the three records to the activity's submitCommit.
 */
package com.evvenia.jrconsumer.mvp.ui.widget

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail
import com.evvenia.jrconsumer.mvp.ui.activity.ComplaintOrRepairsActivity

@Deprecated("请看WithdrawBottomDialog.kt")
class WithDrawDialog : Dialog {
    /**
     * Set by both constructors; kept so the click handlers can reach the host activity.
     */
    lateinit var cn: Context
    var id = ""
    var proId = ""
    private var list: MutableList<String> = ArrayList()
    private lateinit var tvId: TextView
    private lateinit var rb11: RadioButton
    private lateinit var rb12: RadioButton
    private lateinit var rb21: RadioButton
    private lateinit var rb22: RadioButton
    private lateinit var rb31: RadioButton
    private lateinit var rb32: RadioButton
    private lateinit var submit: TextView
    private lateinit var cancel: ImageView
    private lateinit var q1: TextView
    private lateinit var q2: TextView
    private lateinit var q3: TextView

    constructor(context: Context) : super(context) {
        cn = context
    }

    constructor(context: Context, theme: Int) : super(context, theme) {
        cn = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.complain_evaluate_dialog_layout)
        // Replaces the empty default with the activity's list; any other context type throws
        // ClassCastException here.
        list = (cn as ComplaintOrRepairsActivity).list as MutableList<String>
        tvId = findViewById(R.id.tv_id)
        // The header is written only once, when the dialog is first created, so a later change to
        // id does not update it.
        tvId.text = "编号：$id 的评价"
        rb11 = findViewById(R.id.rb_1_1)
        rb12 = findViewById(R.id.rb_1_2)
        rb21 = findViewById(R.id.rb_2_1)
        rb22 = findViewById(R.id.rb_2_2)
        rb31 = findViewById(R.id.rb_3_1)
        rb32 = findViewById(R.id.rb_3_2)
        submit = findViewById(R.id.tv_submit)
        cancel = findViewById(R.id.iv_cancel)
        q1 = findViewById(R.id._tv_3)
        q2 = findViewById(R.id._tv_4)
        q3 = findViewById(R.id._tv_5)
        submit.setOnClickListener {
            if (doCheck()) {
                val l: MutableList<ComplainDetail.Evaluate> = ArrayList()
                // Only the first button of each pair is tested; doCheck already ensured one of the
                // pair is checked, so rb11 off implies rb12 on and the second answer is recorded.
                if (rb11.isChecked) {
                    l.add(ComplainDetail.Evaluate(q1.text.toString(), "是"))
                } else {
                    l.add(ComplainDetail.Evaluate(q1.text.toString(), "否"))
                }
                if (rb21.isChecked) {
                    l.add(ComplainDetail.Evaluate(q2.text.toString(), "是"))
                } else {
                    l.add(ComplainDetail.Evaluate(q2.text.toString(), "否"))
                }
                if (rb31.isChecked) {
                    l.add(ComplainDetail.Evaluate(q3.text.toString(), "是"))
                } else {
                    l.add(ComplainDetail.Evaluate(q3.text.toString(), "否"))
                }
                // The answers live only in the positive-button lambda, so pressing cancel in the
                // confirmation discards them.
                dismiss()
                AlertDialog.Builder(cn as ComplaintOrRepairsActivity)
                        .setTitle("确定提交评价？")
                        .setMessage("提交之后，评价不可修改")
                        .setPositiveButton("确定") { _, _ ->
                            (cn as ComplaintOrRepairsActivity).submitCommit(l, id, proId)
                        }
                        .setNegativeButton("取消", null)
                        .create()
                        .show()
            } else {
                // The dialog stays open so the missing choices can still be made.
                Toast.makeText(cn, "请选择每个项", Toast.LENGTH_SHORT).show()
            }
        }
        cancel.setOnClickListener { dismiss() }
    }

    // Every question needs one of its two answers selected
    private fun doCheck(): Boolean {
        // Pairs are checked in order and the first unanswered pair returns false; the third pair's
        // result is returned directly.
        return if (!rb11.isChecked && !rb12.isChecked) {
            false
        } else if (!rb21.isChecked && !rb22.isChecked) {
            false
        } else rb31.isChecked || rb32.isChecked
    }
}
