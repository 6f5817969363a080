/*
 * Shows the settlement statements of one project, whose id arrives as the "proID" intent extra.
 * Dagger injection in setupActivityComponent supplies mPresenter, which onResume then asks for the
 * list. The list fills an adapter that is rebuilt on every resume. Tapping a row hands that bean
 * and the same project id to FinalStatementLoadActivity.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerFinalStatementComponent
import com.evvenia.jrconsumer.di.module.FinalStatementModule
import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementContract
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.evvenia.jrconsumer.mvp.presenter.project.FinalStatementPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.FinalStatementAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.activity_final_statement.*

class FinalStatementActivity : JRBaseActivity<FinalStatementPresenter>(), FinalStatementContract.View {
    // Builds the component with this activity as the view in the module and injects it; mPresenter
    // is only set after this runs, and onResume dereferences it with !!.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFinalStatementComponent
            .builder()
            .appComponent(appComponent)
            .finalStatementModule(FinalStatementModule(this))
            .build()
            .inject(this)
    }

    // The returned layout id is what the base class inflates, so the synthetic view references
    // used below resolve against activity_final_statement.
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_final_statement
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun showMessage(message: String) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "结算单"
        ivPageBack.singleClick { killMyself() }
    }

    lateinit var finalStatementAdapter: FinalStatementAdapter
    // The adapter, empty view and click listener are recreated on each resume, so coming back from
    // the detail screen always reloads the list from the presenter.
    override fun onResume() {
        super.onResume()
        finalStatementAdapter = FinalStatementAdapter(ArrayList())
        finalStatementAdapter.setEmptyView(
            LayoutInflater.from(this).inflate(R.layout.no_data_2, null))
        rv_final_statement.adapter = finalStatementAdapter
        finalStatementAdapter.setOnItemClickListener { adapter, view, position ->
            val final = adapter.data[position] as FinalStatementBean
            val intent = Intent(this, FinalStatementLoadActivity::class.java)
            // Inside this lambda the name intent refers to the new local Intent, so getIntent() is
            // needed to read this activity's own launching extras; a missing "proID" throws here.
            val proId: String = getIntent().getStringExtra("proID")!!
            intent.putExtra("proID", proId)
            intent.putExtra("data", final)
            startActivity(intent)
        }
        // The callback replaces the adapter data with the fetched list; an empty list leaves the
        // no_data_2 view showing.
        mPresenter!!.settlementList(intent.getStringExtra("proID")!!) { list: List<FinalStatementBean> ->
            finalStatementAdapter.setNewData(list)
        }
    }

    override fun killMyself() {
        finish()
    }
}
