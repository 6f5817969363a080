/*
 * Receives the warranty card list and opens FinalStatementLoadActivity for its first entry,
 * passing that entry and the project id as intent extras; an empty list only shows a no-data
 * toast.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.evvenia.jrconsumer.mvp.ui.activity.project.FinalStatementLoadActivity
import es.dmoral.toasty.Toasty

/**
 * Callback for [WarrantyClick] using [ProjectInfoPresenter.warrantyCardList].
 */
class WarrantyListCallback(private val activity: ProjectInfoActivity) : (List<FinalStatementBean>) -> Unit {
    override fun invoke(p1: List<FinalStatementBean>) {
        if (p1.size == 0) {
            Toasty.normal(activity, "暂无数据").show()
        } else {
            val intent = Intent(activity, FinalStatementLoadActivity::class.java)
            intent.putExtra("proID", activity.intent.getStringExtra("proID"))
            // Only the first element is passed on; any later entries are ignored.
            intent.putExtra("data", p1[0])
            activity.startActivity(intent)
        }
    }
}
