/*
 * Binds one goods row: image, name, brand, quantity, model and category. When the search term s is
 * non-empty, name and category get the same first-match highlight as the order list, a colored
 * font tag rendered through HtmlCompat. Empty names and empty categories show empty text.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.GoodsListData

class MaterialsListOutAdapter(data: List<GoodsListData>) :
    BaseQuickAdapter<GoodsListData, BaseViewHolder>(R.layout.materia_goods_list_layout, data) {
    /**
     * Search term, where an empty value shows rows without highlighting.
     */
    var s=""
    override fun convert(helper: BaseViewHolder, item: GoodsListData) {

        item.let {

            // First URL of the comma-separated photo list
            Glide.with(mContext)
                .load(it.photoURL?.split(",")?.get(0))
                .error(R.drawable.ic_no_data_good)
                .placeholder(R.drawable.ic_no_data_good).into(helper.getView<ImageView>(R.id.goodsImage))

            if (it.goodName.isNullOrEmpty()){
                helper.setText(R.id.goodsNameTV,"")
            }else{
                // With goodName "Steel Pipe" and s "Pipe", the result is "Steel ", then the tagged
                // "Pipe", then an empty tail. Only the first occurrence is colored.
                if (!s.isNullOrEmpty() && it.goodName!!.contains(s)){
                    val str = it.goodName!!.substring(0, it.goodName!!.indexOf(s))
                        val fromHtml = HtmlCompat.fromHtml(str
                        +"<font color='#FFE054'>${s}</font>"
                        +  it.goodName!!.substring(it.goodName!!.indexOf(s)+s.length,it.goodName!!.length),HtmlCompat.FROM_HTML_MODE_COMPACT)
                    helper.setText(R.id.goodsNameTV,fromHtml)
                }else{
                    helper.setText(R.id.goodsNameTV,it.goodName)
                }

            }

            // These three labels are always written, each followed by toStringNoNull of its field.
            helper.setText(R.id.brandNameTV,"品牌: "+it.brand.toStringNoNull())
            helper.setText(R.id.quantityTV,"数量: *"+it.quantity.toStringNoNull())
            helper.setText(R.id.modelTV,"型号: "+it.model.toStringNoNull())


            if (it.cateName.isNullOrEmpty()){
                helper.setText(R.id.categoryTV,"")
            }else{
                // Same split as the name: the text before the first match, the tagged match, then
                // the remainder.
                if(!s.isNullOrEmpty() && it.cateName!!.contains(s)){
                val str = it.cateName!!.substring(0, it.cateName!!.indexOf(s))
                val s1 = HtmlCompat.fromHtml(str
                            +"<font color='#FFE054'>$s</font>"
                            + it.cateName!!.substring(it.cateName!!.indexOf(s)+s.length,it.cateName!!.length),HtmlCompat.FROM_HTML_MODE_COMPACT)
                helper.setText(R.id.categoryTV,s1)
                }
                else{
                    helper.setText(R.id.categoryTV,it.cateName)
                }

            }


        }
    }
}
