/*
 * Base adapter for ListView and GridView. It reuses recycled rows, caches a holder in each row's
 * tag, and hands each item with its position to the subclass's bindView.
 */
package com.evvenia.jrconsumer.app.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

/** ListView / GridView 通用适配器 */
abstract class CommonBaseAdapter<T>(private val data: List<T>, private val layoutId: Int) : BaseAdapter() {
    override fun getCount(): Int = data.size

    override fun getItem(position: Int): T = data[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused as it is. A new row is inflated without attaching, because the
        // list adds it itself.
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        val holder = view.tag as? CommonViewHolder ?: CommonViewHolder(view).also { view.tag = it }
        bindView(holder, data[position], position)
        return view
    }

    abstract fun bindView(holder: CommonViewHolder?, obj: T, position: Int)
}

/** CommonBaseAdapter 的 ViewHolder, 缓存子控件 */
class CommonViewHolder(val itemView: View) {
    /**
     * Caches each child looked up by id, so findViewById runs once per id per row.
     */
    private val views = HashMap<Int, View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(id: Int): T = views.getOrPut(id) { itemView.findViewById(id) } as T
}
