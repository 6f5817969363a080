/*
 * Supplies six identical items, each inflating the same home tab layout with no data bound to it.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R

class HomeTabRecyclerAdapter : RecyclerView.Adapter<HomeTabRecyclerAdapter.PagerViewHolder>() {

    inner class PagerViewHolder constructor(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The count is fixed at six, regardless of any data.
     */
    override fun getItemCount(): Int = 6

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_tab_view_item, parent, false)
        return PagerViewHolder(view)
    }

    /**
     * Binding does nothing, so every item shows the layout exactly as inflated.
     */
    override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {

    }


}
