/*
 * Lays out one Gantt chart row per PlanData: a planned bar, an actual bar that is shown only when
 * planEnd is set, and a red overrun bar. Each bar width is the strToInt value of
 * DateUtil.getTimeDifference for two dates, multiplied by three times baseConstan and passed
 * through CommonUtils.px2dp. The spacer views vacancy2 and vacancy push the planned and actual
 * bars right by their offset from leftTime. When delayedBegin is set, delayedBegin and delayedEnd
 * replace startTime and endTime as the planned range, and the rest of the logic is the same. Rows
 * are recycled, so widths that are not needed are set back to zero.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.utils.CommonUtils
import com.evvenia.jrconsumer.mvp.model.javabean.PlanData
import com.evvenia.jrconsumer.util.DateUtil

class GanttAdapter(data: List<PlanData>) : BaseQuickAdapter<PlanData, BaseViewHolder>(R.layout.gantt_layout,data) {
    val TAG = "Gantt"
    /**
     * Left edge date of the chart. A bar that starts after this date gets a leading spacer. It is
     * compared with the date-only strings below, so it should use the same date format.
     */
    var leftTime = "2019-01-01"
    /**
     * Sets the bar height, and one third of the width per difference unit. Each unit adds 50*3 =
     * 150 before the px2dp conversion.
     */
    private val baseConstan = 50
    override fun convert(helper: BaseViewHolder, item: PlanData) {
        // Both branches set a colour, so a recycled row that was grey for status 3 does not stay
        // grey.
        if (item.status == 3){
            helper.setBackgroundColor(R.id.rootV,Color.GRAY)
        }else{
            helper.setBackgroundColor(R.id.rootV,Color.parseColor("#e5e5e5"))
        }
        helper?.setText(R.id.planTV,item.planName)
        if (item.delayedBegin.isNullOrEmpty()){
            // split(" ")[0] keeps the text before the first space, so "2019-03-04 08:00:00"
            // becomes "2019-03-04". A string with no space is kept whole.
            val planStime = item.startTime.split(" ")[0]
            val planEtime = item.endTime.split(" ")[0]
            helper.setText(R.id.planSTV, planStime)
            helper.setText(R.id.planETV, planEtime)
            var tmpV = helper.getView<View>(R.id.planTime)
            var layoutParams = tmpV.layoutParams
            // The +1 keeps a zero difference from giving an empty bar. A difference of 2 gives
            // (2+1)*150 = 450 before px2dp, and a difference of 0 still gives 150.
            layoutParams.width = CommonUtils.px2dp(mContext,(strToInt(DateUtil.getTimeDifference(planEtime, planStime))+1)*(baseConstan*3)).toInt()
            layoutParams.height =CommonUtils.px2dp(mContext,baseConstan).toInt()
            tmpV.layoutParams = layoutParams
            // Only a positive offset from leftTime gets a spacer. A start on or before leftTime
            // sets the width to zero, which also clears any width left from a recycled row.
            if (strToInt(DateUtil.getTimeDifference(planStime, leftTime))>0){
                var vacancyV = helper.getView<View>(R.id.vacancy2)
                var layoutParams1 = vacancyV.layoutParams
                // A difference of 3 from leftTime gives a spacer of 3*150 = 450 before px2dp.
                layoutParams1.width = CommonUtils.px2dp(mContext, strToInt(DateUtil.getTimeDifference(planStime, leftTime))*(baseConstan*3)).toInt()
                layoutParams1.height = CommonUtils.px2dp(mContext, baseConstan).toInt()
                vacancyV.layoutParams = layoutParams1
            } else {
                helper.getView<View>(R.id.vacancy2).let { it.layoutParams = it.layoutParams.apply { width = 0 } }
            }
            // The overrun bar is cleared on every binding and is widened again below only if the
            // actual end is past the planned end.
            helper.getView<View>(R.id.surpassTime).let { it.layoutParams = it.layoutParams.apply { width = 0 } }
            // Without an actual end, the actual bar and both of its labels are hidden. The actual
            // range reads both planBegin and planEnd.
            if (item.planEnd.isNullOrEmpty()){
                helper.setVisible(R.id.actualTime,false)
                helper.setVisible(R.id.actualSTV,false)
                helper.setVisible(R.id.actualETV,false)
            }else{
                helper.setVisible(R.id.actualTime,true)
                helper.setVisible(R.id.actualSTV,true)
                helper.setVisible(R.id.actualETV,true)
                helper.setText(R.id.actualSTV, item.planBegin.split(" ")[0])
                helper.setText(R.id.actualETV, item.planEnd.split(" ")[0])
                tmpV = helper.getView<View>(R.id.actualTime)
                layoutParams = tmpV.layoutParams
                // Uses the same inclusive +1 width rule as the planned bar, applied to the date
                // parts of planBegin and planEnd.
                layoutParams.width = CommonUtils.px2dp(mContext,(strToInt(DateUtil.getTimeDifference(item.planEnd.split(" ")[0], item.planBegin.split(" ")[0]))+1)*(baseConstan*3)).toInt()
                layoutParams.height = CommonUtils.px2dp(mContext,baseConstan).toInt()
                tmpV.layoutParams = layoutParams
                if (strToInt(DateUtil.getTimeDifference(item.planBegin, leftTime))>0){
                    var vacancyV = helper.getView<View>(R.id.vacancy)
                    var layoutParams1 = vacancyV.layoutParams
                    layoutParams1.width = CommonUtils.px2dp(mContext, strToInt(DateUtil.getTimeDifference(
                        item.planBegin, leftTime))*(baseConstan*3)) .toInt()
                    layoutParams1.height = CommonUtils.px2dp(mContext, baseConstan).toInt()
                    vacancyV.layoutParams = layoutParams1
                } else {
                    helper.getView<View>(R.id.vacancy).let { it.layoutParams = it.layoutParams.apply { width = 0 } }
                }
                //超期
                if (strToInt(DateUtil.getTimeDifference(item.planEnd, planEtime))>0){
                    // Width equals how far planEnd is past the planned end. A difference of 1
                    // gives a red bar of 150 before px2dp.
                    var vacancyV = helper.getView<View>(R.id.surpassTime)
                    vacancyV.setBackgroundColor(Color.parseColor("#ff0000"))
                    var layoutParams1 = vacancyV.layoutParams
                    layoutParams1.width = CommonUtils.px2dp(mContext, strToInt(
                        DateUtil.getTimeDifference(item.planEnd, planEtime))*(baseConstan*3)) .toInt()
                    layoutParams1.height = CommonUtils.px2dp(mContext, baseConstan).toInt()
                    vacancyV.layoutParams = layoutParams1
                }
            }
        }else{
//延期
            val planStime = item.delayedBegin.split(" ")[0]
            // In the delayed case, delayedEnd is the planned end, so the overrun check further
            // down measures planEnd against it, not against endTime.
            val planEtime = item.delayedEnd.split(" ")[0]
            helper.setText(R.id.planSTV, planStime)
            helper.setText(R.id.planETV, planEtime)
            var tmpV = helper.getView<View>(R.id.planTime)
            var layoutParams = tmpV.layoutParams
            layoutParams.width = CommonUtils.px2dp(mContext,(strToInt(DateUtil.getTimeDifference(planEtime, planStime))+1)*(baseConstan*3)).toInt()
            layoutParams.height =CommonUtils.px2dp(mContext,baseConstan).toInt()
            tmpV.layoutParams = layoutParams
            // Offsets the delayed start from leftTime with the same positive-only spacer rule as
            // the non-delayed branch.
            if (strToInt(DateUtil.getTimeDifference(planStime, leftTime))>0){
                var vacancyV = helper.getView<View>(R.id.vacancy2)
                var layoutParams1 = vacancyV.layoutParams
                layoutParams1.width = CommonUtils.px2dp(mContext, strToInt(DateUtil.getTimeDifference(planStime, leftTime))*(baseConstan*3)) .toInt()
                layoutParams1.height = CommonUtils.px2dp(mContext, baseConstan).toInt()
                vacancyV.layoutParams = layoutParams1
            } else {
                helper.getView<View>(R.id.vacancy2).let { it.layoutParams = it.layoutParams.apply { width = 0 } }
            }
            // Cleared here for the same recycling reason as in the non-delayed branch.
            helper.getView<View>(R.id.surpassTime).let { it.layoutParams = it.layoutParams.apply { width = 0 } }
            // The actual bar logic below matches the non-delayed branch. Only the planned range it
            // is compared with differs.
            if (item.planEnd.isNullOrEmpty()){
                helper.setVisible(R.id.actualTime,false)
                helper.setVisible(R.id.actualSTV,false)
                helper.setVisible(R.id.actualETV,false)
            }else{
                helper.setVisible(R.id.actualTime,true)
                helper.setVisible(R.id.actualSTV,true)
                helper.setVisible(R.id.actualETV,true)
                helper.setText(R.id.actualSTV, item.planBegin.split(" ")[0])
                helper.setText(R.id.actualETV, item.planEnd.split(" ")[0])
                tmpV = helper.getView<View>(R.id.actualTime)
                layoutParams = tmpV.layoutParams
                layoutParams.width = CommonUtils.px2dp(mContext,(strToInt(DateUtil.getTimeDifference(item.planEnd.split(" ")[0], item.planBegin.split(" ")[0]))+1)*(baseConstan*3)).toInt()
                layoutParams.height = CommonUtils.px2dp(mContext,baseConstan).toInt()
                tmpV.layoutParams = layoutParams
                if (strToInt(DateUtil.getTimeDifference(item.planBegin, leftTime))>0){
                    var vacancyV = helper.getView<View>(R.id.vacancy)
                    var layoutParams1 = vacancyV.layoutParams
                    layoutParams1.width = CommonUtils.px2dp(mContext, strToInt(DateUtil.getTimeDifference(
                        item.planBegin, leftTime))*(baseConstan*3)) .toInt()
                    layoutParams1.height = CommonUtils.px2dp(mContext, baseConstan).toInt()
                    vacancyV.layoutParams = layoutParams1
                } else {
                    helper.getView<View>(R.id.vacancy).let { it.layoutParams = it.layoutParams.apply { width = 0 } }
                }
                //超期
                if (strToInt(DateUtil.getTimeDifference(item.planEnd, planEtime))>0){
                    // Overrun is the part of the actual end that goes past delayedEnd, drawn in
                    // red.
                    var vacancyV = helper.getView<View>(R.id.surpassTime)
                    vacancyV.setBackgroundColor(Color.parseColor("#ff0000"))
                    var layoutParams1 = vacancyV.layoutParams
                    layoutParams1.width = CommonUtils.px2dp(mContext, strToInt(
                        DateUtil.getTimeDifference(item.planEnd, planEtime))*(baseConstan*3)) .toInt()
                    layoutParams1.height = CommonUtils.px2dp(mContext, baseConstan).toInt()
                    vacancyV.layoutParams = layoutParams1
                }
            }
        }
    }
}
