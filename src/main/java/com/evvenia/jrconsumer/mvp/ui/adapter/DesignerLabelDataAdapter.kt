/*
 * Binds plain label strings, and when created with from set to "DesignerDataActivity", colors the
 * first six labels by position with paired background drawables and text colors. The from value is
 * fixed at construction and checked on every bind; any other value, including
 * "DesignerDataAdapter", leaves the label with only its text set.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import org.jetbrains.anko.textColor

class DesignerLabelDataAdapter(data: ArrayList<String>,from :String) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_label, data){
    var fromActivity: String = from
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_label_name,item)
        // The positions cycle through three styles: 0 and 5 use ffe8ce with #F69716, 1 and 3 use
        // d4ebff with #005BAB, and 2 and 4 use fff2ce with #E2A900. From position 6 onward nothing
        // is set here, so those labels keep whatever background and color the view already has.
        if (fromActivity == "DesignerDataActivity") {
            // The style follows the label's place in the list, not its text.
            if (helper.adapterPosition == 0) {
                helper.getView<TextView>(R.id.tv_label_name).background =
                    ContextCompat.getDrawable(mContext, R.drawable.bg_round_ffe8ce)
                helper.getView<TextView>(R.id.tv_label_name).textColor = Color.parseColor("#F69716")
            } else if (helper.adapterPosition == 1) {
                helper.getView<TextView>(R.id.tv_label_name).background =
                    ContextCompat.getDrawable(mContext, R.drawable.bg_round_d4ebff)
                helper.getView<TextView>(R.id.tv_label_name).textColor = Color.parseColor("#005BAB")
            } else if (helper.adapterPosition == 2) {
                helper.getView<TextView>(R.id.tv_label_name).background =
                    ContextCompat.getDrawable(mContext, R.drawable.bg_round_fff2ce)
                helper.getView<TextView>(R.id.tv_label_name).textColor = Color.parseColor("#E2A900")
            }else if (helper.adapterPosition == 3) {
                helper.getView<TextView>(R.id.tv_label_name).background =
                    ContextCompat.getDrawable(mContext, R.drawable.bg_round_d4ebff)
                helper.getView<TextView>(R.id.tv_label_name).textColor = Color.parseColor("#005BAB")
            } else if (helper.adapterPosition == 4) {
                helper.getView<TextView>(R.id.tv_label_name).background =
                    ContextCompat.getDrawable(mContext, R.drawable.bg_round_fff2ce)
                helper.getView<TextView>(R.id.tv_label_name).textColor = Color.parseColor("#E2A900")
            } else if (helper.adapterPosition == 5) {
                helper.getView<TextView>(R.id.tv_label_name).background =
                    ContextCompat.getDrawable(mContext, R.drawable.bg_round_ffe8ce)
                helper.getView<TextView>(R.id.tv_label_name).textColor = Color.parseColor("#F69716")
            }
        }else if (fromActivity == "DesignerDataAdapter") {


        }
    }
}
