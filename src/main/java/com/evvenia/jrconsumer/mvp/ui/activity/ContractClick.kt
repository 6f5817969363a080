package com.evvenia.jrconsumer.mvp.ui.activity

import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.evvenia.jrconsumer.R
import org.jetbrains.anko.startActivity

/**
 * Function to click on the contract button.
 * @param activity the activity reference used to start [ContractInfoActivity].
 */
class ContractClick(private val activity: ProjectInfoActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        // Any tag except the string "0", null included, opens the contract screen.
        if (activity.findViewById<TextView>(R.id.tv_contract).tag != "0") {
            // The project id is read as "proID" but passed on as "proId".
            activity.startActivity<ContractInfoActivity>(
                "proId" to activity.intent.getStringExtra("proID")
            )
        } else Toast.makeText(activity, "暂无数据", Toast.LENGTH_SHORT).show()
    }
}
