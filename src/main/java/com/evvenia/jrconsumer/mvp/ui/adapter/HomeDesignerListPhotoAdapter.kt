/*
 * Shows a list of photo URLs in rounded cards built in code rather than inflated from a layout.
 * Every image click reports the mPosition given at construction through onItemClick, not the index
 * of the tapped photo.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils

class HomeDesignerListPhotoAdapter(
  val data: List<String>, val mPosition: Int
) :
  RecyclerView.Adapter<HomeDesignerListPhotoAdapter.VH>() {

  var onItemClick: ((Int) -> (Unit))? = null
  /**
   * cv and img hold only the most recently created card and image, so binding reads the holder's
   * own view instead of these fields.
   */
  lateinit var cv: CardView
  lateinit var img: ImageView

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
    cv = CardView(parent.context)
    val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    cv.radius = DisplayUtils.dip2px(10f).toFloat()
    cv.elevation = 0f
    val cardViewPadding = DisplayUtils.dip2px(5f)
    cv.setPadding(cardViewPadding, cardViewPadding, cardViewPadding, cardViewPadding)
    params.marginEnd = DisplayUtils.dip2px(10f)
    cv.layoutParams = params
    img = ImageView(parent.context)
    img.id = R.id.rv_img
    // Each image is a fixed 150 by 112dp, and the CENTER scale type draws the picture unscaled
    // around the middle.
    val imageParam = FrameLayout.LayoutParams(DisplayUtils.dip2px(150f), DisplayUtils.dip2px(112f))
    img.scaleType = ImageView.ScaleType.CENTER
    img.layoutParams = imageParam
    cv.addView(img)
    // The listener reads the tag at click time, so it reports whatever onBindViewHolder last set
    // on this image.
    img.singleClick { onItemClick?.invoke(img.tag as Int) }
    return VH(cv)
  }

  override fun getItemCount(): Int = data.size

  override fun onBindViewHolder(holder: VH, position: Int) {
    // 绑定到当前holder自己的图片，避免复用时加载到别的卡片上
    val image = holder.itemView.findViewById<ImageView>(R.id.rv_img)
    // Every cell gets the same tag, so onItemClick receives the same value whichever photo is
    // tapped.
    image.tag = mPosition
    Glide.with(cv.context).load(data[position]).into(image)
  }

  inner class VH(view: View) : RecyclerView.ViewHolder(view)

}
