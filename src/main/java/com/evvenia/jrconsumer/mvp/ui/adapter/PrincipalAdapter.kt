/*
 * Shows each duty entry as the company name, a full-width colon, and the duty person. The line is
 * built as HTML so that the font tag colours only the person, in #777777. Both values pass through
 * strToString before joining.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.strToString
import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail

class PrincipalAdapter(data: List<ComplainDetail.Item.Duty>) :
    BaseQuickAdapter<ComplainDetail.Item.Duty, BaseViewHolder>(R.layout.principal_layout, data) {
    override fun convert(helper: BaseViewHolder, item: ComplainDetail.Item.Duty) {
        helper.setText(
            R.id.popTV,
            Html.fromHtml(
                item.companyName.strToString() + "：" + "<font color='#777777'>${item.dutyMan.strToString()}</font>"
            )
        )
    }
}
