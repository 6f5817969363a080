/*
 * Shows one live room's details and a paged feed of construction updates. A logged-in user can
 * like the room, comment on a post, reply to a comment, or open the booking screen. initData wires
 * the views and starts two independent loads: getDetail fills the header and like button, and
 * getDynamic fills the feed one page at a time. The page counter, the adapter and the comment
 * target map are shared state. showComment sets target, and the send button merges target with the
 * typed text and user fields. After a successful comment the feed reloads from page 1.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.live

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerLiveDetailsComponent
import com.evvenia.jrconsumer.di.module.LiveDetailsModule
import com.evvenia.jrconsumer.mvp.contract.live.LiveDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.DynamicListData
import com.evvenia.jrconsumer.mvp.presenter.live.LiveDetailsPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.PredetermineActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.Dynamic2Adapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_live_details.*
import org.jetbrains.anko.startActivity

/**
 * 直播间详情: 封面、地址、风格、浏览量、点赞, 工地施工动态(分页)与留言/回复, 预约
 */
class LiveDetailsActivity : JRBaseActivity<LiveDetailsPresenter>(), LiveDetailsContract.View {
    /**
     * Read once, on first use. If the "proID" extra is missing, toString turns the null into the
     * text "null", not an empty string.
     */
    private val proID by lazy { intent.getStringExtra("proID").toString() }
    /**
     * One-based page index sent with each feed request. Load-more increments it, and a successful
     * comment resets it to 1.
     */
    private var page = 1
    /**
     * Page size. A returned page shorter than this tells getDynamic the feed has ended.
     */
    private val limit = 10
    private lateinit var dAdapter: Dynamic2Adapter
    // 留言目标: dynamicId, parentId, toUserId, toUserName
    private var target = mapOf<String, String>()

    override fun getMyself(): BaseActivity<*> = this

    override fun isUseParentLayout(): Boolean = false

    /**
     * Builds the screen's injection graph from the app-wide component plus a module holding this
     * view, then injects the presenter. mPresenter is dereferenced with !! throughout, so this
     * must have run before initData.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLiveDetailsComponent
            .builder()
            .appComponent(appComponent)
            .liveDetailsModule(LiveDetailsModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_live_details

    override fun initData(savedInstanceState: Bundle?) {
        // The header back button closes the screen.
        iv_page_back.singleClick { killMyself() }
        // 留言框只在点了某条动态的留言/某条留言后出现
        comment_CL.visibility = View.GONE
        // The header request runs alongside the first feed request below; neither waits for the
        // other.
        getDetail()
        // 点击留言的某一条: 回复该留言者
        dAdapter = Dynamic2Adapter(ArrayList(), BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
            val c = adapter.getItem(position) as DynamicListData.Comment
            // Reply target: the tapped comment's author becomes the recipient and its commentId
            // becomes parentId, so the new comment is sent as a child of that one.
            showComment(mapOf("dynamicId" to c.dynamicId, "parentId" to c.commentId, "toUserId" to c.fromUserId, "toUserName" to c.fromUserName))
        })
        dAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.leaveWord) {
                val d = adapter.getItem(position) as DynamicListData
                // Tapping leaveWord on a post starts a top-level comment. parentId and both
                // recipient fields are blank, so showComment leaves the hint empty.
                showComment(mapOf("dynamicId" to d.dynamicId, "parentId" to "", "toUserId" to "", "toUserName" to ""))
            }
        }
        // Each load-more bumps page before requesting, so the request asks for the next page.
        // rv_progress is the list the adapter watches for reaching its end.
        dAdapter.setOnLoadMoreListener({
            page++
            getDynamic()
        }, rv_progress)
        rv_progress.layoutManager = LinearLayoutManager(this)
        rv_progress.adapter = dAdapter
        // First page request, with page still at 1.
        getDynamic()
        yesTV.singleClick {
            // Trimmed, so input that is only whitespace counts as empty and is rejected below.
            val content = comment_ED.text.toString().trim()
            if (content.isEmpty()) {
                showMessage("请输入留言内容")
                return@singleClick
            }
            // The + on two maps keeps target's keys and adds the content and user fields; on a
            // duplicate key the right-hand map wins. A reply sends dynamicId, parentId, toUserId,
            // toUserName, content, userId, token and userName.
            mPresenter!!.comment((target + mapOf("content" to content, "userId" to UserInfoManager.getInstance().userId,
                "token" to UserInfoManager.getInstance().userToken, "userName" to UserInfoManager.getInstance().userInfo.userName)).getRequestBody()) {
                // On success the input is cleared and hidden. The feed restarts at page 1, so
                // setNewData drops any later pages already shown and the new comment appears.
                comment_ED.setText("")
                comment_CL.visibility = View.GONE
                page = 1
                getDynamic()
            }
        }
        yy_designer.singleClick {
            // Opens booking with source id "7" and empty staff and URL fields.
            startActivity<PredetermineActivity>("advisorySourceId" to "7", "sourceStaffId" to "", "sourceUrl" to "")
        }
    }

    private fun getDetail() {
        // Also called after each like or unlike request succeeds, so counts and the icon are
        // refreshed from the server, not changed locally.
        mPresenter!!.liveDetail(mapOf("proID" to proID, "userId" to UserInfoManager.getInstance().userId).getRequestBody()) { data ->
            banner.loadImage(data.coverUrl)
            address.text = data.addressAll
            styleTV.text = data.styleName
            browseTV.text = data.browseVolume
            likeTV.text = data.praisesCount
            // isLike is parsed to an int, and only 1 counts as liked.
            val liked = data.isLike.strToInt() == 1
            likeIV.setImageResource(if (liked) R.drawable.praise_selected else R.drawable.praise_unselected)
            // The click listener is set again on every refresh, so it always captures the latest
            // liked value and record id.
            likeIV.singleClick {
                // Only a logged-in user sends the request; otherwise the tap does nothing here.
                if (UserInfoManager.getInstance().checkLogin()) {
                    // tableType "3": 直播间
                    mPresenter!!.like(mapOf("deviceType" to "1", "token" to UserInfoManager.getInstance().userToken, "likeType" to if (liked) "2" else "1",
                        "userId" to UserInfoManager.getInstance().userId, "type" to "0", "resID" to data.id, "tableType" to "3",
                        "userName" to UserInfoManager.getInstance().userInfo.userName).getRequestBody()) { getDetail() }
                }
            }
        }
    }

    private fun getDynamic() {
        // page and limit travel as strings. The callback receives the list for that page.
        mPresenter!!.liveDynamic(proID, UserInfoManager.getInstance().userId, page.toString(), limit.toString()) { list ->
            if (page == 1) dAdapter.setNewData(list.toMutableList()) else dAdapter.addData(list)
            // A short page ends load-more, for example 7 items with limit 10. A full page of 10
            // lets the adapter ask for another.
            if (list.size < limit) dAdapter.loadMoreEnd() else dAdapter.loadMoreComplete()
        }
    }

    /**
     * Points the comment box at a target. For a logged-out user it returns at once and keeps the
     * previous target.
     */
    private fun showComment(to: Map<String, String>) {
        if (!UserInfoManager.getInstance().checkLogin()) return
        target = to
        comment_ED.hint = if (to["toUserName"].isNullOrEmpty()) "" else "回复 ${to["toUserName"]}"
        comment_CL.visibility = View.VISIBLE
        // Focus moves into the input so typing can start immediately.
        comment_ED.requestFocus()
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
