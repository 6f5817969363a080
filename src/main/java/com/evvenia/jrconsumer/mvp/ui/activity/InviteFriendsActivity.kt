/*
 * Shows the current user's own invitation code, whether they have an inviter, and the phone
 * numbers of friends they invited, all loaded through the presenter. initData wires the title bar,
 * pull-to-refresh, copy and share actions, builds the adapter over the shared list and starts the
 * first load. Each getData callback clears and refills that list and sets the visibility of the
 * code, copy, total, list and empty-state views from the result. Copy and share both read
 * tv_share_code, so they use whatever the latest load put there.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerInviteFriendsComponent
import com.evvenia.jrconsumer.di.module.InviteFriendsModule
import com.evvenia.jrconsumer.mvp.contract.InviteFriendsContract
import com.evvenia.jrconsumer.mvp.presenter.InviteFriendsPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.InvitedFriendsAdapter
import com.evvenia.jrconsumer.mvp.ui.view.XToasty
import com.evvenia.jrconsumer.mvp.ui.widget.popup.BlackSharePopUpView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.activity_invite_friends.*

class InviteFriendsActivity : JRBaseActivity<InviteFriendsPresenter>(), InviteFriendsContract.View {

    // The adapter holds this same instance, and getData mutates it in place, so reassigning it
    // would detach it from what the recycler shows.
    var list = mutableListOf<String>()
    lateinit var inviteFriendsAdapter: InvitedFriendsAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injects mPresenter with this activity as the module's view; getData dereferences
        // mPresenter with !!, so this must run before any load.
        DaggerInviteFriendsComponent.builder()
            .appComponent(appComponent)
            .inviteFriendsModule(InviteFriendsModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "邀请码"
        ivPageRight.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icon_share_round))
        ivPageBack.singleClick {
            this.killMyself()
        }
        ivPageRight.visibility = View.VISIBLE
        ivPageRight.singleClick {
            showShareDialog()
        }
        refreshLayout.setOnRefreshListener {
            getData()
        }

        tv_invite.paint.isUnderlineText = true

        tv_copy.singleClick {
            // Copies the text shown at click time; getData hides this button when the user has no
            // code of their own.
            val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("邀请码", tv_share_code.text.toString())
            clipboard.setPrimaryClip(clip)

            XToasty.custom(
                this,
                "复制成功!",
                ContextCompat.getDrawable(this, R.drawable.ic_dynamic_shadow),
                ContextCompat.getColor(this, R.color.white),
                ContextCompat.getColor(this, R.color.black),
                0,
                false,
                true
            ).show()

        }

        tv_invite.singleClick {
            showShareDialog()
        }

        // The adapter must exist before getData, because the callback calls notifyDataSetChanged
        // on this lateinit field.
        inviteFriendsAdapter = InvitedFriendsAdapter(list)
        rv_data.adapter = inviteFriendsAdapter
        getData()
    }

    override fun killMyself() {
        finish()
    }
    fun getData() {
        // Clearing at the start of the callback makes a pull-to-refresh replace the rows instead
        // of appending to them.
        mPresenter!!.getInvitationList(UserInfoManager.getInstance().userId){result ->
            list.clear()
            // Null and empty both hide the inviter views.
            if (result.code.myInvitationCode.isNullOrEmpty()) {
                tv_invited_code.visibility = View.GONE
                _tv_my_inviter.visibility = View.GONE
            } else {
                tv_invited_code.visibility = View.VISIBLE
                _tv_my_inviter.visibility = View.VISIBLE
            }

            if (result.code.myCode.isNullOrEmpty()) {
                tv_copy.visibility = View.GONE
                tvPageRight.visibility = View.GONE
            } else {
                tv_copy.visibility = View.VISIBLE
                tvPageRight.visibility = View.VISIBLE
            }

            tv_share_code.text = result.code.myCode

            // Example: 3 invited entries give 3 phone rows plus 6 blank rows, so 9 items, while
            // tv_invited_total.num is set to 3, the real count.
            if (result.invitedBean.size>0){
                tv_invited_total.visibility = View.VISIBLE
                rv_data.visibility = View.VISIBLE
                rl_no_data.visibility = View.GONE
                result.invitedBean.map {
                    list.add(it.mobile.toString())
                }
                // pad the list with blank rows
                repeat(6){
                    list.add("")
                }
                inviteFriendsAdapter.notifyDataSetChanged()
                tv_invited_total.num = result.invitedBean.size
                if (refreshLayout.isRefreshing) refreshLayout.isRefreshing = false
            }else{
                tv_invited_total.visibility = View.GONE
                rv_data.visibility = View.GONE
                rl_no_data.visibility = View.VISIBLE
                // The cleared list is not re-notified on this path; rv_data is hidden and the
                // empty-state layout is shown instead.
                if (refreshLayout.isRefreshing) refreshLayout.isRefreshing = false
            }

        }
    }


    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_invite_friends
    }

    // Messages from the presenter are dropped; nothing is displayed.
    override fun showMessage(message: String) {
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    private fun showShareDialog() {
        val parentMap = mutableMapOf<String, String>()
        // The shared link carries the code currently shown in tv_share_code as userCode, so
        // sharing before a load finishes sends whatever text is there.
        parentMap["url"] = "http://203.0.113.10:8080/app-h5-consumer/m_invitationCode.html?channelCode=ceshi004&userCode=${tv_share_code.text}"
        parentMap["title"] = "居然装饰"
        parentMap["content"] = "居然之家自营家装一站式装修平台，看装修，找设计，查装修攻略，让家装家居快乐简单。"
        val popup = BlackSharePopUpView
            .create(this, parentMap)
            .apply()
        popup.setXGravity(Gravity.NO_GRAVITY)
        popup.setBackgroundDimEnable(true)
        popup.setAnimationStyle(-1)
        // Anchored to refreshLayout and shown at the bottom with the background dimmed.
        popup.showAtLocation(refreshLayout, Gravity.BOTTOM, 0, 0)
    }
}
