/*
 * Shows saved ratings read-only, with each item's score stored as a string and read through
 * strToFloat. Each bind first puts back the four text views' original colours, then picks a label
 * and face icon from the score band. A zero score also turns all four texts grey. The star bar is
 * set last and has no listener, so it only displays.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.strToFloat
import com.evvenia.jrconsumer.mvp.model.javabean.ScoreData
import per.wsj.library.AndRatingBar

class ScoreList2Adapter(data: MutableList<ScoreData>) :
    BaseQuickAdapter<ScoreData, BaseViewHolder>(
        R.layout.score_list_layout_2, data
    ) {
    /**
     * Example: "0" is grey 非常不满意, "1.2" is 非常不满意, "2.5" is 不满意, "3.0" is 一般, "4.5" is 满意 and "4.8"
     * is 非常满意.
     */
    override fun convert(helper: BaseViewHolder, item: ScoreData) {
        helper.setText(R.id.tv_position, "${item.roleName}: ")
        helper.setText(R.id.tv_name, item.username)

        helper.setText(R.id.tv_score, "${item.score.strToFloat()}分")

        val ivFace:ImageView =  helper.getView(R.id.iv_face);

        // Put the original colours back before the `when`, so grey set for a zero score does not
        // stay on a recycled row that shows a nonzero score.
        listOf(R.id.tv_position, R.id.tv_name, R.id.tv_satisfaction, R.id.tv_score)
            .forEach { restoreTextColor(helper, it) }

        when{

            // The zero case must come before `< 1.5f`, which would also match it.
            item.score.strToFloat() == 0f ->{
                helper.setText(R.id.tv_satisfaction,"非常不满意")
                ivFace.setBackgroundResource(R.drawable.ic_score_low_bbbbbb)

                val color = "#7E7E7E";
                helper.setTextColor(R.id.tv_position, Color.parseColor(color))
                helper.setTextColor(R.id.tv_name, Color.parseColor(color))
                helper.setTextColor(R.id.tv_satisfaction, Color.parseColor(color))
                helper.setTextColor(R.id.tv_score, Color.parseColor(color))


            }
            item.score.strToFloat() < 1.5f ->{
                helper.setText(R.id.tv_satisfaction,"非常不满意")
                ivFace.setBackgroundResource(R.drawable.ic_score_low_333333)
            }


            // Upper bounds here include their limit, unlike ScoreAdapter: 2.5 is 不满意 here but 一般
            // there.
            item.score.strToFloat() <= 2.5f  ->{
                helper.setText(R.id.tv_satisfaction,"不满意")
                ivFace.setBackgroundResource(R.drawable.ic_score_low_333333)

            }
            item.score.strToFloat() <= 3.5f  ->{

                helper.setText(R.id.tv_satisfaction,"一般")
                ivFace.setBackgroundResource(R.drawable.ic_score_mid_333333)
            }

            item.score.strToFloat() <= 4.5f  ->{
                helper.setText(R.id.tv_satisfaction,"满意")
                ivFace.setBackgroundResource(R.drawable.ic_score_high_333333)
            }

            else ->{
                helper.setText(R.id.tv_satisfaction,"非常满意")
                ivFace.setBackgroundResource(R.drawable.ic_score_high_333333)
            }
        }
        helper.getView<AndRatingBar>(R.id.starView).rating = item.score.strToFloat();


    }

    /**
     * The tag stores the view's first ColorStateList. The first call saves it and later calls
     * restore it. A tag holding anything other than a ColorStateList is overwritten with the
     * current colours.
     */
    private fun restoreTextColor(helper: BaseViewHolder, viewId: Int) {
        val tv = helper.getView<TextView>(viewId)
        val original = tv.tag as? ColorStateList
        if (original == null) tv.tag = tv.textColors else tv.setTextColor(original)
    }
}
