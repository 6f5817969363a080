/*
 * Hosts a fragment that inflates a brand-information layout and is wired to its presenter through
 * a Dagger component. Its view-contract callbacks are mostly empty, and it loads no data itself.
 * showMessage and launchActivity pass their work to ArmsUtils.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.di.component.DaggerCooperateBrandInformationComponent
import com.evvenia.jrconsumer.di.module.CooperateBrandInformationModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CooperateBrandInformationContract
import com.evvenia.jrconsumer.mvp.presenter.fragment.CooperateBrandInformationPresenter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class CooperateBrandInformationFragment : BaseFragment<CooperateBrandInformationPresenter>(),
    CooperateBrandInformationContract.View {
    companion object {
        /**
         * Takes no arguments, so every instance starts out the same.
         */
        fun newInstance(): CooperateBrandInformationFragment {
            return CooperateBrandInformationFragment()
        }
    }

    /**
     * Builds the component from the app component and a module holding this fragment, then injects
     * the presenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCooperateBrandInformationComponent
            .builder()
            .appComponent(appComponent)
            .cooperateBrandInformationModule(CooperateBrandInformationModule(this))
            .build()
            .inject(this)
    }

    /**
     * Inflates with attachToRoot false; the returned view is attached by the caller.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_cooperate_brand_information, container, false)
        return view
    }

    /**
     * Empty, so nothing is fetched or bound after the view is created.
     */
    override fun initData(savedInstanceState: Bundle?) {
    }


    override fun setData(data: Any?) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Shows the message as a snackbar through ArmsUtils, not through this fragment's own view.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }


}
