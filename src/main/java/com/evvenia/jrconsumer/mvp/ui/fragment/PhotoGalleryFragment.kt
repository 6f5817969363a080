/*
 * Shows a paged photo gallery in a RecyclerView, loading the current city's photos first and then
 * filling in with results fetched under cityId "36". initData sets up the adapter, the scroll,
 * pull-to-refresh and load-more listeners, then calls getData. getData and getRecommended both
 * send the shared map through the presenter and append each returned list to baseMutableList,
 * which backs pgAdapter. The switch and flag fields carry state between responses: switch picks
 * which loader load-more calls, and flag picks whether the first page of recommendations is
 * preceded by the seeAll row. Load-more advances page, refresh resets it, and it is reset again
 * when the city list runs out.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseFragment
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerPhotoGalleryComponent
import com.evvenia.jrconsumer.di.module.PhotoGalleryModule
import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryContract
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.presenter.PhotoGalleryPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.HomePhotoGalleryAdapter
import com.evvenia.jrconsumer.mvp.ui.view.CustomSmartRefreshLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper

import es.dmoral.toasty.Toasty

import timber.log.Timber

class PhotoGalleryFragment : JRBaseFragment<PhotoGalleryPresenter>(), PhotoGalleryContract.View{
    companion object {

        fun newInstance(): PhotoGalleryFragment {
            return PhotoGalleryFragment()
        }
        /**
         * Shared placeholder rows that differ only in their first argument. They live in the
         * companion object, so the same instance can be added to the list more than once and is
         * shared across fragment instances.
         */
        val seeAll =  PhotoGalleryData(4,"","",0,"","480","640",0,0,0,0,0,null)
        val noData = PhotoGalleryData(2,"","",0,"","480","640",0,0,0,0,0,null)
        val recommend = PhotoGalleryData(3,"","",0,"","480","640",0,0,0,0,0,null)
    }

    /**
     * Backing list held by pgAdapter. Every response mutates it directly and then calls
     * notifyDataSetChanged, and refresh clears it.
     */
    val baseMutableList: MutableList<MultiItemEntity> = mutableListOf()
    var pgAdapter: HomePhotoGalleryAdapter = HomePhotoGalleryAdapter(baseMutableList)
    var page: Int = 1
    var limit: Int = 50
    /**
     * Query parameters reused for every presenter call. page is rewritten before each request, but
     * cityId keeps whatever value was written last. After getRecommended sets it to "36", a later
     * getData also takes its "36" branch until refresh reloads it.
     */
    var map = mutableMapOf<String, String>()
    // true while load-more pages the city's own gallery; false switches load-more to recommendations
    var switch = true
    /**
     * Read only by getRecommended on its first page. When false, it inserts seeAll before the
     * recommendations, or alone if they are empty. When true, it appends them directly, and an
     * empty result shows an error toast instead.
     */
    var flag = true

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Injection supplies mPresenter, which getData and getRecommended dereference with !!, so
        // it must run before any request is made.
        DaggerPhotoGalleryComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .photoGalleryModule(PhotoGalleryModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_photo_gallery, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.photoGalleryRV)
            .adapter = pgAdapter
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        map["userId"] = UserInfoManager.getInstance().userId
        // The stored cityId, passed through toStringNoNull with "36".
        map["cityId"] = DataHelper.getStringSF(activity, "cityId").toStringNoNull("36")
        requireView().findViewById<RecyclerView>(R.id.photoGalleryRV).addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                Timber.e("RecommendFragment_203行_2021/12/15_20:37：$newState")
                // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so each new drag finishes any
                // load-more state left running on the refresh layout.
                if (newState == 1){
                    requireView().findViewById<CustomSmartRefreshLayout>(R.id.spRefre).finishLoadMore()
                }
            }
        })

        // Refresh restarts from page 1 on the city's gallery. switch goes back to true, the list
        // is emptied, and cityId is re-read because getRecommended may have overwritten it.
        requireView().findViewById<CustomSmartRefreshLayout>(R.id.spRefre).setOnRefreshListener {
            switch = true
            flag =false
            baseMutableList.clear()
            pgAdapter.notifyDataSetChanged()
            map["cityId"] = DataHelper.getStringSF(activity, "cityId").toStringNoNull("36")
            page =1
            getData()
        }
        // Load-more advances page before choosing a loader, so after page 1 the next request asks
        // for page 2. switch decides whether that page comes from the city or from
        // recommendations.
        pgAdapter.setOnLoadMoreListener({
            page++
            if (switch){
                getData()
            }else{
                getRecommended()
            }
        }, requireView().findViewById<RecyclerView>(R.id.photoGalleryRV))

        getData()
    }

    private fun getRecommended() {
        Timber.e("执行了getRecommend() 页->$page")
        // Recommendations always query cityId "36" and leave that value in map.
        map["cityId"] = "36"
        map["page"] = page.toString()
        mPresenter!!.photoGallery(map){
            if (page == 1){
                if (it.isEmpty()){
                    if (flag){
                        Toasty.error(requireContext(), "获取全量数据为空！").show()
                    }else{
                        baseMutableList.add(seeAll)
                        pgAdapter.notifyDataSetChanged()
                    }
                }else{
                    if (flag){
                        Timber.e("执行了这个方法。1")
                        baseMutableList.addAll(it)
                    }else{
                        Timber.e("执行了这个方法。2")
                        baseMutableList.add(seeAll)
                        baseMutableList.addAll(it)
                    }
                    pgAdapter.notifyDataSetChanged()
                    // A full page (50 rows with the default limit) means more may follow, so
                    // loading stays open; a shorter one, such as 30 rows, ends it.
                    if (it.size == limit){
                        pgAdapter.loadMoreComplete()
                    }else{
                        pgAdapter.loadMoreEnd()
                    }
                }
            }else{
                baseMutableList.addAll(it)
                pgAdapter.notifyDataSetChanged()
                if (it.size == limit){
                    pgAdapter.loadMoreComplete()
                }else{
                    pgAdapter.loadMoreEnd()
                }
            }

            // Runs after each recommendation response, whichever branch was taken.
            requireView().findViewById<CustomSmartRefreshLayout>(R.id.spRefre).finishLoadMore()
        }
    }

    private fun getData(){
        Timber.e("执行了getData()")
        map["page"] = page.toString()
        mPresenter!!.photoGallery(map) {
            // getRecommended queries this same cityId, so this branch never chains into it. When a
            // later page comes back short, it only sets switch to false and ends loading.
            if (map["cityId"] == "36"){
                if (page == 1) {
                    if (it.isEmpty()) {
                        baseMutableList.add(noData)
                        pgAdapter.notifyDataSetChanged()
                        flag = false
                    } else {
                        baseMutableList.add(seeAll)
                        baseMutableList.addAll(it)
                        flag = true
                        pgAdapter.notifyDataSetChanged()
                        if (it.size == limit) {
                            pgAdapter.loadMoreComplete()
                        } else {
                            pgAdapter.loadMoreEnd()
                        }
                    }
                } else {
                    baseMutableList.addAll(it)
                    pgAdapter.notifyDataSetChanged()
                    if (it.size == limit) {
                        pgAdapter.loadMoreComplete()
                    } else {
                        flag = true
                        switch = false
                        pgAdapter.loadMoreEnd()
                    }
                }
            }else{
                // Example for another city with limit 50: page 1 returns 30 rows, so seeAll and
                // the 30 rows are added, switch becomes false, loading ends, and getRecommended
                // runs with page still 1. Because flag is true, its rows follow directly, and the
                // next load-more asks it for page 2.
                if (page == 1) {
                    // An empty city list shows noData. getRecommended then runs with flag false
                    // and puts seeAll before whatever recommendations arrive.
                    if (it.isEmpty()) {
                        baseMutableList.add(noData)
                        pgAdapter.notifyDataSetChanged()
                        pgAdapter.loadMoreEnd()
                        flag = false
                        switch = false
                        getRecommended()
                    } else {
                        baseMutableList.add(seeAll)
                        baseMutableList.addAll(it)
                        pgAdapter.notifyDataSetChanged()
                        flag = true
                        if (it.size < limit) {
                            switch = false
                        }
                        if (it.size == limit) {
                            pgAdapter.loadMoreComplete()
                        } else {
                            pgAdapter.loadMoreEnd()
                            getRecommended()
                        }
                    }
                } else {
                    baseMutableList.addAll(it)
                    pgAdapter.notifyDataSetChanged()
                    if (it.size == limit) {
                        pgAdapter.loadMoreComplete()
                    } else {
                        flag = true
                        switch = false
                        pgAdapter.loadMoreEnd()
                        // Resetting page to 1 sends getRecommended into its first-page branch.
                        // With flag true, that branch appends the recommendations right after
                        // the city's rows. Later load-more calls count up from 1 again.
                        page = 1
                        Timber.e("执行了这个-->3")
                        getRecommended()
                    }
                }
            }
            // Stops the pull-to-refresh indicator after every city response, including load-more
            // pages.
            requireView().findViewById<CustomSmartRefreshLayout>(R.id.spRefre).finishRefresh()
        }
    }

    /**
     * setData, showLoading, hideLoading and killMyself are empty, so calls to them do nothing
     * here.
     */
    override fun setData(data: Any?) {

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

    /**
     * The cast throws if the hosting activity is not a BaseActivity.
     */
    override fun getMyself(): BaseActivity<*> {
        return requireActivity() as BaseActivity<*>
    }
}
