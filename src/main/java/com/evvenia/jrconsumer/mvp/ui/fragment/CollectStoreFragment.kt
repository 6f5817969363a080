/*
 * Lists the stores the current user has collected, page by page, filtered by a keyword from the
 * fragment arguments. initData makes an empty adapter, hooks load-more to step the page, and asks
 * for the first page. findCollectStore on the presenter returns one page, and the callback either
 * resets or extends the adapter data. It then decides whether more pages may follow and toggles
 * the empty view. A MyCollectionEventBusData event on the main thread restarts from page 1, for
 * example after a collection changes elsewhere.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerCollectStoreComponent
import com.evvenia.jrconsumer.di.module.CollectStoreModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectStoreContract
import com.evvenia.jrconsumer.mvp.model.javabean.MyCollectionEventBusData
import com.evvenia.jrconsumer.mvp.presenter.fragment.CollectStorePresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CollectStoreRecyclerAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.fragment_collect_store.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollectStoreFragment : BaseFragment<CollectStorePresenter>(), CollectStoreContract.View {

    companion object {
        /**
         * Puts the keyword in the arguments under "key". getData receives it with a fallback to
         * the empty string when it is missing or null.
         */
        fun newInstance(keyWords: String?): CollectStoreFragment {
            val fragment = CollectStoreFragment()
            val bundle = Bundle()
            bundle.putString("key",keyWords)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 1-based page index. It is incremented before each load-more request and reset on refetch.
     */
    var page = 1
    /**
     * This is the page size sent with every request. It is also the threshold that decides whether
     * another page is expected.
     */
    val limit = 10
    lateinit var collectStoreRecyclerAdapter:CollectStoreRecyclerAdapter

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCollectStoreComponent
                .builder()
                .appComponent(appComponent)
                .collectStoreModule(CollectStoreModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_collect_store, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        collectStoreRecyclerAdapter = CollectStoreRecyclerAdapter(ArrayList())
        rv_source.adapter = collectStoreRecyclerAdapter
        // The listener runs when the adapter reaches the end of the list. Page goes from 1 to 2
        // before the request, so the callback appends instead of replacing.
        collectStoreRecyclerAdapter.setOnLoadMoreListener({
            page++
            getData(arguments?.getString("key") ?: "")
        }, rv_source)
        getData(arguments?.getString("key") ?: "")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifityData(data: MyCollectionEventBusData) {
        // Resetting page first makes the callback call setNewData, which drops the rows of earlier
        // pages.
        page = 1
        getData(arguments?.getString("key") ?: "")
    }

    fun getData(s:String){
        mPresenter!!.findCollectStore(UserInfoManager.getInstance().getUserId(), s,page, limit,{
            if (page == 1) {
                collectStoreRecyclerAdapter.setNewData(it)
            }else{
                collectStoreRecyclerAdapter.addData(it)
            }
            // A full page, e.g. 10 of 10, means more may exist, so load-more stays enabled; any
            // shorter page, including 0, marks the end.
            if (it.size == limit){
                collectStoreRecyclerAdapter.loadMoreComplete()
            }else{
                collectStoreRecyclerAdapter.loadMoreEnd()
            }
            // This checks every loaded row, so an empty later page does not bring back the no-data
            // view.
            if (collectStoreRecyclerAdapter.data.size == 0){
                layout_no_data.visibility = View.VISIBLE
            }else{
                layout_no_data.visibility = View.INVISIBLE
            }
        })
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

    /**
     * The subscriber method only receives events because this returns true.
     */
    override fun useEventBus(): Boolean {
        return true
    }
}
