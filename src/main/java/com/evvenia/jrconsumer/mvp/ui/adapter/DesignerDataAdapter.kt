/*
 * Binds each DesignerCase to a card with a rounded cover, title, house type and a nested row of
 * style labels taken from its comma-separated styleName. Tapping the card opens the case detail
 * page in ClassicCaseH5Activity, passing the case ID and the sourceStaffId extra read from the
 * host activity's intent. The nested label adapter is tagged "DesignerDataAdapter", which selects
 * its branch that adds no extra styling.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.evvenia.jrconsumer.mvp.ui.activity.DesignerDataActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseH5Activity
import org.jetbrains.anko.startActivity

class DesignerDataAdapter(data: MutableList<DesignerData.DesignerCase>) : BaseQuickAdapter<DesignerData.DesignerCase , BaseViewHolder>(R.layout.designer_data_layout,data){
    /**
     * This is replaced on every bind, so it refers only to the nested adapter of the most recently
     * bound row.
     */
    lateinit var adapter: DesignerLabelDataAdapter
    /**
     * A new list is made at the start of each bind and filled from
     * that row's styleName.
     */
    var designerCase = ArrayList<String>()
    override fun convert(helper: BaseViewHolder, item: DesignerData.DesignerCase) {
        // The nested adapter keeps the list it is given as its data, so a fresh list for each row
        // stops a later bind from changing the labels already shown in another row.
        designerCase = ArrayList()
        Glide.with(mContext).load(item.cover).error(R.drawable.ic_no_data_picture).apply(RequestOptions.bitmapTransform( RoundedCorners( 15))).into(helper.getView<ImageView>(
                R.id.coverIV))
        val styleName = item.styleName
        // An empty styleName still yields one empty label, because splitting "" returns a single
        // empty string.
        for (data in styleName.split(",")){
            designerCase.add(data)
        }
        helper.setText(R.id.title_tv, item.caseTit).setText(R.id.tv_Square,item.htName)
        val designer_case = helper.getView<View>(R.id.cl_all)
        designer_case.singleClick {
            // The cast below requires the adapter's context to be a DesignerDataActivity; with any
            // other host, tapping the card throws ClassCastException.
            mContext.startActivity<ClassicCaseH5Activity> (
                    "pageUrl" to "http://www.casehub.example/Activity/2021/new_person/app-h5-consumer/m_case_details.html?caseID=${item.caseID}",
                    "title" to "案例详情",
                    "advisorySourceId" to "5",
                    "content" to item.htName,
                    "type" to "1",
                    "sourceStaffId" to (mContext as DesignerDataActivity).intent.getStringExtra("sourceStaffId"),
                    "caseID" to item.caseID,
                    "url" to "http://www.casehub.example/Activity/2021/new_person/app-h5-consumer/m_case_details.html?caseID=${item.caseID}"
            )
        }

        adapter = DesignerLabelDataAdapter(designerCase,"DesignerDataAdapter")
        helper.getView<RecyclerView>(R.id.item_recyclerview).adapter = adapter
    }
}
