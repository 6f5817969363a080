/*
 * Shows one project, identified by the "proID" extra. initData builds the four lists, the service
 * grid and the click handlers, then loads data only when a user is logged in; otherwise it closes.
 * getData fires three independent requests with the same body: project detail, service staff and
 * contract. The detail callback stores project and calls showProject, which redraws the progress
 * bar, info rows and confirm button, and rebuilds the services list. That list is shared by
 * reference with pAdapter and BillPortLoadedCallback, so it is changed in place rather than
 * replaced. Callbacks report back through setBillPortReady and setSMobile, which onServiceClick
 * and callServer then read.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerProjectInfoComponent
import com.evvenia.jrconsumer.di.module.ProjectInfoModule
import com.evvenia.jrconsumer.mvp.contract.ProjectInfoContract
import com.evvenia.jrconsumer.mvp.model.entity.MPair
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectData
import com.evvenia.jrconsumer.mvp.model.javabean.Server
import com.evvenia.jrconsumer.mvp.presenter.ProjectInfoPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.auxixiary.AuxixiaryActivity
import com.evvenia.jrconsumer.mvp.ui.activity.constructionlive.ConstructionLiveShowActivity
import com.evvenia.jrconsumer.mvp.ui.activity.project.AcceptanceRecordActivity
import com.evvenia.jrconsumer.mvp.ui.activity.project.CollectionOrderActivity
import com.evvenia.jrconsumer.mvp.ui.activity.project.MaterialsListActivity
import com.evvenia.jrconsumer.mvp.ui.activity.user.MyProjectScoreActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.InfoAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.ProjectDetailProgressAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.ProjectProgress2Adapter
import com.evvenia.jrconsumer.mvp.ui.adapter.ProjectServeAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.StringInfoAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.VirtualTelPopupView
import com.evvenia.jrconsumer.util.runtimepermissions.PermissionsManager
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_project_info.*
import org.jetbrains.anko.startActivity
import kotlin.jvm.internal.Ref

/**
 * 项目详情 (新家): 进度节点、房屋信息、服务人员、确认量房/预付款、服务入口
 */
class ProjectInfoActivity : JRBaseActivity<ProjectInfoPresenter>(), ProjectInfoContract.View {
    /**
     * Set only in the detail callback. The service entries that read it are added in showProject,
     * which runs after that assignment, so grid taps find it initialized.
     */
    lateinit var project: ProjectData
    lateinit var workerAdapter: StringInfoAdapter
    lateinit var sAdapter: ProjectServeAdapter
    lateinit var pAdapter: ProjectProgress2Adapter
    private lateinit var progressAdapter: ProjectDetailProgressAdapter
    private lateinit var infoAdapter: InfoAdapter
    /**
     * Each entry holds an icon resource, a title and an Int. onServiceClick dispatches on the
     * title.
     */
    private val services = ArrayList<Triple<Int, String, Int>>()
    /**
     * A mutable holder that starts as an empty list and is handed to WorkerListCallback, so the
     * same holder is reused on every refresh.
     */
    private val tempWorker = Ref.ObjectRef<List<String>>().apply { element = listOf() }
    /**
     * Cleared on every detail load and set again through setBillPortReady. "收款信息" opens only while
     * it is true.
     */
    private var billPortReady = false
    /**
     * Filled through setSMobile. callServer uses it as a fallback number for the designer role.
     */
    private var sMobile = ""
    /**
     * Read from the intent on each access. A missing extra becomes an empty string.
     */
    private val proID get() = intent.getStringExtra("proID").orEmpty()

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProjectInfoComponent
            .builder()
            .appComponent(appComponent)
            .projectInfoModule(ProjectInfoModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_project_info

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "项目详情"
        progressAdapter = ProjectDetailProgressAdapter(ArrayList())
        rvProgress.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvProgress.adapter = progressAdapter
        infoAdapter = InfoAdapter(ArrayList())
        rvProjectInfo.layoutManager = LinearLayoutManager(this)
        rvProjectInfo.adapter = infoAdapter
        sAdapter = ProjectServeAdapter(ArrayList())
        serveRV.layoutManager = LinearLayoutManager(this)
        serveRV.adapter = sAdapter
        // Tapping a staff row looks up that person's contact numbers through callServer.
        sAdapter.setOnItemClickListener { adapter, _, position -> callServer(adapter.getItem(position) as Server) }
        workerAdapter = StringInfoAdapter(ArrayList())
        workerRV.layoutManager = LinearLayoutManager(this)
        workerRV.adapter = workerAdapter
        pAdapter = ProjectProgress2Adapter(this, services)
        findViewById<RecyclerView>(R.id.rv_function).run {
            // The service entries are laid out four per row.
            layoutManager = GridLayoutManager(this@ProjectInfoActivity, 4)
            adapter = pAdapter
        }
        tv_construction.singleClick(block = ConstructionClick(this))
        tv_contract.singleClick(block = ContractClick(this))
        tv_else.singleClick(block = OtherClick(this))
        tv_water_pics.singleClick(block = TransformClick(this))
        tv_bills.singleClick(block = StorageClick(this))
        tv_warranty_card.singleClick(block = WarrantyClick(this))
        refreshLayout.setOnRefreshListener { getData() }
        // Login is checked once, at creation. A logged-out user gets a closed screen with no
        // request sent.
        if (UserInfoManager.getInstance().checkLogin()) getData() else finish()
    }

    fun getData() {
        val body = mapOf("proID" to proID, "userId" to UserInfoManager.getInstance().getUserId(),
            "token" to UserInfoManager.getInstance().getUserToken())
        // Only this callback clears the refresh spinner, so the spinner depends on the detail
        // request, not on the other two.
        mPresenter!!.projectDetail(body.getRequestBody()) {
            refreshLayout.isRefreshing = false
            project = it
            showProject(it)
        }
        mPresenter!!.projectDetailUser(body.getRequestBody(), WorkerListCallback(tempWorker, this))
        mPresenter!!.projectDetailContract(body.getRequestBody()) {
            // The contract button's tag becomes "0" when the contract list is null or empty, and
            // "1" otherwise.
            tv_contract.tag = if (it.contractList.isNullOrEmpty()) "0" else "1"
        }
    }

    private fun showProject(p: ProjectData) {
        val steps = listOf("咨询", "量房", "已签约", "待开工", "预交底", "施工中", "施工完成", "维保")
        // Example: sname "待开工" is index 3, so steps 0–2 get state 0, step 3 gets 1 and steps 4–7
        // get 2. An sname not in the list gives −1, so every step gets state 2.
        val now = steps.indexOf(p.sname)
        progressAdapter.setNewData(steps.mapIndexed { i, s -> MPair(if (i < now) 0 else if (i == now) 1 else 2, s) })
        // Null fields show as empty text. A null area shows as just "㎡".
        infoAdapter.setNewData(mutableListOf(
            MPair("地址", p.addressAll.orEmpty()), MPair("户型", p.htName.orEmpty()),
            MPair("面积", "${p.floorage.orEmpty()}㎡"), MPair("风格", p.styleName.orEmpty()),
            MPair("当前阶段", p.psName.orEmpty()), MPair("门店", p.storeName.orEmpty())))
        // 量房、签约后需客户确认
        val confirm = findViewById<TextView>(R.id.tv_confirm)
        // The button is shown only in the 量房 and 已签约 stages. Any visible state other than 量房 is
        // labelled as the prepaid confirmation.
        confirm.visibility = if (p.sname == "量房" || p.sname == "已签约") View.VISIBLE else View.GONE
        confirm.text = if (p.sname == "量房") "确认量房" else "确认预付款"
        confirm.singleClick {
            val body = mapOf("proID" to proID, "userId" to UserInfoManager.getInstance().getUserId()).getRequestBody()
            // The stage is read from the p captured when this project was shown, not from a later
            // reload.
            if (p.sname == "量房") mPresenter!!.updateConfirMeasure(body, ConfirmDoneFirst(this))
            else mPresenter!!.updateConfirmPrepaid(body, ConfirmDoneSecond(this))
        }
        // Cleared and refilled on each load, so repeated refreshes do not duplicate entries.
        services.clear()
        services.add(Triple(android.R.drawable.ic_menu_agenda, "主材订单", 1))
        services.add(Triple(android.R.drawable.ic_menu_sort_by_size, "辅材订单", 1))
        services.add(Triple(android.R.drawable.ic_menu_my_calendar, "验收记录", 1))
        services.add(Triple(android.R.drawable.btn_star, "我的评分", 1))
        services.add(Triple(android.R.drawable.ic_menu_camera, "工地视频", 1))
        services.add(Triple(android.R.drawable.ic_menu_info_details, "储值卡", 1))
        // Reset before the order lookup, so readiness from an earlier load cannot carry over.
        billPortReady = false
        pAdapter.notifyDataSetChanged()
        // The callback gets the same list that pAdapter displays.
        mPresenter!!.findCollectionOrder(mapOf("proId" to proID), BillPortLoadedCallback(services, this))
    }

    /** 服务入口, 以标题区分 */
    fun onServiceClick(title: String) {
        // Titles must match the strings put into services exactly; a title with no branch does
        // nothing. "工地视频" first requests storage and audio permissions, and
        // ServicePermissionAction carries the intent for the live-view screen.
        when (title) {
            "主材订单" -> startActivity<MaterialsListActivity>("proID" to proID, "address" to project.addressAll)
            "辅材订单" -> startActivity<AuxixiaryActivity>("userCode" to project.userCode, "proId" to proID)
            "验收记录" -> startActivity<AcceptanceRecordActivity>("proId" to proID)
            "我的评分" -> startActivity<MyProjectScoreActivity>("proID" to proID)
            "储值卡" -> startActivity<ValueCardActivity>("userCode" to project.userCode)
            "收款信息" -> if (billPortReady) startActivity<CollectionOrderActivity>("proId" to proID) else showMessage("暂无数据")
            "工地视频" -> PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO),
                ServicePermissionAction(Intent(this, ConstructionLiveShowActivity::class.java), this))
        }
    }

    /** 通过虚拟号联系服务人员 */
    private fun callServer(server: Server) {
        mPresenter!!.queryVirtualTel(mapOf("proId" to proID, "roleCode" to server.roleCode, "souseType" to "2")) {
            // Example: errorCode "0" turns every objectResult entry into its virtualNum. Any other
            // code falls back to sMobile, but only for a "设计师" row and only when sMobile is
            // non-empty. Otherwise the list is empty.
            val nums = if ("0" == it.errorCode) it.objectResult.map { r -> r.virtualNum }
            else if (server.staRoleName == "设计师" && sMobile.isNotEmpty()) listOf(sMobile) else listOf()
            // With no number, the server's errorMsg is shown, or the fallback text when that is
            // null.
            if (nums.isEmpty()) showMessage(it.errorMsg ?: "暂无联系方式")
            else VirtualTelPopupView(this, nums).apply().apply {
                setXGravity(0)
                setBackgroundDimEnable(true)
                showAtLocation(refreshLayout, Gravity.CENTER_VERTICAL, 0, 0)
            }
        }
    }

    fun setBillPortReady(ready: Boolean) {
        // Called from the collection-order callback; onServiceClick reads the flag for "收款信息".
        billPortReady = ready
    }

    fun setSMobile(mobile: String) {
        // Stores the designer's mobile for callServer's fallback when no virtual number is
        // returned.
        sMobile = mobile
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
