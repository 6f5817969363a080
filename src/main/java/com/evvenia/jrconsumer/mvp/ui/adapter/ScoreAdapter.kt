/*
 * Shows one rating row per staff member and writes each star change back into that row's item in
 * `list`, so whoever holds the same list sees the new score and satisfaction label.
 * onCreateViewHolder inflates the row and VH looks up its views once. onBindViewHolder fills in
 * role and name, sets the bar from the item, then attaches a listener that maps each new rating to
 * a label, a face icon and the item's `content`.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.EstimateData
import per.wsj.library.AndRatingBar

/**
 * `list` is edited in place by the rating listener, both `score` and `content`.
 */
class ScoreAdapter(val context: Context, var list: ArrayList<EstimateData.Staff>) :
    RecyclerView.Adapter<ScoreAdapter.VH>() {
    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPosition = itemView.findViewById<TextView>(R.id.tv_position)
        val tvName = itemView.findViewById<TextView>(R.id.tv_name)
        var starView = itemView.findViewById<AndRatingBar>(R.id.starView)
        val tvScore = itemView.findViewById<TextView>(R.id.tv_score)
        val tvSatisfaction  = itemView.findViewById<TextView>(R.id.tv_satisfaction)
        val ivStatus = itemView.findViewById<ImageView>(R.id.iv_face)

    }

    /**
     * Inflating with `parent` but attachToRoot false applies the parent's layout params, while
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(context).inflate(R.layout.score_list_layout, parent, false)
        return VH(view);
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.tvPosition.text = list[position].roleName + ": "
        holder.tvName.text = list[position].username

        // A recycled holder still carries the previous row's listener, and setting `rating` fires
        // it. Clearing it first keeps the new rating from being written into the earlier row's
        // item.
        holder.starView.setOnRatingChangeListener(null)
        holder.starView.rating = list[position].score;
        holder.starView.setOnRatingChangeListener { bar, number, bool ->
            list[position].score = number
            holder.tvScore.text = "${number}分"
            // Bands are half-open: 1.5 gives 非常不满意, 2.5 gives 不满意, 3.5 gives 一般 and 4.5 gives 满意.
            // Only exactly 5 gives 非常满意. `content` always gets the same label that is shown.
            when{
                number < 2f ->{
                    holder.tvSatisfaction.text = "非常不满意"
                    list[position].content = "非常不满意"
                    holder.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_score_low_333333))
                }
                number < 3f && number >= 2f ->{
                    holder.tvSatisfaction.text = "不满意"
                    list[position].content =  "不满意"
                    holder.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_score_low_333333))
                }
                number >= 3f && number < 4f ->{
                    holder.tvSatisfaction.text = "一般"
                    list[position].content =  "一般"
                    holder.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_score_mid_333333))
                }
                number >= 4f && number < 5f ->{
                    holder.tvSatisfaction.text = "满意"
                    list[position].content =  "满意"
                    holder.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_score_high_333333))
                }
                number == 5f ->{
                    holder.tvSatisfaction.text = "非常满意"
                    list[position].content =  "非常满意"
                    holder.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_score_high_333333))
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
