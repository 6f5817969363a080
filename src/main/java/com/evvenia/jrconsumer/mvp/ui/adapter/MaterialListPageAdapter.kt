/*
 * Presents two pages, each holding a nested RecyclerView. Page 0 shows MaterialsListInAdapter's
 * OrderListData rows and page 1 shows MaterialsListOutAdapter's GoodsListData rows. Each bind
 * attaches that page's child adapter, enables its load animation and sets a click listener. The
 * listener opens a detail activity with extras taken from the tapped row and from the hosting
 * MaterialsListActivity. The context must be that activity, because both listeners cast it.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.GoodsListData
import com.evvenia.jrconsumer.mvp.model.javabean.OrderListData
import com.evvenia.jrconsumer.mvp.ui.activity.OuterMaterialsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.project.MaterialsListActivity
import com.evvenia.jrconsumer.mvp.ui.activity.project.MaterialsOrderActivity

/**
 * Two pages: page 0 lists orders, page 1 lists goods.
 */
class MaterialListPageAdapter(val context: Context,var import: List<OrderListData>, var export: List<GoodsListData>) :
    RecyclerView.Adapter<MaterialListPageAdapter.VH>() {
    /**
     * Both child adapters start empty. The same instances are reattached every time a page is
     * bound, so their rows and listeners survive rebinding.
     */
    val adapterIn = MaterialsListInAdapter(emptyList())
    val adapterOut = MaterialsListOutAdapter(emptyList())
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.material_layout, parent, false)
        return VH(v)
    }

    /**
     * Inside the click lambdas, position shadows the page index and means the row index within the
     * child adapter.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        when (position) {
            0 -> {
                holder.recyclerView.adapter = adapterIn
                // Passing false lets the load animation replay whenever a row scrolls back into
                // view, not only the first time it appears.
                adapterIn.isFirstOnly(false)
                adapterIn.openLoadAnimation()
                adapterIn.setOnItemClickListener { adapter, view, position ->
                    val intent = Intent(context, MaterialsOrderActivity::class.java)
                    intent.putExtra("orderID", (adapter.getItem(position) as OrderListData).id)
                    intent.putExtra("orderCode", (adapter.getItem(position) as OrderListData).orderID)
                    // The address extra is forwarded from the Intent that started the hosting
                    // activity.
                    intent.putExtra("address",( context as MaterialsListActivity).intent.getStringExtra("address"))
                    context.startActivity(intent)
                }

            }
            1 -> {
                holder.recyclerView.adapter = adapterOut
                adapterOut.isFirstOnly(false)
                adapterOut.openLoadAnimation()
                adapterOut.setOnItemClickListener { adapter, view, position ->
                    val data = adapter.getItem(position) as GoodsListData
                    val intent = Intent(holder.itemView.context, OuterMaterialsActivity::class.java)
                    intent.putExtra("goodCode", data.goodCode)
                    intent.putExtra("data", data)
                    // proID comes from the hosting activity, while the Intent is built and started
                    // from the item view's context.
                    intent.putExtra("proID", (context as MaterialsListActivity).proID)
                    holder.itemView.context.startActivity(intent)
                }

            }
        }

    }

    /**
     * Fixed at two, so onBindViewHolder only ever sees positions 0 and 1.
     */
    override fun getItemCount() = 2

    class VH(item: View) : RecyclerView.ViewHolder(item) {
        val recyclerView: RecyclerView = item.findViewById(R.id.rv_data)
    }
}
