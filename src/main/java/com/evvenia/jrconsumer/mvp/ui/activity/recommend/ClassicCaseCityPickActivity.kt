/*
 * A city picker screen that hands the chosen city back to whichever screen opened it. initData
 * wires everything. It starts a one-shot AMap location lookup that fills the location label, shows
 * up to three recent cities from the "cities" extra with duplicates removed, and loads the case
 * city list through the presenter into a RecyclerView with a letter index beside it. Searching,
 * clearing the box or tapping the location label asks the presenter again and rebuilds both the
 * list adapter and the shared letter list data. Tapping a recent city puts its id and name into
 * the Intent i and finishes with result code 21.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.recommend

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.location.AMapLocationClient
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.initSettings
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerClassicCaseCityPickComponent
import com.evvenia.jrconsumer.di.module.ClassicCaseCityPickModule
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseCityPickContract
import com.evvenia.jrconsumer.mvp.presenter.recommend.ClassicCaseCityPickPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CitysAdapter
import com.evvenia.jrconsumer.util.ToastUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.umeng.analytics.MobclickAgent

import kotlinx.android.synthetic.main.activity_classic_case_city_pick.*

import timber.log.Timber

open class ClassicCaseCityPickActivity : JRBaseActivity<ClassicCaseCityPickPresenter>(),
    ClassicCaseCityPickContract.View {
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    lateinit var cityListAdapter: CitysAdapter
    var selectedList: MutableList<CityAndID> = mutableListOf()
    var mLocationClient: AMapLocationClient? = null
    /**
     * The Intent returned as the result. initData replaces it with a new Intent whose target
     * depends on the caller's "type" extra, so extras of the launching intent are not carried into
     * the result.
     */
    lateinit var i: Intent
    var selectedId: MutableList<Int> = mutableListOf()
    var list: ArrayList<CityList> = arrayListOf()
    override fun getMyself(): BaseActivity<ClassicCaseCityPickPresenter>
        = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Dagger injects mPresenter. The module receives this activity as the contract View, so
        // presenter callbacks reach this instance.
        DaggerClassicCaseCityPickComponent.builder()
            .appComponent(appComponent)
            .classicCaseCityPickModule(ClassicCaseCityPickModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_classic_case_city_pick
    }

    /**
     * The layout manager is created first because the alphabet click handler and every list
     * rebuild rely on it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mLinearLayoutManager = LinearLayoutManager(this)
        city_list_rv.layoutManager = this.mLinearLayoutManager
        location()
        // The listener set in location() writes this label later, so the 北京 default stays only
        // until a successful fix replaces it.
        if (location_tv.text == "") {
            location_tv.text = "北京"
        }
        //根据 type 决定返回结果所用 Intent 的目标页面
        i = intent
        if (i.getBooleanExtra("type", false)) {
            i = Intent(this, DesignerListActivity::class.java)
        } else {
            i = Intent(this, ClassicCaseActivity::class.java)
        }

        location_tv.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // The label is greyed and not clickable while it shows the failure text, so that
                // text can never be copied into the search box.
                if (location_tv.text == "位置获取失败") {
                    location_tv.text = "位置获取失败"
                    location_tv.setTextColor(Color.parseColor("#7E7E7E"))
                    location_tv.isEnabled = false
                } else {
                    location_tv.isEnabled = true
                    location_tv.setTextColor(Color.parseColor("#3D3D3D"))
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        //历史搜索纪录
        selectedList = intent.getParcelableArrayListExtra<CityAndID>("cities")!!
        //去重
        val set = LinkedHashSet(selectedList)
        // LinkedHashSet drops entries that compare equal while keeping first-seen order. The list
        // is then refilled in place.
        selectedList.clear()
        selectedList.addAll(set)
        // With no history, the title and all three slots are hidden. For one or two entries, only
        // the unused slots are hidden.
        if (selectedList.size == 0) {
            _search_history_title.visibility = View.GONE
            history_tv_1.visibility = View.GONE
            history_tv_2.visibility = View.GONE
            history_tv_3.visibility = View.GONE
        }
        if (selectedList.size == 1) {
            history_tv_1.text = selectedList[0].cityName
            history_tv_1.tag = selectedList[0].cityId
            history_tv_2.visibility = View.GONE
            history_tv_3.visibility = View.GONE
        } else if (selectedList.size == 2) {
            history_tv_1.text = selectedList[0].cityName
            history_tv_1.tag = selectedList[0].cityId
            history_tv_2.text = selectedList[1].cityName
            history_tv_2.tag = selectedList[1].cityId
            history_tv_3.visibility = View.GONE
        } else if (selectedList.size == 3) {
            history_tv_1.text = selectedList[0].cityName
            history_tv_1.tag = selectedList[0].cityId
            history_tv_2.text = selectedList[1].cityName
            history_tv_2.tag = selectedList[1].cityId
            history_tv_3.text = selectedList[2].cityName
            history_tv_3.tag = selectedList[2].cityId
        } else if (selectedList.size > 3) {
            // With more than three entries, only the last three are shown, oldest of them first.
            // For 5 entries, indices 2, 3 and 4 go to history_tv_1, history_tv_2 and history_tv_3.
            history_tv_3.text = selectedList[selectedList.size - 1].cityName
            history_tv_3.tag = selectedList[selectedList.size - 1].cityId
            history_tv_2.text = selectedList[selectedList.size - 2].cityName
            history_tv_2.tag = selectedList[selectedList.size - 2].cityId
            history_tv_1.text = selectedList[selectedList.size - 3].cityName
            history_tv_1.tag = selectedList[selectedList.size - 3].cityId
        }
        //定位城市
        location_tv.singleClick {
            // Setting the search text fires the search watcher below, which queries only if the
            // trimmed text has at least two characters.
            search_et.setText("${location_tv.text}")
        }
        //历史城市
        history_tv_1.singleClick {
            // The cityId stored in the tag is sent as a string, and name is the label's
            // CharSequence. All three slots share this pattern and the code 21.
            i.putExtra("cityId", history_tv_1.tag.toString())
            i.putExtra("name", history_tv_1.text)
            setResult(21, i)
            finish()
        }
        history_tv_2.singleClick {
            i.putExtra("cityId", history_tv_2.tag.toString())
            i.putExtra("name", history_tv_2.text)
            setResult(21, i)
            finish()
        }
        history_tv_3.singleClick {
            i.putExtra("cityId", history_tv_3.tag.toString())
            i.putExtra("name", history_tv_3.text)
            setResult(21, i)
            finish()
        }

        tvPageTitle.text = "选择城市"
        ivPageBack.singleClick { killMyself() }
        //获取案例库城市列表
        mPresenter!!.caseCityList(mapOf("cityName" to "")) {
            cityListAdapter = CitysAdapter(it)
            city_list_rv.adapter = cityListAdapter
            // Appends one letter per returned city, without clearing first. If alpha_list has no
            // ArrayAdapter yet when this runs, the as? cast yields null and the refresh is
            // skipped.
            data.addAll(it.map { item -> item.letter })
            (alpha_list.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()
        }
        //右侧字母索引列表
        val adapter = ArrayAdapter(
            this,
            R.layout.city_list_alphabit_item,
            R.id.alpha_tv,
            data
        )
        alpha_list.divider = null
        // The adapter wraps the same data list, so later changes to data followed by
        // notifyDataSetChanged redraw the index.
        alpha_list.adapter = adapter
        // The tapped letter's index is used directly as a RecyclerView position. This lines up
        // because data holds exactly one letter per city item, in the same order.
        alpha_list.setOnItemClickListener { parent, view, position, id ->
            mLinearLayoutManager.scrollToPositionWithOffset(position, 0)
        }
        //删除键
        clean_search_et.singleClick {
            // Emptying the box runs the search watcher, which hides this button and sends no
            // query. The full list is then reloaded explicitly.
            search_et.setText("")
            mPresenter!!.caseCityList(mapOf("cityName" to "")) {
                cityListAdapter = CitysAdapter(it)
                city_list_rv.adapter = cityListAdapter
                data.clear()
                data.addAll(it.map { item -> item.letter })
                adapter.notifyDataSetChanged()
            }
        }
        //输入框
        search_et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (search_et.text.isNotEmpty()) {
                    clean_search_et.visibility = View.VISIBLE
                } else {
                    clean_search_et.visibility = View.INVISIBLE
                }
                // The length is counted after trimming. For example, " 上" counts as one character,
                // so no request is sent.
                if (search_et.text.trim().length >= 2) {
                    // The query sends the untrimmed text, so surrounding spaces are included in
                    // cityName.
                    mPresenter!!.caseCityList(mapOf("cityName" to "${search_et.text}")) {
                        cityListAdapter = CitysAdapter(it)
                        city_list_rv.adapter = cityListAdapter
                        data.clear()
                        data.addAll(it.map { item -> item.letter })
                        cityListAdapter.notifyDataSetChanged()
                        adapter.notifyDataSetChanged()

                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    //下方右侧的城市字母
    val data: ArrayList<String> = arrayListOf()

    //判断是否有数据
    fun chechData(i: Int) {
        // Requests the first page of 20 cases for city id i, with userId "0".
        mPresenter!!.caseList(
            getRequestBody(
                mapOf(
                    "userId" to "0",
                    "page" to "1",
                    "limit" to "20",
                    "city" to i.toString()
                )
            )
        ) {
            Timber.e("--->$it")
            // The outcome is stored in shared preferences under "result" as the string "true" or
            // "false", not as a boolean.
            if (it.isEmpty()) {
                DataHelper.setStringSF(this, "result", "false")
            } else {
                DataHelper.setStringSF(this, "result", "true")
            }
        }
    }

    fun location() {
        // Each call creates a new client and overwrites mLocationClient; onDestroy releases only
        // the last one.
        mLocationClient = AMapLocationClient(this)
        mLocationClient!!.startLocation()
        mLocationClient!!.initSettings()
        //设置定位监听
        mLocationClient!!.setLocationListener {
            if (null != it) {
                // On success, the label takes the reported city. Error codes other than 0 and 12
                // are ignored without any message.
                if (it.errorCode == 0) {
                    location_tv.text = it.city
                } else if (it.errorCode == 12) {//缺少定位权限
                    ToastUtil.showShort(this, "定位失败，请开启定位")
                    Timber.e("Location--->${it.errorInfo}")
                }
                // Location stops after the first non-null callback, whatever its outcome, so the
                // lookup runs once per call.
                mLocationClient!!.stopLocation()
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

    override fun killMyself() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The Umeng session is tracked through this onResume call and its matching onPause call.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onDestroy() {
        // Stops and then releases the location client before the base class teardown. The
        // null-safe calls skip this if no client was created.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        super.onDestroy()
    }

}
