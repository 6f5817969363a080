package com.evvenia.jrconsumer.mvp.ui.activity

import com.evvenia.jrconsumer.R

/**
 * Function to update the status of the bill portal.
 * @param services The data used by the activity's pAdapter.
 * @param activity reference of [ProjectInfoActivity].
 * A non-zero result adds an active bill entry and marks the bill portal as ready;
 * zero adds a grey, inactive entry and resets the adapter data.
 */
class BillPortLoadedCallback(
    private val services: ArrayList<Triple<Int, String, Int>>,
    private val activity: ProjectInfoActivity
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // Only a non-zero result calls setBillPortReady(true); a zero result never changes the
        // ready state.
        if (p1 != 0) {
            services.add(Triple(R.drawable.ic_bill_port, "收款信息", 1))
            activity.pAdapter.notifyDataSetChanged()
            activity.setBillPortReady(true)
        } else {
            services.add(Triple(R.drawable.ic_bill_port_grey, "收款信息", 0))
            // Only the zero branch passes services to setData; the non-zero branch relies on
            // notifyDataSetChanged alone.
            activity.pAdapter.data = services
            activity.pAdapter.notifyDataSetChanged()
        }
    }
}
