/*
 * Shows brand categories as selectable rows and tracks one selected index. Tapping a row's text
 * sets mPosition. Its setter redraws every row and then asks the hosting CooperativeBrandActivity
 * for new data, so the highlight and the reload always happen together.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity

class CooperateBrandListRecyclerAdapter(context: Context, list: List<CooperativeBrandActivity.Category>) : RecyclerView.Adapter<CooperateBrandListRecyclerAdapter.VH>() {
    class VH(item: View):RecyclerView.ViewHolder(item)
    {
        val mText: TextView = item.findViewById(R.id.tv_text)
        val views: View = item.findViewById(R.id.views)
    }
    
    // Selecting a category refreshes the list and reloads the activity's data
    @get:JvmName("getmPosition")
    @set:JvmName("setmPosition")
    var mPosition:Int = -1
    set(value) {
        // The context passed in must be a CooperativeBrandActivity, because the setter casts it to
        // call getNewData. The starting value of -1 highlights no row until the first tap.
        field = value
        notifyDataSetChanged()
        (mContext as CooperativeBrandActivity).getNewData()
    }
    private val mContext = context
    var mList = list
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): VH {
        return VH(LayoutInflater.from(mContext).inflate(R.layout.cooperate_brand_type_frame, viewGroup, false))
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(vh: VH, position: Int) {
        vh.mText.text = mList[position].cateName
        // Only the row at mPosition gets the white background, bold text and the visible indicator
        // view. Every other row is grey with regular-weight text, and its indicator is gone.
        if (mPosition == position)
        {
            vh.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            vh.mText.setTextColor(Color.parseColor("#3D3D3D"))
            vh.mText.typeface = Typeface.DEFAULT_BOLD
            vh.views.visibility =View.VISIBLE
        }else
        {
            vh.itemView.setBackgroundColor(Color.parseColor("#F2F2F2"))
            vh.mText.setTextColor(Color.parseColor("#3D3D3D"))
            vh.mText.typeface = Typeface.DEFAULT
            vh.views.visibility =View.GONE
        }
        vh.mText.setOnClickListener {
            // The position is read when the tap happens, not when the row was bound. Tapping the
            // row that is already selected is ignored, so it neither redraws the list nor reloads
            // data.
            if (mPosition!=vh.adapterPosition)
            {
                mPosition = vh.adapterPosition
            }
        }
    }

    fun getmList():List<CooperativeBrandActivity.Category>
    {
        return mList
    }
}
