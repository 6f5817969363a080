/*
 * Shows the details page for the team whose id arrives in the "staffID" intent extra. initData
 * builds a shared request map and wires the share, back, collect, like and appointment buttons. It
 * then asks the presenter for the team's status and profile. That callback fills the header,
 * counters, text sections and honor photos, then adds paging keys to the shared map and starts
 * getDatas, which pages through cover images. Collect and like change icon, tag and counter
 * locally before their requests are sent.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.recommend

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View

import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerConstructionTeamDetailsComponent
import com.evvenia.jrconsumer.di.module.ConstructionTeamDetailsModule
import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.MyCollectionEventBusData
import com.evvenia.jrconsumer.mvp.presenter.recommend.ConstructionTeamDetailsPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PredetermineActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.ImageAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopUpView
import com.evvenia.jrconsumer.util.GlobalCollectionToastUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.activity_construction_team_details.*

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

/**
 * 施工队详情
 * */

class ConstructionTeamDetailsActivity : JRBaseActivity<ConstructionTeamDetailsPresenter>(), ConstructionTeamDetailsContract.View {

    /**
     * Raw text from the "content" extra, later split on its two marker strings into the case and
     * inspiration sections.
     */
    private var contet: String? = null

    /**
     * Body for collect requests and, once the status callback has run, also for the paged cover
     * requests, so later collect requests also carry the staffID, page and limit keys.
     */
    lateinit var map: HashMap<String, String>
    /**
     * Forwarded as "sourceUrl" when opening PredetermineActivity.
     */
    private var pageUrl: String? = null


    /**
     * Holds the honor photos.
     */
    lateinit var adapter: ImageAdapter
    /**
     * Holds the cover images gathered by getDatas.
     */
    private lateinit var adapter2: ImageAdapter
    /**
     * Collects covers across all pages; adapter2 gets them only after the last page has arrived.
     */
    val mutList: MutableList<String> = ArrayList()
    /**
     * Starts at 1 and grows by one for each full page getDatas receives.
     */
    var page = 1
    var limit = 10
    /**
     * Icon URL for the share popup; stays empty until the status callback has run.
     */
    var photo = ""
    var maps = mutableMapOf<String, String>()


    /**
     * Injects mPresenter, which initData and getDatas dereference with !!, so injection has to
     * happen before they run.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerConstructionTeamDetailsComponent
                .builder()
                .appComponent(appComponent)
                .constructionTeamDetailsModule(ConstructionTeamDetailsModule(this))
                .build()
                .inject(this)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_construction_team_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        adapter = ImageAdapter(ArrayList())
        adapter2 = ImageAdapter(ArrayList())
        // Logged-in users send their id and name, guests send empty strings; the !! on "staffID"
        // throws if the extra is missing.
        if (UserInfoManager.getInstance().checkLogin()) {
            map = hashMapOf("collectType" to "1", "userId" to UserInfoManager.getInstance().userId, "userName" to "${UserInfoManager.getInstance().userInfo.userName}", "type" to "0", "resId" to intent.getStringExtra("staffID")!!,  "tableType" to "7","deviceType" to "1")
        } else {
            map = hashMapOf("collectType" to "1", "userId" to "", "userName" to "", "type" to "0", "resId" to intent.getStringExtra("staffID")!!,  "tableType" to "7","deviceType" to "1")
        }
        pageUrl = intent.getStringExtra("pageUrl").toStringNoNull("")
        contet = intent.getStringExtra("content").toStringNoNull("")
        build_team_details.adapter = adapter2
        honor_team_details.adapter = adapter
        build_team_details.hasFixedSize()
        honor_team_details.hasFixedSize()
        setTitleTheme(1)
        ivPageBack.singleClick {
            killMyself()
        }
        // The share button is set up only for logged-in users.
        if (UserInfoManager.getInstance().checkLogin()) {
            ivPageRight.setImageResource(R.drawable.ic_share_black)
            ivPageRight.visibility = View.VISIBLE
            ivPageRight.singleClick {
                // This local map shadows the field map, so share data never enters collect or
                // paging requests.
                val map = hashMapOf<String, String>()
                map["url"] = "http://share.example:18080/app-h5-consumer/projectDetailShare/share.html?staffID=${intent.getStringExtra("staffID")}"
                // Uses the name view's current text, which stays empty until the status callback
                // sets it.
                map["title"] = "施工队-${name_team_details.text.toString().toStringNoNull("")}"
                map["photo"] = photo
                SharePopUpView.create(this, map)
                        .apply()
                        .apply {
                            setXGravity(Gravity.NO_GRAVITY)
                            setBackgroundDimEnable(true)
                            showAtLocation(rlvs, Gravity.BOTTOM, 0, 0)
                        }
            }
        }
        // If userId is null, the string template sends the text "null" as the user id.
        mPresenter!!.isCollect(mapOf("staffID" to intent.getStringExtra("staffID")!!, "userId" to "${UserInfoManager.getInstance().userId}")) {
            // The tags "true"/"false" hold the current state that the click handlers below read
            // and flip.
            if (it.isCollect == 1) {
                iv_collect.setImageResource(R.drawable.ic_collect_home)
                iv_collect.tag = "true"
            } else {
                iv_collect.tag = "false"
            }
            if (it.isPraises == 1) {
                iv_like.setImageResource(R.drawable.ic_like_home)
                iv_like.tag = "true"
            } else {
                iv_like.tag = "false"
            }
            photo = it.icon.toStringNoNull("")
            Glide.with(this)
                    .load(it.icon)
                    .error(R.drawable.ic_my_head)
                    .into(head_team_details)
            name_team_details.text = it.name
            // Exactly 0.0 counts as unrated; for example 4.5 shows as "4.5分".
            if (it.avgScore == 0.0) {
                number_team_details.text = "暂无评分"
            } else {
                number_team_details.text = "${it.avgScore}分"
            }
            time_team_details.text = "从业时长：${it.obtinYear}年"
            site_team_details.text = "服务区域：${it.forAreas.toStringNoNull("暂无数据")}"
            person_team_details.text = it.workerFrom
            // Counts above 999 are capped in the view, for example 1200 shows "999+".
            number_look.text = if (it.browseStartNumber > 999) "999+" else "${it.browseStartNumber}"
            number_like.text = if (it.praisesStartNumber > 999) "999+" else "${it.praisesStartNumber}"
            number_collect.text = if (it.collectStartNumber > 999) "999+" else "${it.collectStartNumber}"
            // Example: "经典案例：A 装修感悟：B" splits into "经典案例：A " and "B", so the inspiration view gets
            // "B" and the case view gets "A".
            if (!contet.isNullOrEmpty()) {
                if (contet!!.contains("装修感悟：")) {
                    val list = contet!!.split("装修感悟：")
                    if (list[1].isNotEmpty()) {
                        inspiration_team_details.text = list[1].trim()
                    }
                    // Only the part before "装修感悟：" can carry the case text
                    if (list[0].contains("经典案例：")) {
                        case_team_details.text = list[0].trim().split("经典案例：")[1].trim()
                    }

                }
            }

            // The paging keys are added here, so cover loading starts only once the status
            // response has arrived.
            map["staffID"] = intent.getStringExtra("staffID")!!


            map["page"] = page.toString()
            map["limit"] = limit.toString()
            getDatas()
            if (it.photos.isNullOrEmpty()) {
                tv_honor.visibility = View.GONE
                honor_team_details.visibility = View.GONE
            } else {
                honor_team_details.visibility = View.VISIBLE
                tv_honor.visibility = View.VISIBLE
                // The photos field is comma separated; "a.jpg,b.jpg" yields two honor images.
                val list = it.photos.trim().split(",")
                adapter.setNewData(list)
            }

        }



        // Guests are sent to login. Otherwise the handler flips the tag, counter and icon first,
        // then sends collectType "2" to cancel or "1" to add. A failed request does not restore
        // the previous state.
        iv_collect.singleClick {
            when {
                UserInfoManager.getInstance().checkLogin() -> {
                    when {
                        iv_collect.tag == "true" -> {
                            map["collectType"] = "2"
                            iv_collect.tag = "false"
                            // "12" becomes "11"; "999+" does not parse as an integer, so the text
                            // stays as it is.
                            number_collect.text = number_collect.text.toString().toIntOrNull()?.let { "${it - 1}" } ?: number_collect.text
                            iv_collect.setImageDrawable(getDrawable(R.drawable.ic_uncollect_home))
                            mPresenter!!.doCollect(map.getRequestBody()) {
                                if (it) {
                                    // Only a successful cancel posts the collection event; an add
                                    // shows a toast instead.
                                    EventBus.getDefault().post(MyCollectionEventBusData("取消收藏"))
                                }
                            }
                        }
                        else -> {
                            map["collectType"] = "1"
                            iv_collect.tag = "true"
                            number_collect.text = number_collect.text.toString().toIntOrNull()?.let { "${it + 1}" } ?: number_collect.text
                            iv_collect.setImageDrawable(getDrawable(R.drawable.ic_collect_home))
                            mPresenter!!.doCollect(map.getRequestBody()) {
                                if (it) {
                                    GlobalCollectionToastUtils.successToast(this)
                                } else {
                                    GlobalCollectionToastUtils.errorToast(this)
                                }
                            }
                        }
                    }
                }
                else -> {
                    startActivity<LoginActivity>()
                }
            }
        }

        // Works like the collect handler but sends likeType "2" or "1" in a freshly built map
        // keyed "resID". The callbacks are empty, so a failed request leaves the changed state in
        // place.
        iv_like.singleClick {
            when {
                UserInfoManager.getInstance().checkLogin() -> {
                    when {
                        iv_like.tag == "true" -> {
                            iv_like.tag = "false"
                            number_like.text = number_like.text.toString().toIntOrNull()?.let { "${it - 1}" } ?: number_like.text
                            iv_like.setImageDrawable(getDrawable(R.drawable.ic_unlike_home))
                            mPresenter!!.doLike(mapOf("deviceType" to "1", "token" to UserInfoManager.getInstance().userToken, "likeType" to "2", "userId" to UserInfoManager.getInstance().userId, "type" to "0", "resID" to intent.getStringExtra("staffID"), "tableType" to "7", "userName" to UserInfoManager.getInstance().userInfo.userName).getRequestBody()) {

                            }
                        }
                        else -> {
                            iv_like.tag = "true"
                            number_like.text = number_like.text.toString().toIntOrNull()?.let { "${it + 1}" } ?: number_like.text
                            iv_like.setImageDrawable(getDrawable(R.drawable.ic_like_home))
                            mPresenter!!.doLike(mapOf("deviceType" to "1", "token" to UserInfoManager.getInstance().userToken, "likeType" to "1", "userId" to UserInfoManager.getInstance().userId, "type" to "0", "resID" to intent.getStringExtra("staffID"), "tableType" to "7", "userName" to UserInfoManager.getInstance().userInfo.userName).getRequestBody()) {

                            }

                        }
                    }
                }
                else -> startActivity<LoginActivity>()
            }
        }
        doAppointment.singleClick {
            // A missing or empty staffID is passed on as "".
            var sourceStaffId = intent.getStringExtra("staffID")
            if (sourceStaffId.isNullOrEmpty()) {
                sourceStaffId = ""
            }
            startActivity<PredetermineActivity>("advisorySourceId" to "7", "sourceStaffId" to sourceStaffId, "sourceUrl" to pageUrl)
        }

    }


    /**
     * Requests one page with the shared map and keeps every non-null coverUrl. A page of exactly
     * 10 items bumps page and calls itself again; a shorter page ends the chain and shows the
     * collected covers. For example, pages of 10, 10 and 3 items take three requests.
     */
    private fun getDatas() {
        mPresenter!!.dolive(this.map.getRequestBody()) {
            it.forEach {
                if (it.coverUrl != null) {
                    mutList.add(it.coverUrl)
                }
            }
            if (it.size == 10) {
                adapter2.loadMoreComplete()
                page++
                map["page"] = page.toString()
                getDatas()
            } else {
                adapter2.loadMoreEnd()
                // With no covers collected, the cover list and its title keep the visibility set
                // in the layout.
                if (mutList.size > 0) {
                    build_team_details.visibility = View.VISIBLE
                    tv_build_team_details.visibility = View.VISIBLE
                    adapter2.setNewData(mutList)
                }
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

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key closes the activity here and returns false without passing the event to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            killMyself()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
