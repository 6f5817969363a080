/*
 * Binds Info rows, each holding an icon source, a title and a price, into the home medicine
 * layout. The icon is loaded through the loadImage extension.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage

class MedicineAdapter(data: List<Info>) : BaseQuickAdapter<MedicineAdapter.Info, BaseViewHolder>(
    R.layout.home_medicinel_layout,
    data
) {
    override fun convert(helper: BaseViewHolder, item: Info) {
        val image = helper.getView<ImageView>(R.id.medicineIV)
        item.let {
            image.loadImage(it.icon)
            helper.setText(R.id.medicineTV,it.title)
            // The Float is concatenated in its default string form, so 12.5f shows "￥12.5元" and
            // 12f shows "￥12.0元".
            helper.setText(R.id.pricTV,"￥"+it.price+"元")

        }

    }

    data class Info(var icon: String, var title: String, var price: Float)
}
