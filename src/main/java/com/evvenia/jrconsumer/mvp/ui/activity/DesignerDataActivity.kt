/*
 * Shows a designer's profile screen. It reads the page URL, title and staff id from the launching
 * Intent, then asks the presenter for the designer's data and fills in the name, avatar, style
 * labels, price range, score, level, introduction and case list when the callback fires. The
 * collect and praise icons flip their state on the screen right away and send a request through
 * the presenter; the counts shown are always worked out from the start numbers in the loaded data.
 * A share button opens a popup, and an appointment button appears only when the Intent carries an
 * advisory source id. Umeng page tracking is paired across onResume and onPause.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerDesignerDataComponent
import com.evvenia.jrconsumer.di.module.DesignerDataModule
import com.evvenia.jrconsumer.mvp.contract.DesignerDataContract
import com.evvenia.jrconsumer.mvp.presenter.DesignerDataPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.DesignerDataAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.DesignerLabelDataAdapter
import com.evvenia.jrconsumer.mvp.ui.view.AutoLineFeedLayoutManager
import com.evvenia.jrconsumer.mvp.ui.widget.BottomDialogView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopUpView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

import kotlinx.android.synthetic.main.activity_designer_data_new.*

import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.matchParent

class DesignerDataActivity : JRBaseActivity<DesignerDataPresenter>(), DesignerDataContract.View {

    /**
     * Set to an empty read-only map in initData.
     */
    lateinit var map: Map<String, String>
    var like: Int = 0
    lateinit var labelList: ArrayList<String>
    lateinit var dialog: BottomDialogView

    /**
     * Sent both to the share popup and, as sourceUrl, to the appointment screen.
     */
    var pageUrl: String = ""
    var staffID: String = ""
    var mTitle: String = ""

    /**
     * Avatar URL for sharing; it stays empty until the designer data has loaded.
     */
    var photo: String = ""

    /**
     * 1 when the current user has collected this designer. It decides whether the next tap sends a
     * collect or a cancel request.
     */
    var mIsCollect = 0

    /**
     * 1 when the current user has praised this designer. It decides whether the next tap sends a
     * like or an unlike request.
     */
    var mIsPraises = 0

    /**
     * Flips on every collect tap. When true, the shown count is one away from mCollectStartNumber,
     * so the next tap puts the count back to the start number.
     */
    var mTypeCollection = false

    /**
     * Same flip rule as mTypeCollection, applied to the praise count.
     */
    var mTypePraises = false

    /**
     * Praise count from the server. It is never changed after loading; every later count shown is
     * this value, plus or minus one.
     */
    var mPraisesStartNumber: Int = 0

    /**
     * Collect count from the server, kept fixed in the same way as mPraisesStartNumber.
     */
    var mCollectStartNumber: Int = 0

    /**
     * A new popup is created on each share tap.
     */
    lateinit var sharePopUpView: SharePopUpView

    lateinit var mLabel: DesignerLabelDataAdapter

    lateinit var adapter: DesignerDataAdapter
    override fun getMyself(): BaseActivity<*>
        = this

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_designer_data_new
    }

    /**
     * Builds the Dagger component from the app component and a module that holds this view, then
     * injects this activity's fields, such as mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDesignerDataComponent.builder()
                .appComponent(appComponent)
                .designerDataModule(DesignerDataModule(this))
                .build()
                .inject(this)

    }

    /**
     * Sets up the screen, starts the designer request and wires up the buttons.
     */
    override fun initData(savedInstanceState: Bundle?) {
        labelList = ArrayList()
        // The !! throws if the Intent lacks this extra, so callers must supply pageUrl, title and
        // sourceStaffId.
        pageUrl = this.intent.getStringExtra("pageUrl")!!
        mTitle = this.intent.getStringExtra("title")!!
        staffID = this.intent.getStringExtra("sourceStaffId")!!
        map = emptyMap()

        iv_back.singleClick() { killMyself() }
        iv_share.singleClick {
            var param: MutableMap<String, String> = HashMap()
            param.put("url", pageUrl)
            // The share title uses whatever text tv_name shows at the time of the tap, so it
            // carries the designer's name only after the data has loaded.
            param.put("title", "设计师-${tv_name.text.toString().toStringNoNull("")}")
            param.put("photo", photo)
            sharePopUpView = SharePopUpView.create(this@DesignerDataActivity, param).apply()
            sharePopUpView.setXGravity(0)
            sharePopUpView.setBackgroundDimEnable(true)
            sharePopUpView.showAtLocation(cl, Gravity.BOTTOM, 0, 0)
        }
        val param: MutableMap<String, String> = mutableMapOf()
        param["staffID"] = staffID
        // A guest sends an empty userId, so the server gets no per-user collect or praise state.
        param["userId"] = if (UserInfoManager.getInstance().checkLogin()) UserInfoManager.getInstance().userId else ""
        val requestBody = getRequestBody(param)
        // The callback fills the whole screen. It reads `adapter`, which is assigned at the end of
        // initData, so it must run after initData returns.
        mPresenter!!.designer(requestBody) { designerData ->
            labelList = ArrayList<String>()
            // Splits myStyle on commas into labels. For example, "modern,simple" gives two labels,
            // and an empty string gives one empty label.
            designerData.myStyle.split(Regex(",")).toTypedArray().forEach {
                labelList.add(it)
            }
            mLabel = DesignerLabelDataAdapter(ArrayList(), "DesignerDataActivity")
            val linearLayoutManager = AutoLineFeedLayoutManager()
            gv_label.apply {
                layoutManager = linearLayoutManager
                adapter = mLabel
            }
            mLabel.setNewData(labelList)
            tv_name.text = designerData.name
            Glide.with(this@DesignerDataActivity).load(designerData.icon).into(back_iv)
            photo = designerData.icon.toStringNoNull("")
            mCollectStartNumber = designerData.collectStartNumber
            tv_collect.text = "${mCollectStartNumber}"
            mPraisesStartNumber = designerData.praisesStartNumber
            tv_praise.text = "${mPraisesStartNumber}"
            // Both bounds are needed. For example, minPer "100" and maxPer "300" show
            // "100-300元/㎡"; if either is missing, the placeholder is shown in smaller text.
            if (designerData.minPer.isNullOrEmpty() || designerData.maxPer.isNullOrEmpty()) {
                tv_price.text = "暂无"
                tv_price.textSize = 14f
            } else tv_price.text = "${designerData.minPer}-${designerData.maxPer}元/㎡"
            // An average of exactly 0.0 counts as "no score". For example, 4.5 shows "4.5分".
            tv_score.text = "${if (designerData.avgScore != 0.0) "${designerData.avgScore}分" else "暂无评分"}"
            tv_designer_level.text = designerData.leverName
            if (designerData.numberro.isNullOrEmpty()) {
                //推荐语为空
                ll_introduction.visibility = View.GONE
            } else {                          //推荐语不为空
                ll_introduction.visibility = View.VISIBLE
                brief_content.text = HtmlCompat.fromHtml(designerData.numberro.trim(), HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
            // This runs after the branch above and replaces its text: it uses untrimmed HTML, or
            // the placeholder when numberro is null.
            brief_content.text = if (designerData.numberro == null) "暂无" else HtmlCompat.fromHtml(designerData.numberro, HtmlCompat.FROM_HTML_MODE_COMPACT)
            //获取样本图片列表
            if (designerData.designerCase.isNotEmpty()) {
                adapter.setNewData(designerData.designerCase)
            }
            //用户是否对该设计师收藏
            if (designerData.isCollect == 1) {
                iv_collect.setImageDrawable(getDrawable(R.drawable.ic_collect_home))
                tv_collect.text = "${designerData.collectStartNumber}"
                mIsCollect = 1
            }
            tv_eye.text = "${designerData.browseStartNumber}"
            //用户是否对该设计师点赞
            if (designerData.isPraises == 1) {
                iv_praise.setImageDrawable(getDrawable(R.drawable.ic_like_home))
                tv_praise.text = "${designerData.praisesStartNumber}"
                mIsPraises = 1
            }
        }
        iv_collect.setOnClickListener {
            onCollectClick(it)
        }

        iv_praise.setOnClickListener {
            onPraiseClick(it)
        }

        // The appointment button is shown only when the Intent holds advisorySourceId.
        if (this.intent.getStringExtra("advisorySourceId") != null) {
            loginB.text = "立即预约"
            loginB.visibility = View.VISIBLE
            loginB.singleClick {
                staffID = this.intent.getStringExtra("sourceStaffId")!!
                if (staffID == null) {
                    staffID = ""
                }
                // Passes advisorySourceId, the staff id and the page URL as extras to
                // PredetermineActivity.
                AnkoInternals.internalStartActivity(this, PredetermineActivity::class.java, arrayOf(
                        "advisorySourceId" to this.intent.getStringExtra("advisorySourceId"),
                        "sourceStaffId" to staffID,
                        "sourceUrl" to pageUrl
                ))
            }
        }
        adapter = DesignerDataAdapter(ArrayList())
        designer_data_rv.adapter = adapter


    }

    /**
     * A logged-in user gets an instant toggle of icon, count and state while the request is sent;
     * a guest is sent to LoginActivity. Example with start number 5 and not yet collected: the
     * first tap shows 6, and a second tap shows 5.
     */
    private fun onCollectClick(view: View) {
        if (UserInfoManager.getInstance().checkLogin()) {
            if (mIsCollect == 0) { //未收藏,收藏
                iv_collect.setImageDrawable(getDrawable(R.drawable.ic_collect_home))
                val params: MutableMap<String, String> = mutableMapOf()
                params["collectType"] = "1" //1=收藏 2=取消收藏
                params["userId"] = UserInfoManager.getInstance().userId
                params["userName"] = UserInfoManager.getInstance().userInfo.userName
                params["type"] = "0"
                params["resId"] = staffID   //收藏 资源id
                params["tableType"] = "6"
                params["deviceType"] = "1"
                val requestBody = getRequestBody(params)
                // The callback is empty, so the screen change neither waits for the server's reply
                // nor depends on it.
                mPresenter!!.collects(requestBody) {
                }
                if (mTypeCollection) {
                    tv_collect.text = "$mCollectStartNumber"
                    mTypeCollection = false
                } else {
                    tv_collect.text = "${mCollectStartNumber + 1}"
                    mTypeCollection = true
                }
                mIsCollect = 1
            } else { //取消收藏
                val params: MutableMap<String, String> = mutableMapOf()
                params["collectType"] = "2" //1=收藏 2=取消收藏
                params["userId"] = UserInfoManager.getInstance().userId
                params["userName"] = UserInfoManager.getInstance().userInfo.userName
                params["type"] = "0"
                params["resId"] = staffID   //收藏 资源id
                params["tableType"] = "6"
                params["deviceType"] = "1"
                val requestBody = getRequestBody(params)
                mPresenter!!.collects(requestBody) {

                }
                iv_collect.setImageDrawable(getDrawable(R.drawable.ic_uncollect_home))
                if (mTypeCollection) {
                    tv_collect.text = "$mCollectStartNumber"
                    mTypeCollection = false
                } else {
                    tv_collect.text = "${mCollectStartNumber - 1}"
                    mTypeCollection = true
                }

                mIsCollect = 0
            }
        } else {
            AnkoInternals.internalStartActivity(this, LoginActivity::class.java, arrayOf())
        }
    }

    /**
     * Works like onCollectClick but sends like and unlike requests. These also carry the user
     * token and use the key resID.
     */
    private fun onPraiseClick(view: View) {
        if (UserInfoManager.getInstance().checkLogin()) {
            if (mIsPraises == 0) {
                iv_praise.setImageDrawable(getDrawable(R.drawable.ic_like_home))
                val params: MutableMap<String, String> = mutableMapOf()
                params["deviceType"] = "1"
                params["token"] = UserInfoManager.getInstance().userToken
                params["likeType"] = "1"
                params["userId"] = UserInfoManager.getInstance().userId
                params["userName"] = UserInfoManager.getInstance().userInfo.userName
                params["type"] = "0"
                params["resID"] = staffID
                params["tableType"] = "6"
                val requestBody = getRequestBody(params)
                // Empty callback, so the screen changes no matter what the server answers.
                mPresenter!!.like(requestBody) {
                }
                if (mTypePraises) {
                    tv_praise.text = "$mPraisesStartNumber"
                    mTypePraises = false
                } else {
                    tv_praise.text = "${mPraisesStartNumber + 1}"
                    mTypePraises = true
                }

                mIsPraises = 1
            } else {
                val params: MutableMap<String, String> = mutableMapOf()
                params["deviceType"] = "1"
                params["token"] = UserInfoManager.getInstance().userToken
                params["likeType"] = "2"
                params["userId"] = UserInfoManager.getInstance().userId
                params["userName"] = UserInfoManager.getInstance().userInfo.userName
                params["type"] = "0"
                params["resID"] = staffID
                params["tableType"] = "6"
                val requestBody = getRequestBody(params)
                mPresenter!!.like(requestBody) {
                }
                iv_praise.setImageDrawable(getDrawable(R.drawable.ic_unlike_home))
                // For example, with start number 8 already praised, the first tap shows 7 and the
                // next one shows 8 again.
                if (mTypePraises) {
                    tv_praise.text = "$mPraisesStartNumber"
                    mTypePraises = false
                } else {
                    tv_praise.text = "${mPraisesStartNumber - 1}"
                    mTypePraises = true
                }
                mIsPraises = 0
            }
        } else {
            AnkoInternals.internalStartActivity(this, LoginActivity::class.java, arrayOf())
        }
    }


    override fun onResume() {
        super.onResume()
        if (UserInfoManager.getInstance().checkLogin()) {
            map["userId"] to UserInfoManager.getInstance().userId
            map["staffID"] to staffID
        } else {
            map["staffID"] to staffID
        }
        // Paired with MobclickAgent.onPause in onPause so Umeng can time this page.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun isUseParentLayout(): Boolean {
        return false
    }

    /**
     * Back finishes the activity itself and returns false; every other key goes to the default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            killMyself()
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {

    }

    /**
     * Shows the message in a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun onDestroy() {

        super.onDestroy()
    }

    /**
     * Builds a centered dialog from share_layout that closes with the back key or a tap outside;
     * each of its two options only dismisses the dialog.
     */
    private fun showDialog() {
        // With a non-null root, inflate attaches the layout to that root and returns the root
        // FrameLayout, and the later findViewById calls search inside it.
        val inflate = LayoutInflater.from(this).inflate(R.layout.share_layout, FrameLayout(this))
        val dialog = Dialog(this, R.style.loading_dialog)
        dialog.setContentView(inflate, FrameLayout.LayoutParams(matchParent, matchParent))
        val window = dialog.window
        window?.setGravity(Gravity.CENTER)
        dialog.setCancelable(true) // 用户可以点击后退键关闭Dialog
        dialog.setCanceledOnTouchOutside(true) // 用户可以点击外部来关闭Dialog

        inflate.findViewById<TextView>(R.id.haoyouTV).singleClick {
            dialog.dismiss()
        }
        inflate.findViewById<TextView>(R.id.pengyouquanTV).singleClick {
            dialog.dismiss()
        }

        dialog.show()
    }


}
