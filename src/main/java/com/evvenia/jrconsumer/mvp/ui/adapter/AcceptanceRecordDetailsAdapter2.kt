/*
 * Renders one acceptance item: its standard names, a pass/fail label and a description trimmed to
 * two lines. When the laid-out description runs past two lines, an "all_look" button appears, and
 * tapping it asks the owning activity to show the full text in a popup.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceDetailData
import com.evvenia.jrconsumer.mvp.ui.activity.project.AcceptanceRecordDetailsActivity

class AcceptanceRecordDetailsAdapter2(data: MutableList<AcceptanceDetailData.SGValue>, val context: AcceptanceRecordDetailsActivity) : BaseQuickAdapter<AcceptanceDetailData.SGValue, BaseViewHolder>(R.layout.acceptance_record_details_item_2, data) {
    override fun convert(helper: BaseViewHolder, item: AcceptanceDetailData.SGValue) {
       // Gives "mStandardName-sStandardName", with null parts replaced by toStringNoNull.
       helper.setText(R.id.tv_small_type,"${toStringNoNull(item.mStandardName)}-${(toStringNoNull(item.sStandardName))}")
        // Status 0 reads "qualified", 1 reads "unqualified", and any other value leaves the text
        // empty.
        helper.setText(R.id.tv_stat, when (item.status) {
            0 -> "合格"
            1 -> "不合格"
            else -> ""
        })
        helper.setText(R.id.tv_content, "描述：${toStringNoNull(item.des)}")
        val view = helper.getView<TextView>(R.id.tv_content)
        // lineCount is 0 until the TextView has been laid out, so the "all_look" check runs
        // after layout.
        view.post {
            // Three or more lines: the text ends in an ellipsis and the button is shown. Otherwise
            // the button is hidden again, which resets recycled rows.
            if (view.lineCount > 2) {
                view.ellipsize = TextUtils.TruncateAt.END
                helper.setVisible(R.id.all_look, true)
            } else {
                helper.setVisible(R.id.all_look, false)
            }
        }
        helper.setOnClickListener(R.id.all_look) {
            // Passes the untruncated description and both standard names, so the popup can show
            // the full text.
            context.initPop(toStringNoNull(item.des), toStringNoNull(item.mStandardName), toStringNoNull(item.sStandardName))
        }
    }

}
