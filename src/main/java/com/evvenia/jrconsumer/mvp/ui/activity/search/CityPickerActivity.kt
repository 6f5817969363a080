/*
 * Shows a city picker screen with a label for the located city and a list of provinces and cities.
 * initData sets the title and back button, then starts a one-shot AMap location request whose
 * listener writes the city into tv_location. It then binds a ProvinceCityAdapter to the shared
 * data list and asks the presenter for the province and city list, which it appends and sorts by
 * provinceCode. The location client is kept in a field so onDestroy can stop and release it. Umeng
 * page statistics are reported in onResume and onPause.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.initSettings
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerCityPickerComponent
import com.evvenia.jrconsumer.di.module.CityPickerModule
import com.evvenia.jrconsumer.mvp.contract.search.CityPickerContract
import com.evvenia.jrconsumer.mvp.model.javabean.DistrictData
import com.evvenia.jrconsumer.mvp.presenter.search.CityPickerPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.ProvinceCityAdapter
import com.evvenia.jrconsumer.util.ToastUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_city_picker.*
import timber.log.Timber

/**
 * @Description: 选择城市
 */
open class CityPickerActivity : JRBaseActivity<CityPickerPresenter>(),CityPickerContract.View {
    /**
     * Created in location() and kept so the listener and onDestroy act on the same client; null
     * until location() runs.
     */
    var mLocationClient: AMapLocationClient? = null
    lateinit var provinceAdapter: ProvinceCityAdapter
    /**
     * This same list instance is given to the adapter, so appending to it and then notifying is
     * what refreshes the screen.
     */
    var data: MutableList<DistrictData> = ArrayList()

    override fun getMyself(): BaseActivity<*> {
        return this@CityPickerActivity
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCityPickerComponent
            .builder()
            .appComponent(appComponent)
            .cityPickerModule(CityPickerModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_city_picker

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "选择城市"
        ivPageBack.singleClick {
            finish()
        }
        location()
        // This runs straight after the request is started, so it sees the layout's initial text;
        // when that is empty the label shows 北京 until a successful fix overwrites it.
        if(tv_location.text ==""){
            tv_location.text ="北京"
        }

        provinceAdapter = ProvinceCityAdapter(data)
        rv_city.adapter = provinceAdapter
        // The callback's list is appended to data rather than replacing it, then sorted ascending
        // by provinceCode, so codes 3, 1, 2 come out as 1, 2, 3; a list of zero or one item is
        // left as it is.
        mPresenter!!.provinceCityList {
            data.addAll(it)
            if (data.size > 1) {
                data.sortBy { districtData ->
                    districtData.provinceCode
                }
            }
            provinceAdapter.setNewData(data)
            provinceAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Ends the picker with RESULT_OK and no result Intent, so the caller learns only that the
     * picker closed this way, not which city was chosen.
     */
    fun selectCity(){
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun location(){
        mLocationClient = AMapLocationClient(this)
        mLocationClient?.startLocation()
        mLocationClient!!.initSettings()
        mLocationClient!!.setLocationListener(AMapLocationListener { aMapLocation ->
            if (null != aMapLocation) {
                // Code 0 shows the located city; code 12 shows a toast asking the user to enable
                // location and logs the error info; any other code leaves the label unchanged.
                if (aMapLocation.errorCode == 0){
                    tv_location.text = aMapLocation.city
                }else if (aMapLocation.errorCode == 12){
                    ToastUtil.showShort(this, "定位失败，请开启定位")
                    Timber.e("Location--->${aMapLocation.errorInfo}")
                }
                // Stops after the first non-null callback whatever its result, so each request
                // gives at most one update.
                mLocationClient!!.stopLocation()
            }
        })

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
        finish()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * Stops and destroys the client before super.onDestroy so that no further location callbacks
     * reach this activity; the ?. calls skip this when location() never created a client.
     */
    override fun onDestroy() {
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        super.onDestroy()
    }
}
