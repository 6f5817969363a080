/*
 * Renders a step bar of up to five labelled steps, where underway is the zero-based position of
 * the current step. convert sets the label and picks that step's pair of icons by position.
 * secImage then compares the position with underway to choose the text colour and which icon to
 * show. Rows past the fifth get only their label.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R

/**
 * 步骤条
 * **/
class StepAdapter(data: MutableList<String> ,val underway : Int )
    : BaseQuickAdapter<String,BaseViewHolder>(R.layout.step_layout,data){
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.stepTV,item)
        // layoutPosition is zero-based, so adding 1 maps rows 0 to 4 onto cases 1 to 5.
        when(helper.layoutPosition + 1 ){
            1 ->{
                secImage(R.mipmap.ic_contract_step_1, R.mipmap.ic_contract_step_1_f,helper.layoutPosition,helper)
            }
            2 ->{
                secImage(R.mipmap.ic_contract_step_2, R.mipmap.ic_contract_step_2_f,helper.layoutPosition,helper)
            }
            3 ->{
                secImage(R.mipmap.ic_contract_step_3, R.mipmap.ic_contract_step_3_f,helper.layoutPosition,helper)
            }
            4 ->{
                secImage(R.mipmap.ic_contract_step_4,R.mipmap.ic_contract_step_4_f,helper.layoutPosition,helper)
            }
            5 ->{
                secImage(R.mipmap.ic_contract_step_5,R.mipmap.ic_contract_step_5_f,helper.layoutPosition,helper)
            }
        }

    }
    fun secImage( underwaySrc : Int , unfinishedSrc : Int,  position : Int, helper : BaseViewHolder ){
        // With underway = 2, rows 0 and 1 get the finish icon and grey text. Row 2 gets its
        // underway icon in the highlight colour. Rows 3 and 4 get their unfinished icons in grey.
        var imageSrc = when{
            position == underway ->{
                helper.setTextColor(R.id.stepTV, Color.parseColor("#0185FF"))
                underwaySrc // 进行中
            }
            position < underway ->{
                helper.setTextColor(R.id.stepTV, Color.parseColor("#BBBBBB"))
                R.mipmap.ic_contract_step_finish // 已完成
            }
            else ->{
                helper.setTextColor(R.id.stepTV, Color.parseColor("#BBBBBB"))
                unfinishedSrc // 未完成
            }
        }
        helper.setImageResource(R.id.stepIV,imageSrc)
    }
}
