/*
 * Lists style property names. Tapping a name, through the app's singleClick extension, opens
 * TagSearchActivity with the whole PropertyVO under the extra "tag".
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.PictureDetail
import com.evvenia.jrconsumer.mvp.ui.activity.TagSearchActivity

class StyleAdapter(data: MutableList<PictureDetail.PropertyVO>) : BaseQuickAdapter<PictureDetail.PropertyVO, BaseViewHolder>(
    R.layout.style_layout, data) {
    override fun convert(helper: BaseViewHolder, item: PictureDetail.PropertyVO) {
        helper.setText(R.id.styleTV,item.propertyName)
        helper.getView<TextView>(R.id.styleTV).singleClick {
            val intent = Intent(mContext,TagSearchActivity::class.java)
            // Passing the object itself needs PropertyVO to be Serializable or Parcelable, and the
            // receiver must read it back with the matching getter.
            intent.putExtra("tag",item)
            mContext.startActivity(intent)
        }
    }

}
