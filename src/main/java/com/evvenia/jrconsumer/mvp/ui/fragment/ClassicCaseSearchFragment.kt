/*
 * Shows a paged list of cases that match the keyword passed in the arguments, with an optional
 * city filter. initData builds the request parameter map, sets up the adapter and its click, like
 * and load-more listeners, then requests the first page. Load-more, cutCity and the empty-result
 * retry all change the shared page and map before calling getData again. The getData callback
 * either replaces or appends rows, decides whether more pages may follow, and shows or hides the
 * empty-state view. A like tap changes the local item only after the presenter reports success.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerNewCaseSearchComponent
import com.evvenia.jrconsumer.di.module.NewCaseSearchModule
import com.evvenia.jrconsumer.mvp.contract.NewCaseSearchContract
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.presenter.NewCaseSearchPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseH5Activity
import com.evvenia.jrconsumer.mvp.ui.adapter.DesignCaseSearchAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.CustomLoadView
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class ClassicCaseSearchFragment : BaseFragment<NewCaseSearchPresenter>(), NewCaseSearchContract.View {
  lateinit var dAdapter: DesignCaseSearchAdapter//案例适配器
  /**
   * One-based page number sent as "page". Load-more increments it; cutCity and the
   * empty-first-page retry reset it to 1.
   */
  var page = 1
  /**
   * Page size. A response with exactly this many items is taken to mean another page may exist.
   */
  var limit = 10
  /**
   * Request parameters reused by every getData call: page, limit, search and userId, plus city
   * while a city filter is active.
   */
  var map = mutableMapOf<String, String>()
  /**
   * Counts retries after an empty first page. It is reset to 0 when a first page returns data,
   * which caps the retries at three in a row.
   */
  var i = 0

  companion object {
    /**
     * The keyword is stored under "keyword". initData reads it with bundle!!, so the fragment must
     * be created with arguments set, as this method does.
     */
    fun newInstance(keyword: String): ClassicCaseSearchFragment {
      val newCaseSearchFragment = ClassicCaseSearchFragment()
      val bundle = Bundle()
      bundle.putString("keyword", keyword)
      newCaseSearchFragment.arguments = bundle
      return newCaseSearchFragment
    }
  }

  override fun setupFragmentComponent(appComponent: AppComponent) {
    DaggerNewCaseSearchComponent.builder()
      .appComponent(appComponent)
      .newCaseSearchModule(NewCaseSearchModule(this))
      .build()
      .inject(this)
  }

  override fun initView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.fragment_new_case_search, container, false)
    return view
  }

  override fun initData(savedInstanceState: Bundle?) {

    val bundle = arguments
    map["page"] = page.toString()
    map["limit"] = limit.toString()
    map["search"] = bundle!!.getString("keyword").toStringNoNull("")
    map["userId"] = UserInfoManager.getInstance().userId

    dAdapter = DesignCaseSearchAdapter(ArrayList())
    dAdapter.setLoadMoreView(CustomLoadView())
    dAdapter.setOnItemClickListener { adapter, _, position ->
      val data = adapter.getItem(position) as CaseData
      val userId = UserInfoManager.getInstance().userId
      if (!userId.isNullOrEmpty()) {
        //已登录
        UserInfoManager.getInstance().userId.toString()
        UserInfoManager.getInstance().userToken.toString()
        UserInfoManager.getInstance().userInfo.userName.toString()
      }
      // Opens the case detail page and passes the case id twice: as an extra and as the caseID
      // query parameter of the page URL.
      val intent = Intent(activity, ClassicCaseH5Activity::class.java)
      intent.putExtra("caseID", data.id)
      val designerDetails = "http://www.h5site.example/Activity/2021/new_person/app-h5-consumer/m_case_details.html"
      val url = designerDetails + "?caseID=" + data.id
      intent.putExtra("url", url)
      startActivity(intent)

    }
    dAdapter.setOnItemChildClickListener { adapter, view, position ->
      val data = adapter.getItem(position) as CaseData
      // A user who is not logged in is sent to LoginActivity with request code 100, and the tapped
      // action is dropped.
      if (UserInfoManager.getInstance().checkLogin()) {//判断是都登录，未登录请登录
        when (view.id) {
          //点赞
          R.id.layout_zan -> {
            mPresenter!!.like(
              getRequestBody(
                mapOf(
                  "deviceType" to "1",
                  "token" to UserInfoManager.getInstance().userToken,
                  "likeType" to if (data.isLike != 0) "2" else "1",
                  "userId" to UserInfoManager.getInstance().userId,
                  "type" to "0",
                  "resID" to data.id,
                  "tableType" to "2",
                  "userName" to UserInfoManager.getInstance().userInfo.userName
                )
              )
            ) {
              // Runs only in the presenter's success callback and mirrors the server change
              // locally. For example, an unliked item with count "5" becomes isLike 1 with count
              // "6".
              when (data.isLike) {
                0 -> {//未点赞
                  data.isLike = 1
                  data.praisesCount = (data.praisesCount.strToInt() + 1).toString()
                }
                else -> {//已点赞
                  data.isLike = 0
                  data.praisesCount = (data.praisesCount.strToInt() - 1).toString()
                }
              }
              // The whole list is redrawn because only the data object was changed, not its
              // position.
              dAdapter.notifyDataSetChanged()
            }
          }
        }
      } else {
        val intent = Intent(activity, LoginActivity::class.java)
        startActivityForResult(intent,100)
      }
    }
    dAdapter.setOnLoadMoreListener({
      // Pre-increment, so page goes from 1 to 2 and the new value is written into map before the
      // request.
      map["page"] = (++page).toString()
      getData()
    }, view!!.findViewById(R.id.newCaseRV))
    view!!.findViewById<RecyclerView>(R.id.newCaseRV).adapter = dAdapter
    getData()
  }

  fun cutCity(city: String) {
    // Clears the rows so the page-1 result fills an empty list. The city stays in map for later
    // requests until the empty-result retry removes it.
    dAdapter.setNewData(ArrayList())
    map["city"] = city
    page = 1
    map["page"] = page.toString()
    getData()
  }

  fun getData() {
    mPresenter!!.caseList(
      getRequestBody(map)
    ) { list ->
      if (page == 1) {//第一页
        if (list.isNotEmpty()) {
          dAdapter.setNewData(list)
          i = 0
        } else {//没数据
          // Example: a city filter returns nothing on page 1, so i becomes 1, city is removed and
          // page 1 is requested again. If that is still empty, the same request is repeated until
          // i reaches 3, and then the empty state stays.
          if (i < 3) {//最多重试三次，去掉城市条件重新请求
            i++
            page = 1
            map["page"] = page.toString()
            map.remove("city")
            getData()
          }
        }
      } else {//第二页+
        dAdapter.addData(list)
      }
      // Example: 10 items with limit 10 keep load-more active; 7 items end it. This also runs for
      // the empty response that triggered a retry.
      if (list.size == limit) {
        dAdapter.loadMoreComplete()
      } else {
        dAdapter.loadMoreEnd()
      }
      // Checks the adapter's total rows, not only the latest page, so an empty later page does not
      // show the empty view.
      if (dAdapter.data.size == 0) {
        view!!.findViewById<View>(R.id.layout_no_data).visibility = View.VISIBLE
      } else {
        view!!.findViewById<View>(R.id.layout_no_data).visibility = View.GONE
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
