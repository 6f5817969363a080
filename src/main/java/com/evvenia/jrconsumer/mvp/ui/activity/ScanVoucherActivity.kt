/*
 * Shows a store voucher and lets the user claim it once a location is known. initData reads the
 * voucher code, store id and a starting position from the Intent, asks the presenter for the
 * voucher's HTML, and starts location lookup. The claim button sends the code, store and current
 * coordinates to the presenter and shows a success or error dialog from the reply. mPosition is
 * shared between the Intent, the location listener and the claim check. The location client is
 * kept in a field so onDestroy can release it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.model.LatLng
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerScanVoucherComponent
import com.evvenia.jrconsumer.di.module.ScanVoucherModule
import com.evvenia.jrconsumer.mvp.contract.ScanVoucherContract
import com.evvenia.jrconsumer.mvp.presenter.ScanVoucherPresenter
import com.evvenia.jrconsumer.util.runtimepermissions.PermissionsManager
import com.evvenia.jrconsumer.util.runtimepermissions.PermissionsResultAction
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

import es.dmoral.toasty.Toasty

import org.jetbrains.anko.startActivity

import timber.log.Timber

class ScanVoucherActivity : JRBaseActivity<ScanVoucherPresenter>(), ScanVoucherContract.View {
    /**
     * Position sent with a claim; 0.0 in either coordinate means no position is known yet.
     */
    lateinit var mPosition:LatLng
    var voucherCode: String = ""
    var storeId: String = ""
    private var locationClient: AMapLocationClient? = null

    /**
     * Builds the Dagger component with this view passed into ScanVoucherModule and injects fields,
     * which is how mPresenter gets set.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerScanVoucherComponent
            .builder()
            .appComponent(appComponent)
            .scanVoucherModule(ScanVoucherModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mPosition = LatLng(0.0,0.0)
        findViewById<TextView>(R.id.tvPageTitle).text = "优惠劵"
        findViewById<ImageView>(R.id.ivPageBack).singleClick {
            killMyself()
        }
        //添加参数
        voucherCode = intent.getStringExtra("voucherCode")!!
        // Both extras must be present, because the !! throws if either is missing.
        storeId = intent.getStringExtra("storeId")!!
        // Missing extras default to 0.0, which leaves the claim button blocked until a location
        // fix arrives.
        mPosition = LatLng(intent.getDoubleExtra("mLan",0.0),intent.getDoubleExtra("mLog",0.0))

        Timber.e("-->${mPosition}")

        // storeId must be a decimal integer string, because toInt throws otherwise.
        getDetails(Voucher(couponCode = voucherCode, storeId = storeId.toInt()))
        getLocation()

        findViewById<Button>(R.id.btn_getVoucher).singleClick {
            // If either coordinate is exactly 0.0, the toast is shown and no request is sent; for
            // example (31.2, 0.0) is rejected.
            if (mPosition.latitude != 0.0 && mPosition.longitude != 0.0){
                mPresenter!!.getCoupon(mapOf("userId" to UserInfoManager.getInstance().userId,
                    "couponCode" to voucherCode,
                    "storeId" to storeId,
                    "access" to "2",
                    "longitude" to mPosition.longitude.toString(),
                    "latitude" to mPosition.latitude.toString(),
                    "type" to "1")
                ){
                    // An empty reply means success. Any other text is treated as an error message.
                    // For example, "" opens the use-now dialog.
                    if ( it.toString().isNullOrEmpty()){
                        val builder = AlertDialog.Builder(this)
                        builder.setMessage("您成功领取优惠劵，是否现在去使用?")
                        builder.setTitle("领取成功")
                        builder.setPositiveButton("去使用") { dialog, which ->
                            dialog!!.dismiss()
                            // Opens the voucher details screen, keyed by the same voucher code
                            // that was claimed.
                            startActivity<VoucherDetailsActivity>("code" to voucherCode)
                        }
                        builder.setNegativeButton("取消", null)
                        builder.create()
                        builder.show()
                    }else{
                        val alertDialog = AlertDialog.Builder(this)
                            .setMessage(it.toString())
                            .setPositiveButton("知道了"
                            ) { dialog, _ ->
                                dialog!!.dismiss()
                                // Closing the error dialog also closes this screen.
                                killMyself()
                            }
                            .create()
                        alertDialog.show()
                    }

                }
            } else {
                Toasty.info(this@ScanVoucherActivity,"正在获取您当前的位置，请稍后重试...",Toast.LENGTH_SHORT,true).show()
            }

        }
        
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_scan_voucher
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
    /**
     * The presenter calls back with the voucher, and its couponMsg is rendered as HTML in the
     * WebView.
     */
    private fun getDetails(vr:Voucher){
        mPresenter!!.findPosterDetails(vr.couponCode){
            findViewById<WebView>(R.id.wv_voucher_info).loadData(it.couponMsg, "text/html", "utf-8")

        }
    }
    /**
     * Needs coarse location permission. If it is denied, only a toast appears, and the claim stays
     * blocked unless the Intent already supplied nonzero coordinates.
     */
    private fun getLocation(){
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), object : PermissionsResultAction(){
            override fun onGranted() {
                val mLocationClient = AMapLocationClient(this@ScanVoucherActivity.applicationContext)
                // Stored so onDestroy can release it; it stays null when permission is denied.
                this@ScanVoucherActivity.locationClient = mLocationClient
                //初始化定位参数
                val mLocationOption = AMapLocationClientOption()
                //设置定位参数
                val option = AMapLocationClientOption()
                //设置定位场景为签到
                option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
                //设置定位参数
                mLocationClient.setLocationOption(option)
                // 启动定位
                mLocationClient.startLocation()
                mLocationOption.setOnceLocation(true)
                // 拿到第一次定位结果后停止定位
                mLocationClient.setLocationListener {

                    // Each fix overwrites the position that came from the Intent.
                    mPosition = LatLng(it.latitude,it.longitude)
                    // Stops updates after the first result, so later movement is not tracked.
                    mLocationClient.stopLocation()
                    
                }
            }

            override fun onDenied(permission: String?) {
                Toasty.normal(this@ScanVoucherActivity,"获取二维码需要位置权限，开启后重试！",Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun getMyself(): BaseActivity<*> {
       return this
    }
    /**
     * Pairs with onPause so the analytics SDK records when this page is visible.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onDestroy() {
        // Releases the location client before the activity is torn down.
        locationClient?.onDestroy()
        locationClient = null
        super.onDestroy()
    }

    override fun hideLoading() {}

    override fun showLoading() {}
}
