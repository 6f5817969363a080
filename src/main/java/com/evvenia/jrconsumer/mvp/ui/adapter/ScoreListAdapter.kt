/*
 * Binds editable staff rating rows, writing star changes into the bound item's `score` and
 * `content`. convert first resets every view to a neutral state, then sets the bar with no
 * listener attached, and only then attaches a new listener. That listener maps each rating to a
 * label and face icon using the same half-open bands as ScoreAdapter.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.EstimateData
import per.wsj.library.AndRatingBar

@Deprecated("会出现RV复用从而导致OnRatingChangeListener出发--》。")
class ScoreListAdapter(data: MutableList<EstimateData.Staff>) :
    BaseQuickAdapter<EstimateData.Staff, BaseViewHolder>(
        R.layout.score_list_layout, data
    ) {
    /**
     * Label and face are reset because recycled views keep the earlier row's text and icon until
     * the user moves the bar.
     */
    override fun convert(helper: BaseViewHolder, item: EstimateData.Staff) {
        //获取控件
        val tv_position = helper.getView<TextView>(R.id.tv_position);
        val tv_name = helper.getView<TextView>(R.id.tv_name)
        val starView = helper.getView<AndRatingBar>(R.id.starView);
        val tv_score = helper.getView<TextView>(R.id.tv_score)
        val tv_satisfaction = helper.getView<TextView>(R.id.tv_satisfaction)
        val iv_face = helper.getView<ImageView>(R.id.iv_face)


        tv_position.text = item.roleName + ": "
        tv_name.text = item.username
        // The raw Float is shown, so a score of 4 reads "4.0分".
        tv_score.text = "${item.score}分"
        tv_satisfaction.text = ""
        iv_face.setBackgroundResource(R.drawable.ic_score_low_bbbbbb)
        // Any listener left from a recycled row is removed before the rating is set, so it cannot
        // fire while the bar is set.
        starView.setOnRatingChangeListener(null)
        starView.rating = 0f
         starView.rating = item.score

        // Content defaults to 一般 only while it is still empty, until the user moves the bar.
        if (item.content.isNullOrEmpty()) item.content = "一般"
        // The listener captures `item` itself, not a position. Example: 3.5 writes score 3.5 and
        // content 一般, with the mid face.
        starView.setOnRatingChangeListener { bar, number, bool ->
            item.score = number
            tv_score.text = "${number}分"
            when {
                number < 2f -> {
                    tv_satisfaction.text = "非常不满意"
                    item.content = "非常不满意"
                    iv_face.setBackgroundResource(R.drawable.ic_score_low_333333)
                }
                number < 3f && number >= 2f -> {
                    tv_satisfaction.text = "不满意"
                    item.content = "不满意"
                    iv_face.setBackgroundResource(R.drawable.ic_score_low_333333)
                }
                number >= 3f && number < 4f -> {
                    tv_satisfaction.text = "一般"
                    item.content = "一般"
                    iv_face.setBackgroundResource(R.drawable.ic_score_mid_333333)
                }
                number >= 4f && number < 5f -> {
                    tv_satisfaction.text = "满意"
                    item.content = "满意"
                    iv_face.setBackgroundResource(R.drawable.ic_score_high_333333)
                }
                number == 5f -> {
                    tv_satisfaction.text = "非常满意"
                    item.content = "非常满意"
                    iv_face.setBackgroundResource(R.drawable.ic_score_high_333333)
                }
            }
        }


    }
}
