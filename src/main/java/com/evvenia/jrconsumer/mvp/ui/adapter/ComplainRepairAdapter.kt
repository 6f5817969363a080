/*
 * Binds each Complain to a complain_repair_frame card, deriving the banner colour, status label
 * and at most one action from the numeric status. The action button's text is set first and then
 * read back in its click handler. That handler casts mContext to ComplaintOrRepairsActivity and
 * calls showCommitDialog or showWithDraw, so the adapter works only inside that activity.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.widget.Button

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.Complain
import com.evvenia.jrconsumer.mvp.ui.activity.ComplaintOrRepairsActivity

/**
 * 投诉报修Adapter
 */
class ComplainRepairAdapter(data: List<Complain>) : BaseQuickAdapter<Complain, BaseViewHolder>(R.layout.complain_repair_frame, data) {

    override fun convert(helper: BaseViewHolder, item: Complain) {
        // For example, status 4 gets shape_line_ffe054, while 5 or 6 gets shape_line_7e.
        if (item.status < 5) {
            helper.getView<View>(R.id.v_banner).background = ContextCompat.getDrawable(mContext, R.drawable.shape_line_ffe054)
        } else {
            helper.getView<View>(R.id.v_banner).background = ContextCompat.getDrawable(mContext, R.drawable.shape_line_7e)
        }
        helper.setText(R.id.tv_id, item.comCode)
        helper.setText(R.id.tv_department, item.addressAll)
        // Any status outside 0..6 leaves the label empty.
        var status = ""
        when (item.status) {
            0 -> {
                status = "待受理"
            }
            1 -> {
                status = "已受理"
            }
            2 -> {
                status = "处理中"
            }
            3 -> {
                status = "已处理"
            }
            4 -> {
                status = "再次处理中"
            }
            5 -> {
                status = "已解决"
            }
            6->{
                status = "已撤销"
            }
        }
        helper.setText(R.id.tv_status, status)
        //默认不显示
        helper.setVisible(R.id.btn_operate, false)
        helper.setVisible(R.id.tv_done,false)
        //1、处理前3状态为撤销。
        if (item.status < 3)
        {
            helper.setText(R.id.btn_operate,"撤销")
            helper.setVisible(R.id.btn_operate, true)
        }
        //2、已解决状态为评价
        if (item.status == 5 && item.isEvaluate != null && item.isEvaluate == 0) {
            helper.setText(R.id.btn_operate,"评价")
            helper.setVisible(R.id.btn_operate, true)
        } else if (item.status == 5 && item.isEvaluate != null && item.isEvaluate == 1) {
            helper.setText(R.id.tv_done,"已评价")
            helper.setVisible(R.id.tv_done, true)
            helper.setVisible(R.id.btn_operate, false)
        }
        //3、已撤销 无状态
        if (item.status == 6)
        {
            helper.setVisible(R.id.btn_operate, false)
            helper.setText(R.id.tv_done,"已撤销")
            helper.setVisible(R.id.tv_done, true)
        }
        val operateBtn = helper.getView<View>(R.id.btn_operate)
        // The handler compares the button's current text, not the status, so the label set above
        // decides which action runs; any other text makes the tap do nothing.
        operateBtn.singleClick {
            // 执行评价或者是撤销操作
            if (helper.getView<Button>(R.id.btn_operate).text == "评价")
            {
                (mContext as ComplaintOrRepairsActivity).showCommitDialog("${item.comCode}","${item.proID}")

            }else if (helper.getView<Button>(R.id.btn_operate).text == "撤销")
            {
                (mContext as ComplaintOrRepairsActivity).showWithDraw("${item.comCode}")
            }
        }
    }

}
