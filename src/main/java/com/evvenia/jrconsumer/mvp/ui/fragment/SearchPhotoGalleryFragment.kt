/*
 * Lists photo gallery results for one search keyword, loading them in pages. initData builds one
 * request map with page, page size, the keyword as labelName and the user ID, wires load-more and
 * sends the first request. getData adds the city ID on each call and passes the map to the
 * presenter. Its callback marks every item as type 1, then replaces or appends the adapter's data
 * by page number, decides whether more pages remain and toggles the no-data layout. The page
 * counter and the map are shared fields, so every request reuses and changes the same map.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerSearchPhotoGalleryComponent
import com.evvenia.jrconsumer.di.module.SearchPhotoGalleryModule
import com.evvenia.jrconsumer.mvp.contract.SearchPhotoGalleryContract
import com.evvenia.jrconsumer.mvp.presenter.SearchPhotoGalleryPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.PhotoGalleryAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper

import org.jetbrains.anko.find

class SearchPhotoGalleryFragment : BaseFragment<SearchPhotoGalleryPresenter>(),SearchPhotoGalleryContract.View{

    val pgAdapter= PhotoGalleryAdapter(ArrayList())
    /**
     * Current page, starting at 1; limit is the page size and also the test for a full page.
     */
    var page = 1
    var limit =10
    var map: MutableMap<String,String> = mutableMapOf()

    companion object {
        fun newInstance(keyword: String) :SearchPhotoGalleryFragment {
            val fragment = SearchPhotoGalleryFragment()
            val bundle = Bundle()
            bundle.putString("keyword", keyword)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSearchPhotoGalleryComponent
            .builder()
            .appComponent(appComponent)
            .searchPhotoGalleryModule(SearchPhotoGalleryModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_search_photo_gallery, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        var keywordBundle = arguments;
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        map["labelName"] = toStringNoNull(keywordBundle!!.getString("keyword"),"")

        map["userId"] = UserInfoManager.getInstance().userId
        // Increments page before sending, so the first load-more asks for page 2; the map keeps
        // all other keys from the first request.
        pgAdapter.setOnLoadMoreListener({
            map["page"] = (++page).toString()
            getData(map)
        },view!!.find(R.id.photoGalleryRV))
        view!!.find<RecyclerView>(R.id.photoGalleryRV).adapter=pgAdapter
        getData(map)
    }


    fun getData(map: MutableMap<String,String>){
        // The city is read from shared preferences on every request, so a changed city applies to
        // the next page loaded.
        map["cityId"] = if(DataHelper.getStringSF(activity,"cityId") != null){
            DataHelper.getStringSF(activity,"cityId")
        }else{ //设置默认城市
            "37"
        }
        mPresenter!!.photoGallery(map){
            for(item in it){
                item.type = 1
            }
            // Page 1 replaces whatever the adapter held; later pages are appended after it.
            if (page==1){
                pgAdapter.setNewData(it)
            }else{
                pgAdapter.addData(it)
            }
            // A page as large as limit means more may follow: with limit 10, 10 items keep
            // load-more on and 7 items end it.
            if (it.size==limit){
                pgAdapter.loadMoreComplete()
            }else{
                pgAdapter.loadMoreEnd()
            }
            // Checks the adapter's total data, not this page, so an empty later page leaves
            // earlier results visible.
            if (pgAdapter.data.size ==0){
                view!!.find<View>(R.id.layout_no_data).visibility = View.VISIBLE
            }else{
                view!!.find<View>(R.id.layout_no_data).visibility=View.GONE
            }
        }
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
