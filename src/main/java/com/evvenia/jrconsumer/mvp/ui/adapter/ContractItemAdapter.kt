/*
 * Binds each contract record to one list row: the adapter inflates contract_item_layout and calls
 * convert for each row as it is bound. convert branches on contractType to fill the type label,
 * stage, dates and amount, then maps signStatus to a status label and decides the confirm button's
 * visibility and the browse button's text. Dates pass through strToDate, which cuts server
 * timestamps down to their date part. Rows are recycled, so convert has to set every view it
 * touches on each call.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.text.Html

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.ContractData

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

import timber.log.Timber

/***********
 * 合同item适配器
 */
class ContractItemAdapter(data: MutableList<ContractData>):
    BaseQuickAdapter<ContractData, BaseViewHolder>(R.layout.contract_item_layout,data){

    /**
     * Stage codes compared with item.stage; a non-empty stage matching neither PHASES_1 nor
     * PHASES_2 falls to the last label, so PHASES_3 is never compared directly.
     */
    val PHASES_1="FWSJC_STAGE-ZCJCQ" //主材检查期
    val PHASES_2="FWSJC_STAGE-JCJG"  //基础竣工
    val PHASES_3="FWSJC_STAGE-ZCJCH" //主材检查后

    /**
     * Type codes matched by exact string equality; a contractType matching none of them gets only
     * the contract number and the default visibilities from convert.
     */
    val TYPE_1="FWHT_TYPE-ZL" //治理合同
    val TYPE_2="FWHT_TYPE-JC" //检测合同
    val TYPE_3="FWHT_TYPE-SJ" //设计合同
    val TYPE_4="FWHT_TYPE-MFJC" //免费检测合同
    val TYPE_5="SGHT" //施工合同



    /**
     * The setGone calls first make the stage, start and end views visible (setGone with true
     * shows, false sets GONE), so a recycled row never keeps a view hidden by an earlier type
     * branch.
     */
    override fun convert(helper: BaseViewHolder, item: ContractData) {
        helper.setText(R.id.numberTV,"合同编号："+item.contractId)
        helper.setGone(R.id.phasesTV,true)
        helper.setGone(R.id.startTimeTV,true)
        helper.setGone(R.id.endTimeTV,true)

        if (item.contractType== TYPE_1){ //治理合同
            helper.setText(R.id.contractTV,"治理合同")

            //阶段
            val phase:String=if (item.stage.isEmpty()){
                ""
            }
            else if (item.stage==PHASES_1){
                "主材安装完成阶段"
            }
            else if (item.stage==PHASES_2){
                "基础竣工阶段"
            }
            else{
                "家具安装完成阶段"
            }
            // Html.fromHtml applies the font tag so only the word 合同 takes that colour while the
            // rest keeps the view's own colour.
            helper.setText(R.id.phasesTV, Html.fromHtml("<font color='#ffffff'>合同</font>阶段：$phase"))
            //签约日期
            helper.setText(R.id.contractTimeTV,"签约日期："+ strToDate(item.signTime))
            //开始日期
            helper.setText(R.id.startTimeTV, "开始日期："+ strToDate(item.contractSTime))
            //结束日期
            helper.setText(R.id.endTimeTV,"结束日期："+ strToDate(item.contractETime))
            //确认日期
            helper.setGone(R.id.confirmTimeTV, !item.confirmTime.isNullOrEmpty())
            // confirmTimeTV is already hidden when confirmTime is null or empty; the text is still
            // set, and strToDate turns that case into an empty string.
            helper.setText(R.id.confirmTimeTV,"确认日期："+ strToDate(item.confirmTime))
            //合同金额
            if (item.contractMoney.isNullOrEmpty()){
                // A null or empty amount shows as zero; any other string is shown as-is, with no
                // numeric formatting.
                helper.setText(R.id.sumTV,"合同金额：0元")
            }
            else{
                helper.setText(R.id.sumTV,"合同金额："+item.contractMoney+"元")

            }
        }
       else if (item.contractType== TYPE_2){ //检测合同
            helper.setText(R.id.contractTV,"检测合同")

            //阶段
            val phase:String=if (item.stage.isNullOrEmpty()){
                ""
            }
            else if (item.stage==PHASES_1){
                "主材安装完成阶段"
            }
            else if (item.stage==PHASES_2){
                "基础竣工阶段"
            }
            else{
                "家具安装完成阶段"
            }
            helper.setText(R.id.phasesTV, Html.fromHtml("<font color='#ffffff'>合同</font>阶段：$phase"))
            //签约日期
            helper.setText(R.id.contractTimeTV,"签约日期："+ strToDate(item.signTime))
            //开始日期
            helper.setText(R.id.startTimeTV, "开始日期："+ strToDate(item.contractSTime))
            //结束日期
            helper.setText(R.id.endTimeTV,"结束日期："+ strToDate(item.contractETime))
            //确认日期
            helper.setGone(R.id.confirmTimeTV, !item.confirmTime.isNullOrEmpty())
            // Logs the raw signing time at error level through Timber, so it reaches whatever
            // Timber trees are planted.
            Timber.e("检测合同-->${item.signTime}")
            helper.setText(R.id.confirmTimeTV,"确认日期："+ strToDate(item.confirmTime))
            //合同金额
            if (item.contractMoney.isNullOrEmpty()){
                helper.setText(R.id.sumTV,"合同金额：0元")
            }
            else{
                helper.setText(R.id.sumTV,"合同金额："+item.contractMoney+"元")

            }
        }

        else if (item.contractType== TYPE_3){ //设计合同
            helper.setText(R.id.contractTV,"设计合同")

            // Design contracts have no stage or start/end period, so these views are set GONE
            // after convert showed them by default, and no phase text is written.
            helper.setGone(R.id.endTimeTV,false)
            helper.setGone(R.id.phasesTV,false)
            //签约日期
            helper.setText(R.id.contractTimeTV,"签约日期："+ strToDate(item.signTime))
            //开始日期
            helper.setGone(R.id.startTimeTV,false)
            //结束日期
            helper.setGone(R.id.endTimeTV,false)
            //确认日期
            helper.setGone(R.id.confirmTimeTV, !item.confirmTime.isNullOrEmpty())
            helper.setText(R.id.confirmTimeTV,"确认日期："+ strToDate(item.confirmTime))
            //合同金额
            if (item.contractMoney.isNullOrEmpty()){
                helper.setText(R.id.sumTV,"合同金额：0元")
            }
            else{
                helper.setText(R.id.sumTV,"合同金额："+item.contractMoney+"元")

            }
        }

        else if (item.contractType== TYPE_4){ //免费检测合同
            helper.setText(R.id.contractTV,"免费检测合同")

            //阶段
            val phase:String=
                if (item.stage.isNullOrEmpty()){
                "";
            }
            else if (item.stage==PHASES_1){
                "主材安装完成阶段";
            }
            else if (item.stage==PHASES_2){
                "基础竣工阶段";
            }
            else{
                "家具安装完成阶段";
            }
            helper.setText(R.id.phasesTV, Html.fromHtml("<font color='#ffffff'>合同</font>阶段：$phase"))
            //签约日期
            helper.setText(R.id.contractTimeTV,"签约日期："+ strToDate(item.signTime))
            //开始日期
            helper.setText(R.id.startTimeTV, "开始日期："+ strToDate(item.contractSTime))
            //结束日期
            helper.setText(R.id.endTimeTV,"结束日期："+ strToDate(item.contractETime))
            //确认日期
            helper.setGone(R.id.confirmTimeTV, !item.confirmTime.isNullOrEmpty())
            helper.setText(R.id.confirmTimeTV,"确认日期："+ strToDate(item.confirmTime))
            //合同金额
            if (item.contractMoney.isNullOrEmpty()){
                helper.setText(R.id.sumTV,"合同金额：0元")
            }
            else{
                helper.setText(R.id.sumTV,"合同金额："+item.contractMoney+"元")

            }
        }

        else if (item.contractType== TYPE_5){ //施工合同
            helper.setText(R.id.contractTV,"施工合同")
            // Construction contracts hide the stage line and never show a confirmation date, but
            // relabel the start and end views as commencement and completion dates.
            helper.setGone(R.id.phasesTV,false)
            //签约日期
            helper.setText(R.id.contractTimeTV,"签约日期："+ strToDate(item.signTime))
            //开始日期
            helper.setText(R.id.startTimeTV, "开工日期："+ strToDate(item.contractSTime))
            //结束日期
            helper.setText(R.id.endTimeTV,"竣工日期："+ strToDate(item.contractETime))
            //确认日期
            helper.setGone(R.id.confirmTimeTV, false)
            //合同金额
            if (item.contractMoney.isNullOrEmpty()){
                helper.setText(R.id.sumTV,"合同金额：0元")
            }
            else{
                helper.setText(R.id.sumTV,"合同金额："+item.contractMoney+"元")

            }
        }


        //签署状态
        when(item.signStatus){
            "SJSYQS" ->{
                // Eight status codes collapse to three labels (未签署, 已签署, 签署完成), all in the same
                // grey; an unlisted code leaves stateTV's text and colour unchanged by this call.
                helper.setText(R.id.stateTV,"未签署")
                helper.setTextColor(R.id.stateTV, Color.parseColor("#BBBBBB"))
            }
            "DQS" ->{
                helper.setText(R.id.stateTV,"未签署")
                helper.setTextColor(R.id.stateTV, Color.parseColor("#BBBBBB"))
            }
            "QSZ" ->{
                helper.setText(R.id.stateTV,"已签署")
                helper.setTextColor(R.id.stateTV, Color.parseColor("#BBBBBB"))
            }
            "WQS" ->{
                helper.setText(R.id.stateTV,"未签署")
                helper.setTextColor(R.id.stateTV, Color.parseColor("#BBBBBB"))
            }
            "DZHT" ->{
                helper.setText(R.id.stateTV,"签署完成")
                helper.setTextColor(R.id.stateTV, Color.parseColor("#BBBBBB"))
            }
            "ZZHT" ->{
                helper.setText(R.id.stateTV,"签署完成")
                helper.setTextColor(R.id.stateTV, Color.parseColor("#BBBBBB"))
            }
            "DZYQS" ->{
                helper.setText(R.id.stateTV,"未签署")
                helper.setTextColor(R.id.stateTV, Color.parseColor("#BBBBBB"))
            }
            "KHYQS" ->{
                helper.setText(R.id.stateTV,"已签署")
                helper.setTextColor(R.id.stateTV, Color.parseColor("#BBBBBB"))
            }
        }


        if ((item.signStatus=="DZHT"|| item.signStatus=="ZZHT")
            && item.status=="CWYSH" && item.isConfirm=="0" ){
            // Shown only when signing is complete (DZHT or ZZHT), status is CWYSH and isConfirm is
            // the string "0"; setVisible hides with INVISIBLE, so the button keeps its layout
            // space.
            helper.setVisible(R.id.affirmB,true)
        }
        else{
            helper.setVisible(R.id.affirmB,false)
        }


       // Construction contracts offer 去签署 only at DZYQS, and other types also at SJSYQS. In every
       // other case the button shows 查看合同.
       helper.setText(R.id.browseB,"查看合同")
       // Compares the literal "SGHT", the same value as TYPE_5.
       if (item.contractType=="SGHT"){

            if (item.signStatus=="DZYQS"){

                helper.setText(R.id.browseB,"去签署")

            }
        }

        else {

            if (item.signStatus=="DZYQS"  || item.signStatus=="SJSYQS"){

                helper.setText(R.id.browseB,"去签署")

            }
        }


        // Registering both child ids lets the adapter's item-child click listener receive taps on
        // the browse and confirm buttons.
        helper.addOnClickListener(R.id.browseB)
        helper.addOnClickListener(R.id.affirmB)

    }

    /**
     * Reduces a timestamp to yyyy-MM-dd: parse reads a leading year-month-day and ignores trailing
     * text such as a time, then format prints only the date. Null or empty returns an empty
     * string; text not starting with that pattern makes parse throw ParseException, which is not
     * caught here.
     */
    fun strToDate(str: String?): String {
        if (str.isNullOrEmpty()){
            return ""
        }
        val sf=SimpleDateFormat("yyyy-MM-dd")
        val str2=sf.format(sf.parse(str))
        return str2
    }


    /**
     * 计算时间差
     */
    @Throws(ParseException::class)
    fun countDown(time:String):String {
        var spaceTime = StringBuilder()

        val sdf =  SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val d1 = sdf.parse(time)
        val currentTime = Calendar.getInstance().time
        // The target must be yyyy-MM-dd HH:mm:ss, read in the device's default time zone; diff is
        // target minus now in milliseconds.
        val diff=d1.time-currentTime.time
        // Each unit is its truncated total minus the larger units already counted: diff 90,061,000
        // ms gives day 1, hour 25−24 = 1, minute 1501−1440−60 = 1, so the result is 1天1小时1分, with
        // leftover seconds dropped.
        var day=TimeUnit.MILLISECONDS.toDays(diff)
        var hour=TimeUnit.MILLISECONDS.toHours(diff)
        hour-=day*24
        var mi=TimeUnit.MILLISECONDS.toMinutes(diff)
        mi-=(day*24*60)+hour*60


        // A target in the past or within one second of now returns an empty string.
        if (diff>1000){

            spaceTime.append("${day}天")
            spaceTime.append("${hour}小时")
            spaceTime.append("${mi}分")
        }
        return spaceTime.toString()


    }


}
