/*
 * Shows a paged list of the current user's collected designers, filtered by the keyword given to
 * newInstance. initData creates the adapter, sets up item clicks that open a designer page and
 * load-more paging, then fetches page 1 through the presenter. The page field links the parts:
 * load-more raises it before each request, the getData callback uses it to choose replace or
 * append, and a MyCollectionEventBusData event sets it back to 1 for a full reload.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerCollectDesignerComponent
import com.evvenia.jrconsumer.di.module.CollectDesignerModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectDesignerContract
import com.evvenia.jrconsumer.mvp.model.javabean.CollectDesignerListData
import com.evvenia.jrconsumer.mvp.model.javabean.MyCollectionEventBusData
import com.evvenia.jrconsumer.mvp.presenter.fragment.CollectDesignerPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.DesignerDataActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.CollectDesignerRecyclerAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.fragment_collect_designer.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollectDesignerFragment : BaseFragment<CollectDesignerPresenter>(), CollectDesignerContract.View {
    /**
     * Created in initData; the listeners and the getData callback all depend on it, so initData
     * must run first.
     */
    lateinit var collectDesignerRecyclerAdapter: CollectDesignerRecyclerAdapter
    /**
     * Next page to request; the value 1 means the fetched items replace the list instead of being
     * appended.
     */
    var page = 1
    /**
     * Page size; getData treats a full page of this size as a sign that more pages may exist.
     */
    val limit = 10
    /**
     * Injects the presenter through a Dagger component whose module gets this fragment as its
     * view; getData needs mPresenter to be set.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCollectDesignerComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .collectDesignerModule(CollectDesignerModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_collect_designer, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        collectDesignerRecyclerAdapter = CollectDesignerRecyclerAdapter(ArrayList())
        rv_source.adapter = collectDesignerRecyclerAdapter
        // Opens DesignerDataActivity for the tapped designer.
        collectDesignerRecyclerAdapter.setOnItemClickListener { a, v, p ->
            val data = a.getItem(p) as CollectDesignerListData

            var staffId = UserInfoManager.getInstance().userId.toString()
            var token = UserInfoManager.getInstance().userToken.toString()
            var userName = UserInfoManager.getInstance().userInfo.userName.toString()
            // Extras: the page URL with the designer's staffID appended, a fixed title, a fixed
            // advisorySourceId and the staffID again as sourceStaffId.
            var intent = Intent(activity, DesignerDataActivity::class.java)
            intent.putExtra("pageUrl","http://h5.example:18080/app-h5-consumer/designshare/designshare.html?designerID=" + data.staffID)
            intent.putExtra("title", "设计师详情")
            intent.putExtra("advisorySourceId", "6")
            intent.putExtra("sourceStaffId", data.staffID)
            startActivity(intent)
        }
        // Raises page before the request, so the callback sees a value above 1 and appends the new
        // items.
        collectDesignerRecyclerAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                page++
                getData(arguments?.getString("key").toString())
            }
        }, rv_source)
        // First load of page 1 with the keyword from the arguments bundle.
        getData(arguments?.getString("key").toString())
    }

    /**
     * The default empty keyword applies only when the method is called without an argument; every
     * call shown passes the stored keyword.
     */
    fun getData(s: String = "") {
        mPresenter!!.findCollectDesigner(UserInfoManager.getInstance().userId, s, page, limit, {
            // Page 1 replaces the list, whether it is the first load or a reload after
            // notifityData; later pages are added to the end.
            if (page == 1) {
                collectDesignerRecyclerAdapter.setNewData(it)
            } else {
                collectDesignerRecyclerAdapter.addData(it)
            }
            // Example with limit 10: a page of 10 items calls loadMoreComplete so scrolling can
            // fetch page 2; a page of 3 calls loadMoreEnd and paging stops.
            if (it.size == limit) {
                collectDesignerRecyclerAdapter.loadMoreComplete()
            } else {
                collectDesignerRecyclerAdapter.loadMoreEnd()
            }
            // Uses the adapter's total item count, so an empty later page does not hide items
            // already shown; INVISIBLE keeps the empty view's layout space.
            if (collectDesignerRecyclerAdapter.data.size == 0) {
                layout_no_data.visibility = View.VISIBLE
            } else {
                layout_no_data.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为 null
     * */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * 跳转页面
     *
     * @param intent 页面跳转数据载体
     * */
    override fun launchActivity(intent: Intent) {

        ArmsUtils.startActivity(intent)

    }

    /**
     * 杀死自己
     * */
    override fun killMyself() {
    }

    override fun showLoading() {
    }


    override fun hideLoading() {
    }

    /**
     * 提前给view 塞数据
     * */
    override fun setData(data: Any?) {
    }

    /**
     * True makes the base fragment register with EventBus so that notifityData is called.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread because the reload updates views; setting page to 1 makes the
     * fetched items replace the current list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifityData(data: MyCollectionEventBusData) {
        page = 1
        getData(arguments?.getString("key").toString().toStringNoNull(""))
    }

    companion object {
        /**
         * Saves the keyword under "key" in the arguments; every getData call in this fragment
         * reads it from there.
         */
        fun newInstance(keyWords: String): CollectDesignerFragment {
            val fragment = CollectDesignerFragment()
            val bundle = Bundle()
            bundle.putString("key", keyWords)
            fragment.arguments = bundle
            return fragment
        }
    }
}
