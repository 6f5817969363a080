/*
 * Shows a paged list of construction teams for a search keyword, loaded through the presenter
 * using a mutable map of request parameters. initData fills the map with page, limit, the keyword
 * and userId, connects item clicks to ConstructionTeamDetailsActivity and load-more to the next
 * page, then requests page 1. getData is the only fetch path. On page 1 it replaces the list or
 * shows layout_no_data, later pages are appended, and the result size decides whether more can be
 * loaded.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerNewTeamComponent
import com.evvenia.jrconsumer.di.module.NewTeamModule
import com.evvenia.jrconsumer.mvp.contract.NewTeamContract
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.evvenia.jrconsumer.mvp.presenter.NewTeamPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.MainSearchActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ConstructionTeamDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.HomeConstructionMultiAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.fragment_new_team.*
import org.jetbrains.anko.support.v4.startActivity

/**
 * ================================================
 * 施工队 tab
 */
class NewTeamFragment: BaseFragment<NewTeamPresenter>(), NewTeamContract.View {



    var page = 1
    var limit = 10
    var map = mutableMapOf<String,String>()
    lateinit var adapter: HomeConstructionMultiAdapter


    companion object {
        fun newInstance(keyword: String): NewTeamFragment {
            val newTeamFragment = NewTeamFragment()
            newTeamFragment.arguments = Bundle().apply {
                putString("keyword", keyword)
            }
            return newTeamFragment
        }
    }


    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerNewTeamComponent
                .builder()
                .appComponent(appComponent)
                .newTeamModule(NewTeamModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_new_team, container, false)


    override fun initData(savedInstanceState: Bundle?) {
        val bundle=arguments
        map["page"]=page.toString()
        map["limit"]=limit.toString()
        // The keyword given to newInstance becomes the search term, passed through toStringNoNull
        // with a fallback. The !! requires arguments to be set, as newInstance does.
        map["search"]=toStringNoNull(bundle!!.getString("keyword"),"")
        map["userId"]=UserInfoManager.getInstance().userId
        // The host activity is cast to MainSearchActivity, so attaching this fragment to any other
        // activity throws ClassCastException here.
        adapter = HomeConstructionMultiAdapter(ArrayList(), activity as MainSearchActivity)
        adapter.setOnItemClickListener { adapter, _, position ->
            val mData = adapter.getItem(position) as ConstructionTeamData
            // The details screen receives a page URL built from the team's staffID, the staffID
            // itself, and numberro under "content".
            startActivity<ConstructionTeamDetailsActivity>(
                    "pageUrl" to "http://h5.example:18080/app-h5-consumer/m_construction_team.html?staffID=${mData.staffID}",
                    "staffID" to mData.staffID,
                    "content" to mData.numberro
            )
        }
        teamRV.adapter = adapter
        adapter.setOnLoadMoreListener({
            // The increment happens before the request, so the first load-more asks for page 2.
            map["page"]=(++page).toString()
            getData()
        },teamRV)
        getData()
    }


    fun getData(){
        mPresenter!!.constructionTeam(map.getRequestBody()){
            if (page==1){
                // An empty first page shows layout_no_data but does not clear items already in the
                // adapter.
                if (it.isNotEmpty()) {
                    layout_no_data.visibility = View.GONE
                    adapter.setNewData(it)
                }else{
                    layout_no_data.visibility = View.VISIBLE
                }

            }else{
                adapter.addData(it)
            }
            // Compares with the literal 10, which equals limit, so changing limit alone leaves
            // this check at 10. A full page keeps load-more on, while a shorter one, e.g. 4 items,
            // ends it.
            if (it.size==10){
                adapter.loadMoreComplete()
            }else{
                adapter.loadMoreEnd()
            }
        }
    }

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

}
