/*
 * Shows the details of one coupon, whose code arrives in the launching intent's "code" extra. Each
 * time the screen resumes, getData asks the presenter for the coupon by user id and code. The
 * callback fills the name, price and ID views, picks a price color and a status badge by the
 * coupon's status, and gives the adapter a list of label/value rows. A locked coupon shows a lock
 * drawable in the code image. Otherwise the Base64 field rl is decoded into a bitmap and shown
 * there.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import androidx.core.content.ContextCompat
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerVoucherDetailsComponent
import com.evvenia.jrconsumer.di.module.VoucherDetailsModule
import com.evvenia.jrconsumer.mvp.contract.VoucherDetailsContract
import com.evvenia.jrconsumer.mvp.presenter.VoucherDetailsPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.VoucherDetailsItemAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_voucher_details.*
import org.jetbrains.anko.textColor

class VoucherDetailsActivity : JRBaseActivity<VoucherDetailsPresenter>(),VoucherDetailsContract.View{

    /**
     * Created empty in initData and refilled by each getData callback through setNewData; it must
     * be assigned before the first callback arrives.
     */
    lateinit var voucherDetailsAdapter: VoucherDetailsItemAdapter

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerVoucherDetailsComponent.builder()
            .appComponent(appComponent)
            .voucherDetailsModule(VoucherDetailsModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_voucher_details
    }

    /**
     * Sets up the title, the back button and an empty row list; loading the actual coupon is left
     * to onResume.
     */
    override fun initData(savedInstanceState: Bundle?) {

        tvPageTitle.text = "优惠券详情"
        ivPageBack.singleClick {
            killMyself()
        }

        voucherDetailsAdapter = VoucherDetailsItemAdapter(listOf())

        rv_content.adapter = voucherDetailsAdapter
    }

    fun getData(){
        // The "code" extra is force-unwrapped, so launching this screen without it throws here.
        // The lambda runs with the fetched coupon detail as it.
        mPresenter!!.findCouponDetail(mapOf("userId" to UserInfoManager.getInstance().userId,"couponCode" to intent.getStringExtra("code")!!)){

            tv_voucherName.text = it.couponName
            // Drops a zero fraction from the displayed price: couponPrice 12.0 prints "12.0", ends
            // in ".0" and shows "￥12", while 12.5 shows "￥12.5".
            if (".0" == it.couponPrice.toString().takeLast(2) || ".00" == it.couponPrice.toString().takeLast(3)) {
                tv_voucherPrice.text = "￥" + it.couponPrice.toInt()
            } else {
                tv_voucherPrice.text = "￥" + it.couponPrice
            }

            tv_voucher_id.text = "ID: ${it.couponCode.toStringNoNull()}"


            // Statuses 0 and 1 to 3 each set the price color, the badge and the row list. Any
            // other status matches no branch, so the previous price color, badge and rows stay.
            // The lock check below still runs.
            when(it.status){
                0->{
                    tv_voucherPrice.textColor = Color.parseColor("#8b8b8b")

                    // Only for status 0: lock "1" clears the badge and "2" shows the not-started
                    // drawable. Any other lock value leaves the badge as it was.
                    if (it.lock == "1"){
                        iv_stat.setImageDrawable(null)
                    }else if (it.lock == "2"){
                        iv_stat.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_voucher_unstart))
                    }

                    // Each row is a Triple of label, value and a flag for the adapter. Dates
                    // longer than 10 characters keep only their first 10, which drops anything
                    // after them, such as a time part.
                    voucherDetailsAdapter.setNewData(arrayListOf(
                        Triple("有效期截至: ",if (it.useDateEnd.length > 10) it.useDateEnd.substring(0,10) else it.useDateEnd,false),
                        Triple("优惠券状态: ",if (it.lock == "1") "未解锁" else "未开始",false),
                        Triple("领取方式: ",  if (it.access== "1") it.storeName.toStringNoNull() else "APP领取",false),
                        Triple("可核销门店: ",  it.canOverStoreName.toStringNoNull(""),false),
                        Triple("使用规则: ",  it.useRule.toString(),false)
                    ))

                }
                1->{
                    tv_voucherPrice.textColor = Color.parseColor("#FF5809")
                    iv_stat.setImageDrawable(null)
                    voucherDetailsAdapter.setNewData(arrayListOf(
                        Triple("有效期截至: ",if (it.useDateEnd.length > 10) it.useDateEnd.substring(0,10) else it.useDateEnd,false),
                        Triple("优惠券状态: ", "可使用",false),
                        Triple("领取方式: ",  if (it.access== "1") it.storeName.toStringNoNull() else "APP领取",false),
                        Triple("可核销门店: ",  it.canOverStoreName.toStringNoNull(),false),
                        Triple("使用规则: ",  it.useRule.toString(),false)
                    ))
                }
                2->{
                    tv_voucherPrice.textColor = Color.parseColor("#8b8b8b")
                    iv_stat.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_voucher_used))
                    // This status lists the redeeming store and redemption time first and omits
                    // the redeemable-stores row. Its redemption-time row is the only row in any
                    // branch whose flag is true.
                    voucherDetailsAdapter.setNewData(arrayListOf(
                        Triple("核销门店: ",  it.overStoreName,false),
                        Triple("核销日期: ",  it.overTime,true),
                        Triple("有效期截至: ",if (it.useDateEnd.length > 10) it.useDateEnd.substring(0,10) else it.useDateEnd,false),
                        Triple("优惠券状态: ", "已核销",false),
                        Triple("领取方式: ",  if (it.access== "1") "   "+it.storeName.toStringNoNull() else "APP领取",false),
                        Triple("使用规则: ",  it.useRule.toString(),false)
                    ))
                }
                3->{
                    tv_voucherPrice.textColor = Color.parseColor("#8b8b8b")
                    iv_stat.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_voucher_expired))
                    voucherDetailsAdapter.setNewData(arrayListOf(
                        Triple("有效期截至: ",if (it.useDateEnd.length > 10) it.useDateEnd.substring(0,10) else it.useDateEnd,false),
                        Triple("优惠券状态: ", "已过期",false),
                        Triple("领取方式: ",  if (it.access== "1") it.storeName.toStringNoNull() else "APP领取",false),
                        Triple("可核销门店: ",  it.canOverStoreName.toStringNoNull(),false),
                        Triple("使用规则: ",  it.useRule.toString(),false)
                    ))

                }
            }

            // The lock drawable takes the code image's place whatever the status. For every other
            // lock value the image comes from the coupon's Base64 rl field.
            if (it.lock == "1"){
                iv_voucherCode.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_voucher_details_lock))
            }else{
                convertToIMG(it.rl)
            }


        }
    }

    /**
     * getData runs here rather than in initData, so the coupon is fetched again on every return to
     * this screen and its status stays current.
     */
    override fun onResume() {
        super.onResume()
        getData()
        MobclickAgent.onResume(this) //统计时长
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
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

    /**
     * Base64.decode throws IllegalArgumentException on malformed input. If the bytes are not a
     * decodable image, BitmapFactory returns null and the view is left with no bitmap.
     */
    private fun convertToIMG(base64:String){
        val imageAsBytes = Base64.decode(base64, Base64.DEFAULT);

        val decodeByteArray =
            BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.size);
        iv_voucherCode.setImageBitmap(
            decodeByteArray
        )
    }
}
