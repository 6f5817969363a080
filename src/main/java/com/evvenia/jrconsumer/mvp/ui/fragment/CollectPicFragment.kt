/*
 * Shows a paged list of the current user's collected pictures, filtered by the keyword given to
 * newInstance. initData sets up the adapter and its load-more callback, then requests page 1. Each
 * request passes the user id, keyword, page and limit to the presenter's findCollectPic, and the
 * callback replaces or appends rows depending on page. A MyCollectionEventBusData event resets
 * page to 1 and fetches again, so the list reloads from the start. The load-more listener, the
 * event handler and the result callback all share the page field.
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
import com.evvenia.jrconsumer.di.component.DaggerCollectPicComponent
import com.evvenia.jrconsumer.di.module.CollectPicModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectPicContract
import com.evvenia.jrconsumer.mvp.model.javabean.MyCollectionEventBusData
import com.evvenia.jrconsumer.mvp.presenter.fragment.CollectPicPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CollectPicRecyclerAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.fragment_collect_pic.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollectPicFragment : BaseFragment<CollectPicPresenter>(), CollectPicContract.View {

    companion object {
        /**
         * The keyword is stored under "key", the same key every getData call reads back; a null
         * keyword falls back to the empty string there.
         */
        fun newInstance(keyWords: String?): CollectPicFragment {
            val fragment = CollectPicFragment()
            val bundle = Bundle()
            bundle.putString("key",keyWords)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the 1-based page. The result callback reads it to choose between replacing and
     * appending, so it must be updated before getData is called.
     */
    var page = 1
    val limit = 10
    lateinit var collectPicRecyclerAdapter:CollectPicRecyclerAdapter

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCollectPicComponent
                .builder()
                .appComponent(appComponent)
                .collectPicModule(CollectPicModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_collect_pic, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        collectPicRecyclerAdapter = CollectPicRecyclerAdapter(ArrayList())
        rv_source.adapter = collectPicRecyclerAdapter
        collectPicRecyclerAdapter.setOnLoadMoreListener({
            page++
            getData(arguments?.getString("key") ?: "")
        }, rv_source)
        getData(arguments?.getString("key") ?: "")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifityData(data: MyCollectionEventBusData) {
        page = 1
        getData(arguments?.getString("key") ?: "")
    }

    fun getData(s:String){
        // The lambda gets the rows of one page. With limit 10, a page of 10 rows keeps load-more
        // on, so the next scroll asks for page 2; a page of 7 rows ends paging.
        mPresenter!!.findCollectPic(UserInfoManager.getInstance().getUserId(),s, page, limit,{
            if (page == 1) {
                collectPicRecyclerAdapter.setNewData(it)
            }else{
                collectPicRecyclerAdapter.addData(it)
            }
            if (it.size == limit){
                collectPicRecyclerAdapter.loadMoreComplete()
            }else{
                collectPicRecyclerAdapter.loadMoreEnd()
            }
            // This tests the adapter's total row count, not the latest page, so the empty view
            // appears only when nothing at all is loaded.
            if (collectPicRecyclerAdapter.data.size == 0){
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
     * Returning true tells the base fragment to put this fragment on the event bus, which
     * notifityData needs in order to receive refresh events.
     */
    override fun useEventBus(): Boolean {
        return true
    }
}
