/*
 * Shows the user's collected cases one page at a time. The "key" argument is passed as the second
 * parameter of every findCollectCase request. Load-more advances page, and an EventBus
 * MyCollectionEventBusData event resets it to 1 and reloads. The callback replaces rows on page 1
 * and appends them otherwise, ends load-more on a short page, and shows the empty view when the
 * adapter holds no rows.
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
import com.evvenia.jrconsumer.di.component.DaggerCollectCaseComponent
import com.evvenia.jrconsumer.di.module.CollectCaseModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectCaseContract
import com.evvenia.jrconsumer.mvp.model.javabean.CollectCaseListData
import com.evvenia.jrconsumer.mvp.model.javabean.MyCollectionEventBusData
import com.evvenia.jrconsumer.mvp.presenter.fragment.CollectCasePresenter
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseH5Activity
import com.evvenia.jrconsumer.mvp.ui.adapter.CollectCaseRecyclerAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollectCaseFragment : BaseFragment<CollectCasePresenter>(), CollectCaseContract.View {
  companion object {
    /**
     * The value is stored under "key" and read again for each request, including load-more and
     * event reloads.
     */
    fun newInstance(s: String): CollectCaseFragment {
      val collectCaseFragment = CollectCaseFragment()
      val bundle = Bundle()
      bundle.putString("key", s)
      collectCaseFragment.arguments = bundle
      return collectCaseFragment
    }
  }

  /**
   * Returning true turns on EventBus registration for this fragment; without it notifityData never
   * receives events.
   */
  override fun useEventBus(): Boolean {
    return true
  }

  lateinit var collectCaseRecyclerAdapter: CollectCaseRecyclerAdapter
  /**
   * One-based page number. Load-more increments it and notifityData resets it to 1.
   */
  var page = 1
  /**
   * Page size. A response with exactly this many items means another page may follow.
   */
  val limit = 10

  override fun setupFragmentComponent(appComponent: AppComponent) {
    DaggerCollectCaseComponent
      .builder()
      .appComponent(appComponent)
      .collectCaseModule(CollectCaseModule(this))
      .build()
      .inject(this)
  }

  override fun initView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.fragment_collect_case, container, false)
    return view
  }

  override fun initData(savedInstanceState: Bundle?) {
    collectCaseRecyclerAdapter = CollectCaseRecyclerAdapter(mutableListOf())
    view!!.findViewById<RecyclerView>(R.id.rv_source).adapter = collectCaseRecyclerAdapter
    collectCaseRecyclerAdapter.setOnItemClickListener { adapter, _, position ->
      val data = adapter.getItem(position) as CollectCaseListData
      val intent = Intent(context, ClassicCaseH5Activity::class.java)
      // caseId is converted to text for the extra and is also appended as the caseID query
      // parameter of the page URL.
      intent.putExtra("caseID", data.caseId.toString())
      val designerDetails = "http://www.h5site.example/Activity/2021/new_person/app-h5-consumer/m_case_details.html"
      var url: String = designerDetails + "?caseID=" + data.caseId
      intent.putExtra("url", url)
      startActivity(intent)
    }

    collectCaseRecyclerAdapter.setOnLoadMoreListener({
      // Increments page before the request, so the callback sees page > 1 and appends the new
      // rows.
      page++
      val bundle = arguments
      getData(bundle?.getString("key").toString())
    }, view!!.findViewById<RecyclerView>(R.id.rv_source))

    val bundle = arguments
    getData(bundle?.getString("key").toString())
  }

  /**
   * Runs on the main thread so the adapter can be changed directly. It resets page to 1 so the
   * list is reloaded from the first page.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun notifityData(data: MyCollectionEventBusData) {
    page = 1
    val bundle = arguments
    getData(bundle?.getString("key").toString().toStringNoNull(""))
  }

  /**
   * Sends the current page and limit together with the user id read at call time.
   */
  fun getData(s: String = "") {
    val userId = UserInfoManager.getInstance().userId
    mPresenter!!.findCollectCase(userId, s, page, limit) { list ->
      if (page == 1) {
        collectCaseRecyclerAdapter.setNewData(list)
      } else {
        collectCaseRecyclerAdapter.addData(list)
      }
      // Example: 10 items keep load-more active; 4 items end it.
      if (list.size == limit) {
        collectCaseRecyclerAdapter.loadMoreComplete()
      } else {
        collectCaseRecyclerAdapter.loadMoreEnd()
      }
      if (collectCaseRecyclerAdapter.data.size == 0) {
        view!!.findViewById<View>(R.id.layout_no_data).visibility = View.VISIBLE
      } else {
        // INVISIBLE hides the empty view but keeps its layout space.
        view!!.findViewById<View>(R.id.layout_no_data).visibility = View.INVISIBLE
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
