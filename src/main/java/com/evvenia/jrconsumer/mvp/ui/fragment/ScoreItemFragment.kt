/*
 * Shows the score entries of one plan inside a host activity. newInstance stores the plan ID and
 * name in the arguments. initData reads them back, puts the name in the header, attaches an empty
 * adapter and asks the presenter for the list, adding a project ID from the host activity's intent
 * and the user's token. A non-empty result fills the list and the first entry's remark fills the
 * comment box; an empty result hides the score area and shows the no-data layout.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerScoreItemComponent
import com.evvenia.jrconsumer.di.module.ScoreItemModule
import com.evvenia.jrconsumer.mvp.contract.ScoreItemContract
import com.evvenia.jrconsumer.mvp.presenter.ScoreItemPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.ScoreList2Adapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.find

class ScoreItemFragment : BaseFragment<ScoreItemPresenter>(), ScoreItemContract.View {
    /**
     * Set in initData from the arguments; reading it before then throws because it is lateinit.
     */
    lateinit var planID: String

    companion object {
        /**
         * Both values are required later: initData unwraps them with !! and throws if either key
         * is missing.
         */
        fun newInstance(planID: String, planName: String): ScoreItemFragment {
            val fragment = ScoreItemFragment()
            fragment.arguments = bundleOf("planID" to planID, "planName" to planName)
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerScoreItemComponent
            .builder()
            .appComponent(appComponent)
            .scoreItemModule(ScoreItemModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_score_item, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        val args = arguments!!
        planID = args.getString("planID")!!
        view!!.find<TextView>(R.id.tv_node).text = args.getString("planName")!!
        val adapter = ScoreList2Adapter(ArrayList())
        view!!.find<RecyclerView>(R.id.rv_data).adapter = adapter
        // The map is turned into a request body by getRequestBody. The callback runs with the
        // returned list and touches the view, so it expects the fragment's view to still exist.
        mPresenter!!.estimateList(
            mapOf(
                "planID" to planID,
                "proID" to requireActivity().intent.getStringExtra("proID"),
                "token" to UserInfoManager.getInstance().userToken,
                "status" to "12,13,14"
            ).getRequestBody()
        ) {
            if (it.size > 0) {
                adapter.setNewData(it)
                if (it.size > 0)
                    view!!.find<TextView>(R.id.tv_comment).text = it[0].remark
                view!!.find<View>(R.id.layout_no_data).visibility = View.INVISIBLE
            } else {
                // With no entries the score area is hidden rather than left empty, and the no-data
                // layout takes its place.
                view!!.find<ConstraintLayout>(R.id.cl_score).visibility = View.INVISIBLE
                view!!.find<View>(R.id.layout_no_data).visibility = View.VISIBLE
            }
        }
        // Lets a long remark scroll inside the TextView instead of being cut off.
        view!!.find<TextView>(R.id.tv_comment).movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }

    override fun setData(data: Any?) {
    }

}
