/*
 * Shows one coupon's details for a promotion screen and tracks how many invitees the user has
 * activated toward its reward. Each onResume calls getData. That fetches the coupon detail through
 * the presenter, fills the text views, and wires both share controls. It then shows either a
 * locked placeholder or a decoded QR image, and finally calls getInviteProcess, which fetches the
 * activation record and rebuilds the progress bar and one row node per required invitee. Both
 * requests read the "code" intent extra, and the back arrow and the hardware back key both read
 * the "index" extra.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerVoucher618DetailsComponent
import com.evvenia.jrconsumer.di.module.Voucher618DetailsModule
import com.evvenia.jrconsumer.mvp.contract.Voucher618DetailsContract
import com.evvenia.jrconsumer.mvp.presenter.Voucher618DetailsPresenter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopUpView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_618_voucher_details.*

class Voucher618DetailsActivity : JRBaseActivity<Voucher618DetailsPresenter>(), Voucher618DetailsContract.View {

    override fun getMyself(): BaseActivity<*> {
        return this@Voucher618DetailsActivity
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger graph that injects mPresenter; it must run before getData or
        // getInviteProcess dereference mPresenter with !!.
        DaggerVoucher618DetailsComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .voucher618DetailsModule(Voucher618DetailsModule(this))
            .build()
            .inject(this)
    }

    // Supplies the layout resource that the base activity inflates, so the synthetic view
    // properties used below refer to views in it.
    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_618_voucher_details

    override fun initData(savedInstanceState: Bundle?) {
        iv_back.singleClick {
            // An "index" extra of 1 means the screen was entered from outside the main flow, so
            // MainActivity is started before closing; any other value, or no extra, just closes
            // this screen.
            if(intent.getIntExtra("index",0)==1){
                startActivity(Intent(this@Voucher618DetailsActivity,MainActivity::class.java))
                finish()
            }else{
                finish()
            }
        }
    }

    /**
     * 获取优惠券详情
     */
    fun getData(){
        // The "code" extra is required here: if it is missing, the !! throws before any request is
        // made.
        mPresenter!!.findCouponDetail(mapOf(
                "userId" to UserInfoManager.getInstance().userId,
                "couponCode" to intent.getStringExtra("code")!!
        )){
            Log.d("findCouponDetail", it.toString())
            tv_voucherName.text = it.couponName
            // Drops a trailing zero fraction from the price text, so 200.0 shows as "￥200" while
            // 99.5 stays "￥99.5".
            if(".0"==it.couponPrice.toString().takeLast(2)||".00"==it.couponPrice.toString().takeLast(3)){
                tv_value.text="￥"+it.couponPrice.toInt()
            }else{
                tv_value.text="￥"+it.couponPrice
            }

            tv_voucher_id.text = it.couponCode.toStringNoNull()
            // access "1" shows the store name and "2" shows a fixed app label; any other value
            // leaves the previous text in place.
            if(it.access.equals("1")){
                tv_shop_name.text = it.storeName
            }else if(it.access.equals("2")){
                tv_shop_name.text = "APP领取"
            }
            // Status 1 and 2 get their own labels; every other code, including unknown ones, is
            // shown as expired.
            val status = when {
                it.status == 1 -> {
                    "可使用"
                }
                it.status == 2 -> {
                    "已核销"
                }
                else -> {
                    "过期"
                }
            }
            // The first 10 characters of useDateEnd are used as the date part, so a shorter string
            // makes subSequence throw.
            var txt = """1、活动有效期截止${it.useDateEnd.subSequence(0,10)}
                    |2、优惠券状态：$status
                    |3、领取方式：APP领取
                    |4、此优惠券${it.crossStore}
                    |5、使用规则：${it.useRule}""".trimMargin()
            tv_activity_content.text = txt
            tv_cross_store.text = "${it.crossStore}"
            tv_voucher_type.text = intent.getStringExtra("couponType")
            tv_expire_date.text = "${it.useDateEnd.substring(0,10)}到期"
            // The listener is reassigned on every refresh and captures the latest detail, so the
            // shared link carries the current couponCode and allCouponCode.
            iv_share.singleClick { _ ->
                var params = HashMap<String, String>()
                params["url"]="http://c.voucher-share.example:18080/app-h5-consumer/shareDownload/index.html?" +
                        "userId=${UserInfoManager.getInstance().userId}" +
                        "&couponCode=${it.allCouponCode}" +
                        "&needActiveCode=${it.couponCode}"
                params["title"]="速领2000元高额装修奖金"
                params["content"]="AI智能匹配专属设计师"
                params["activity"]="618"
                // The popup is anchored to the bottom of the window through the QR image view,
                // with the background dimmed.
                SharePopUpView.create(this@Voucher618DetailsActivity, params)
                        .setBackgroundDimEnable(true)
                        .showAtLocation(iv_QRCode, Gravity.BOTTOM, 0, 0)
            }
            // Same share parameters and popup as the share icon, so either control opens the same
            // share.
            tv_share.singleClick { _ ->
                var params = HashMap<String, String>()
                params["url"]="http://c.voucher-share.example:18080/app-h5-consumer/shareDownload/index.html?" +
                        "userId=${UserInfoManager.getInstance().userId}" +
                        "&couponCode=${it.allCouponCode}" +
                        "&needActiveCode=${it.couponCode}"
                params["title"]="速领2000元高额装修奖金"
                params["content"]="AI智能匹配专属设计师"
                params["activity"]="618"
                SharePopUpView.create(this@Voucher618DetailsActivity, params)
                        .setBackgroundDimEnable(true)
                        .showAtLocation(iv_QRCode, Gravity.BOTTOM, 0, 0)
            }

            // lock "1" shows a blurred placeholder and hides the frame; otherwise the frame is
            // shown and the QR bitmap is decoded from the rl field.
            if (it.lock.equals("1")){
                iv_QRCode.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_qrcode_blur))
                iv_lock.visibility = View.VISIBLE
                view_QRCode_frame.visibility = View.INVISIBLE
            }else{
                iv_lock.visibility = View.INVISIBLE
                view_QRCode_frame.visibility = View.VISIBLE
                convertToIMG(it.rl)
            }
            // The price is truncated to Int here, although getInviteProcess does not read that
            // argument.
            getInviteProcess(it.couponPrice.toInt())
        }
    }

    /**
     * 优惠券邀请详情
     */
    fun getInviteProcess(couponPrice:Int){
        // Runs only after the detail arrives, so the invite record and the detail views are
        // updated in that order on each resume.
        mPresenter!!.activedCouponRecord(mapOf(
                "userId" to UserInfoManager.getInstance().userId,
                "couponCode" to intent.getStringExtra("code")!!
        )){
            //判断是否分享成功
            if(it.needNum!!.toInt()<=it.activedNum){
                tv_share_number.text = "恭喜您分享成功！！"
            }else{
                tv_share_number.text = "已成功分享${it.activedNum}人，再分享${it.needNum.toInt()-it.activedNum}人"
            }
            // Integer math puts the bar at the midpoint of the current node. For needNum 5 and
            // activedNum 2, 100/10 = 10, times 3 gives 30. For activedNum 0 the value is -10,
            // which the next line clamps to 0.
            var progress = 100/(it.needNum.toInt()*2)*(it.activedNum*2-1)
            //设置进度条
            if(progress<0)progress=0
            // Once activedNum reaches needNum, the bar is forced to 100 instead of the computed
            // value.
            if(it.needNum.toInt()>it.activedNum) progress_bar.progress=progress else progress_bar.progress=100
            //已达到所需人数时隐藏未完成标记
            if(it.needNum.toInt()<=it.activedNum){
                iv_incomplete.visibility = View.INVISIBLE
                tv_incomplete.visibility = View.INVISIBLE
            }
            // Old nodes are cleared first, because this runs on every resume and would otherwise
            // stack duplicates.
            ll_invite_progress.removeAllViews()
            // The weight sum equals needNum and each node has weight 1, so the nodes split the row
            // evenly.
            ll_invite_progress.weightSum=it.needNum.toFloat()
            var layoutParams=LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,1f)
            //动态添加View
            for(x in 1..it.needNum.toInt()){
                var view = LayoutInflater.from(this).inflate(R.layout.voucher_618_invite_item, null, false)
                view.layoutParams =layoutParams
                //高亮当前进度节点
                if(x==it.activedNum){
                    view.findViewById<ImageView>(R.id.iv_check).setImageResource(R.drawable.ic_check_red_circle_big)
                    view.findViewById<ImageView>(R.id.iv_reward).setImageResource(R.drawable.ic_reward_big)
                    view.findViewById<TextView>(R.id.tv_interval_amount).setTextSize(22f)
                }
                // Nodes 1 to 5 show 200, 400, 600, 800 and 1200; nodes past 5 keep the layout's
                // own text.
                when(x){
                    1 -> view.findViewById<TextView>(R.id.tv_interval_amount).text = (2*100).toString()
                    2 -> view.findViewById<TextView>(R.id.tv_interval_amount).text = (2*200).toString()
                    3 -> view.findViewById<TextView>(R.id.tv_interval_amount).text = (2*300).toString()
                    4 -> view.findViewById<TextView>(R.id.tv_interval_amount).text = (2*400).toString()
                    5 -> view.findViewById<TextView>(R.id.tv_interval_amount).text = (2*600).toString()
                }
                ll_invite_progress.addView(view)
            }

        }
    }

    // Refreshing here means the coupon and invite progress are reloaded each time the screen
    // returns to the foreground, such as after sharing.
    override fun onResume() {
        super.onResume()
        getData()
        // The analytics resume and pause calls are kept paired with the activity lifecycle.
        MobclickAgent.onResume(this@Voucher618DetailsActivity)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this@Voucher618DetailsActivity)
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

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun isUseParentLayout(): Boolean = false

    //拦截返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key follows the same routing as the back arrow, depending on the "index" extra.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(intent.getIntExtra("index",0)==1){
                startActivity(Intent(this@Voucher618DetailsActivity,MainActivity::class.java))
                finish()
            }else{
                finish()
            }
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    private fun convertToIMG(base64:String){
        // rl holds Base64 text; the decoded bytes are turned into a bitmap for the QR view.
        var decode = Base64.decode(base64,Base64.DEFAULT)
        var bitmap  =BitmapFactory.decodeByteArray(decode,0,decode.size)
        iv_QRCode.setImageBitmap(bitmap)
    }

}
