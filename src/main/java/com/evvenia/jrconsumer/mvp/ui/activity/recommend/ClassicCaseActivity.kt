/*
 * Shows a paged list of decoration cases in a RecyclerView, narrowed by city, floor-area buckets,
 * room layout, style and a community-name search. initData first sends a small probe request for
 * the chosen city, and its result sets flag and cityHasCases before notifyData loads the real
 * list. notifyData turns the current picks into a request map, asks the presenter for page `page`,
 * and then replaces or appends rows. The area, style and room popups each call reloadFirstPage
 * when dismissed. Room, hall and toilet values are read from shared preferences under those keys,
 * and onResume clears them.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.recommend

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerClassicCaseComponent
import com.evvenia.jrconsumer.di.module.ClassicCaseModule
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseContract
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.presenter.recommend.ClassicCasePresenter
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.search.CityPickerActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.ClassicCaseMultiItemAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.CustomLoadView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.AreaPopUpView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.RoomPopUpView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.StylePopUpView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils
import com.umeng.analytics.MobclickAgent

import kotlinx.android.synthetic.main.activity_classic_case.*

import org.jetbrains.anko.textColor

import timber.log.Timber

class ClassicCaseActivity : JRBaseActivity<ClassicCasePresenter>(), ClassicCaseContract.View {
    /**
     * Each popup is created anew on every click of its spinner, so these are only set once that
     * spinner has been tapped.
     */
    lateinit var areaPopUpView: AreaPopUpView
    lateinit var easyPopup: RoomPopUpView
    lateinit var stylePopUpView: StylePopUpView
    /**
     * Replaced by the style popup's picked list on dismiss; notifyData joins the entries with
     * commas into the "style" field.
     */
    var pickedStyleList = arrayListOf<String>()
    var pickedAreaList = arrayListOf<String>()
    /**
     * Maps style name to id string, filled asynchronously by decorateStyleList and handed to
     * StylePopUpView.
     */
    var styleList = hashMapOf<String, String>()
    /**
     * One-based page index: reset to 1 by reloadFirstPage and by a city change, incremented by
     * load-more.
     */
    var page: Int = 1
    /**
     * A response of exactly this many items means another page may follow; fewer ends load-more.
     */
    var limit: Int = 20
    /**
     * Overwritten from the "cityId" preference in initData and after a city pick; sent as "city"
     * only while flag is true.
     */
    var cityId = 36
    lateinit var adapter: ClassicCaseMultiItemAdapter
    private var history = arrayListOf<CityAndID>()
    private var roomStr: String = ""
    /**
     * True while the current city is known to have cases; false makes notifyData send only the
     * fallback request and prepend the noData row on page 1.
     */
    private var flag = false
    /**
     * Result of the last probe request; reloadFirstPage copies it into flag because notifyData may
     * switch flag off when a filtered first page comes back empty.
     */
    private var cityHasCases = false
    private var arList: ArrayList<acreageList> = arrayListOf()
    var filter: MutableMap<String, Any> = mutableMapOf()
    private var style = ""
    private var search = ""
    /**
     * One placeholder CaseData, all empty strings and zeros except a last argument of 3, placed
     * ahead of the fallback results on their first page.
     */
    private val noData: List<CaseData> = listOf(
        CaseData("", "", "", "", "", "", "", "", "", 0, "", "", "", "", "", "", "", "", "", 0, 3)
    )

    /**
     * Rebuilds filter from scratch on every call, so the request always reflects the current
     * picks, search text, page and flag.
     */
    private fun notifyData() {
        filter.clear()
        arList.clear()
        style = ""
        if (search != "") {
            filter["communityName"] = search
        }
        // Each known area label becomes a range with an Int minimum and a String maximum, e.g.
        // "60~90㎡" gives acreageList(60, "90"); labels not listed here add nothing.
        pickedAreaList.forEach {
            when (it) {
                "180~200㎡" -> {
                    arList.add(acreageList(180, "200"))
                }
                "200㎡以上" -> {
                    arList.add(acreageList(200, "1000"))
                }
                "90~120㎡" -> {
                    arList.add(acreageList(90, "120"))
                }
                "120~150㎡" -> {
                    arList.add(acreageList(120, "150"))
                }
                "150~180㎡" -> {
                    arList.add(acreageList(150, "180"))
                }
                "60㎡以下" -> {
                    arList.add(acreageList(0, "60"))
                }
                "60~90㎡" -> {
                    arList.add(acreageList(60, "90"))
                }
            }
        }
        // Joins picks in order, e.g. ["a", "b", "c"] gives "a,b,c"; no picks leaves style empty
        // and the key is not sent.
        pickedStyleList.forEach {
            if (style != "") {
                style = "$style,$it"
            } else {
                style = it
            }
        }

        val id = UserInfoManager.getInstance().userId
        filter.put("userId", id)
        filter.put("page", page)
        filter.put("limit", limit)
        if (flag) {
            filter.put("city", cityId)
        } else {
            filter.remove("city")
        }
        if (arList.size != 0) {
            filter.put("acreageList", arList)
        }
        if (style != "") {
            filter.put("style", style)
        }
        // Room, hall and toilet are each sent only when their stored value is non-empty and
        // non-null.
        if (DataHelper.getStringSF(this, "room") != "" && DataHelper.getStringSF(
                this,
                "room"
            ) != null
        ) {
            filter.put("room", DataHelper.getStringSF(this, "room"))
        }
        if (DataHelper.getStringSF(this, "hall") != "" && DataHelper.getStringSF(
                this,
                "hall"
            ) != null
        ) {
            filter.put("hall", DataHelper.getStringSF(this, "hall"))
        }
        if (DataHelper.getStringSF(this, "toilet") != "" && DataHelper.getStringSF(
                this,
                "toilet"
            ) != null
        ) {
            filter.put("toilet", DataHelper.getStringSF(this, "toilet"))
        }
        // Without results for the picked city, fall back to the default city's unfiltered list
        if (!flag) {
            filter.clear()
            filter.put("city", 36)
            filter.put("limit", limit)
            filter.put("page", page)
        }
        // With flag false on page 1 the placeholder row goes before the results; otherwise page 1
        // replaces the list and later pages append to it.
        mPresenter!!.caseList(filter.getRequestBody()) {
            _no_data_ll.visibility = View.GONE
            if (!flag && page == 1) {
                val realNoData = this.noData + it
                adapter.setNewData(realNoData)
            } else {
                if (page == 1) {
                    adapter.setNewData(it)
                } else {
                    adapter.addData(it)
                }
            }
            // With limit 20, a page of 20 items calls loadMoreComplete so the next scroll asks for
            // page 2, while a page of 7 calls loadMoreEnd.
            if (it.size == limit) {
                adapter.loadMoreComplete()
            } else {
                adapter.loadMoreEnd()
            }
            // An empty first page for a city with cases turns flag off and runs notifyData once
            // more, showing the fallback list instead; flag is then false, so this branch cannot
            // fire again in that chain.
            if(page == 1 && it.size == 0 && flag){
                flag = false
                notifyData()
            }
        }
        // These greying steps run right after the request is sent, without waiting for its
        // response; they only reset labels whose filter is now empty.
        if (pickedAreaList.size == 0) {
            area_spinner_text.textColor = Color.parseColor("#7E7E7E")
            area_spinner_icon.setColorFilter(Color.parseColor("#7E7E7E"))
        }
        if (DataHelper.getStringSF(this, "room") == "" && DataHelper.getStringSF(
                this,
                "hall"
            ) == "" && DataHelper.getStringSF(this, "toilet") == ""
        ) {
            room_spinner_text.textColor = Color.parseColor("#7E7E7E")
            room_spinner_icon.setColorFilter(Color.parseColor("#7E7E7E"))
        }
        if (pickedStyleList.size == 0) {
            style_spinner_text.textColor = Color.parseColor("#7E7E7E")
            style_spinner_icon.setColorFilter(Color.parseColor("#7E7E7E"))
        }
    }

    /**
     * Entry point after any filter or search change: back to page 1, with flag restored from the
     * city probe rather than left off by an earlier empty result.
     */
    private fun reloadFirstPage() {
        page = 1
        flag = cityHasCases
        notifyData()
    }

    override fun setupActivityComponent(appComponent: AppComponent) =
        DaggerClassicCaseComponent.builder().appComponent(appComponent).classicCaseModule(
            ClassicCaseModule(this)
        ).build().inject(this)

    override fun initData(savedInstanceState: Bundle?) {
        // When the "city" extra yields an empty label, "北京市" is shown; the name is stored under
        // "city" so the city picker receives it.
        city_tv.text = intent.getStringExtra("city")
        if (city_tv.text == "") {
            city_tv.text = "北京市"
        }
        DataHelper.setStringSF(this, "city", city_tv.text.toString())
        // The id comes from the "cityId" preference, not from the intent.
        cityId = DataHelper.getStringSF(this, "cityId").toInt()
        // Probe request (limit 10, page 1, keyed "cityId"), used only to tell whether the city has
        // any cases; both branches then call notifyData and differ only in flag and no_data_tv.
        mPresenter!!.caseList(
            mapOf(
                "userId" to UserInfoManager.getInstance().userId, "cityId" to cityId.toString(),
                "limit" to "10", "page" to "1"
            ).getRequestBody()
        ) {
            cityHasCases = it.size != 0
            if (it.size != 0) {
                flag = true
                no_data_tv.visibility = View.GONE
                notifyData()
            } else {
                flag = false
                no_data_tv.visibility = View.VISIBLE
                notifyData()
            }
        }
        ic_back.singleClick{
            killMyself()
        }
        // The style popup gets whatever entries have arrived when it is opened, since this request
        // completes asynchronously.
        mPresenter!!.decorateStyleList() {
            it.forEach {
                styleList.put(it.styleName, it.id.toString())
            }
        }
        // The new popup is seeded with the current area picks; tapping the filtrate overlay
        // dismisses it, which runs the dismiss listener below.
        area_spinner.singleClick {
            areaPopUpView = AreaPopUpView.create(this, pickedAreaList).apply()
            areaPopUpView.showAsDropDown(area_spinner)
            filtrate.visibility = View.VISIBLE
            filtrate.singleClick {
                areaPopUpView.dismiss()
            }
            areaPopUpView.setBackgroundDimEnable(true).setDimView(area_spinner)
            area_spinner_icon.setImageResource(R.drawable.ic_more_small_up)
            area_spinner_icon.setColorFilter(Color.parseColor("#F6BD16"))
            area_spinner_text.setTextColor(Color.parseColor("#F6BD16"))
            // On dismiss the popup's list becomes the new area picks, the label is highlighted and
            // bold only if something is picked, the overlay hides and page 1 reloads.
            areaPopUpView.setOnDismissListener {
                area_spinner_icon.setImageResource(R.drawable.ic_more_small_down)
                area_spinner_icon.setColorFilter(Color.parseColor("#F6BD16"))
                pickedAreaList = areaPopUpView.list
                if (pickedAreaList.size > 0) {
                    area_spinner_text.textColor = Color.parseColor("#F6BD16")
                    area_spinner_text.typeface = Typeface.DEFAULT_BOLD
                } else {
                    area_spinner_text.textColor = Color.parseColor("#666666")
                    area_spinner_icon.setColorFilter(Color.parseColor("#666666"))
                    area_spinner_text.typeface = Typeface.DEFAULT
                }
                filtrate.visibility = View.GONE
                area_spinner_icon.setImageResource(R.drawable.ic_more_small_down)
                reloadFirstPage()
            }
        }
        style_spinner.singleClick {
            stylePopUpView = StylePopUpView.create(this, styleList, pickedStyleList).apply()
            stylePopUpView.showAsDropDown(area_spinner)
            stylePopUpView.setBackgroundDimEnable(true).setDimView(rv_data)
            style_spinner_icon.setImageResource(R.drawable.ic_more_small_up)
            style_spinner_icon.setColorFilter(Color.parseColor("#F6BD16"))
            style_spinner_text.setTextColor(Color.parseColor("#F6BD16"))
            filtrate.visibility = View.VISIBLE
            filtrate.singleClick {
                stylePopUpView.dismiss()
            }
            stylePopUpView.setOnDismissListener {
                // The popup's list is cast to ArrayList because pickedStyleList is declared with
                // that type.
                pickedStyleList = stylePopUpView.pickedList as ArrayList<String>
                style_spinner_icon.setImageResource(R.drawable.ic_more_small_down)
                style_spinner_icon.setColorFilter(Color.parseColor("#F6BD16"))
                if (pickedStyleList.size > 0) {
                    style_spinner_text.textColor = Color.parseColor("#F6BD16")
                    style_spinner_text.typeface = Typeface.DEFAULT_BOLD
                } else {
                    style_spinner_text.textColor = Color.parseColor("#666666")
                    style_spinner_icon.setColorFilter(Color.parseColor("#666666"))
                    style_spinner_text.typeface = Typeface.DEFAULT
                }
                filtrate.visibility = View.GONE
                style_spinner_icon.setImageResource(R.drawable.ic_more_small_down)
                reloadFirstPage()
            }
        }
        room_spinner.singleClick {
            // Unlike the other popups, this one gets no current picks; its state is read back
            // through the room, hall and toilet preferences.
            easyPopup = RoomPopUpView.create(this).apply()
            easyPopup.showAsDropDown(area_spinner)
            filtrate.visibility = View.VISIBLE
            filtrate.singleClick {
                easyPopup.dismiss()
            }
            easyPopup.setBackgroundDimEnable(true).setDimView(rv_data)
            room_spinner_icon.setImageResource(R.drawable.ic_more_small_up)
            room_spinner_icon.setColorFilter(Color.parseColor("#F6BD16"))
            room_spinner_text.setTextColor(Color.parseColor("#F6BD16"))
            easyPopup.setOnDismissListener {
                room_spinner_icon.setImageResource(R.drawable.ic_more_small_down)
                room_spinner_icon.setColorFilter(Color.parseColor("#F6BD16"))
                // The label stays highlighted if any one of room, hall or toilet holds a value.
                if (DataHelper.getStringSF(this, "room") != "" || DataHelper.getStringSF(
                        this,
                        "hall"
                    ) != "" || DataHelper.getStringSF(this, "toilet") != ""
                ) {
                    room_spinner_text.textColor = Color.parseColor("#F6BD16")
                    room_spinner_text.typeface = Typeface.DEFAULT_BOLD
                } else {
                    room_spinner_text.textColor = Color.parseColor("#666666")
                    room_spinner_icon.setColorFilter(Color.parseColor("#666666"))
                    room_spinner_text.typeface = Typeface.DEFAULT
                }
                filtrate.visibility = View.GONE
                room_spinner_icon.setImageResource(R.drawable.ic_more_small_down)
                reloadFirstPage()
            }
        }

        city_ll.singleClick {
            val intent = Intent(this, CityPickerActivity::class.java)
            intent.putExtra("city", DataHelper.getStringSF(this, "city"))
            // Request code 20 is the one onActivityResult handles as a city pick.
            startActivityForResult(intent, 20)
        }

        // The search text becomes "communityName" in notifyData on the IME search action;
        // returning false leaves the editor's default handling in place.
        et_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                DeviceUtils.hideSoftKeyboard(this, et_search)
                search = et_search.text.toString()
                reloadFirstPage()
            }
            false
        }
        adapter = ClassicCaseMultiItemAdapter(mutableListOf(), this)
        adapter.setLoadMoreView(CustomLoadView())
        // Opens the case detail page, passing id, title and cover, plus a URL that carries the
        // same case id.
        adapter.setOnItemClickListener { adapter, view, position ->
            var data = (adapter.getItem(position) as CaseData)
            val intent = Intent(this, ClassicCaseH5Activity::class.java)
            intent.putExtra("caseID", data?.id)
            intent.putExtra("title", (data?.caseTit).toStringNoNull())
            intent.putExtra("photo", (data?.cover).toStringNoNull())
            intent.putExtra(
                "url",
                "http://www.cases.example/Activity/2021/new_person/app-h5-consumer/m_case_details.html?caseID=${data?.id}"
            )
            startActivity(intent)
        }
        // Only like_tv is handled; a logged-out user is sent to LoginActivity instead of sending
        // the request.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            var data = (adapter.getItem(position) as CaseData)
            when (view.id) {
                R.id.like_tv -> {
                    if (UserInfoManager.getInstance().checkLogin()) {
                        // likeType is "2" when the item is already liked and "1" otherwise, so
                        // each tap toggles the current state on the server.
                        mPresenter!!.like(
                            mapOf(
                                "deviceType" to "1",
                                "token" to UserInfoManager.getInstance().getUserToken(),
                                "likeType" to if (data.isLike != 0) "2" else "1",//点赞类型 1-点赞 2-取消点赞
                                "userId" to UserInfoManager.getInstance().userId,
                                "type" to "0",
                                "resID" to data.id,//被点赞类型ID
                                "tableType" to "2",
                                "userName" to UserInfoManager.getInstance().userInfo.userName
                            ).getRequestBody()
                        ) {
                            // After a successful request the like state flips locally and the
                            // count moves by one, e.g. "12" becomes "13" on a like, then the whole
                            // list redraws.
                            if (data?.isLike == 0) {
                                data?.isLike = 1
                                data?.praisesCount =
                                    (data?.praisesCount.strToInt()?.plus(1)).toString()
                            } else {
                                data?.isLike = 0
                                data?.praisesCount =
                                    (data?.praisesCount.strToInt()?.minus(1)).toString()
                            }
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        startActivityForResult(Intent(this, LoginActivity::class.java), Api.LOGIN_REQUEST_CODE)
                    }
                }
            }
        }
        // Load-more keeps every current filter and only advances the page, so notifyData appends
        // the next slice.
        adapter.setOnLoadMoreListener({
            page++
            notifyData()
        }, rv_data)
        rv_data.adapter = adapter
        // Runs on full-list changes such as setNewData and notifyDataSetChanged; an empty adapter
        // hides the list and shows the empty-state layout.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (adapter.itemCount == 0) {
                    no_data_tv.visibility = View.GONE
                    rv_data.visibility = View.GONE
                    _no_data_ll.visibility = View.VISIBLE
                } else {
                    _no_data_ll.visibility = View.GONE
                    rv_data.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * On a city pick the name and id are read back from preferences, not from the result intent,
     * and every filter plus the search text is reset before probing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.e("------------------->1")
        when (requestCode) {
            20 -> {
                if (resultCode == Activity.RESULT_OK) {
                    city_tv.text = DataHelper.getStringSF(this, "city")
                    cityId = DataHelper.getStringSF(this, "cityId").toInt()
                    pickedStyleList.clear()
                    pickedAreaList.clear()
                    DataHelper.setStringSF(this, "room", "")
                    DataHelper.setStringSF(this, "hall", "")
                    DataHelper.setStringSF(this, "toilet", "")
                    search = ""
                    page = 1
                    // Same probe as in initData, but sent with userId "0"; its result again
                    // decides flag before notifyData runs.
                    mPresenter!!.caseList(
                        mapOf(
                            "userId" to "0",
                            "cityId" to DataHelper.getStringSF(this, "cityId"),
                            "limit" to "10",
                            "page" to "1"
                        ).getRequestBody()
                    ) {
                        cityHasCases = it.size != 0
                        if (it.size != 0) {
                            Timber.e("---->" + cityId)
                            flag = true
                            no_data_tv.visibility = View.GONE
                            notifyData()
                        } else {
                            flag = false
                            no_data_tv.visibility = View.VISIBLE
                            notifyData()
                        }
                    }
                }

            }
        }
    }

    /**
     * Room, hall and toilet are cleared each time the activity comes back to the front, so the
     * next request leaves them out.
     */
    override fun onResume() {
        super.onResume()
        DataHelper.setStringSF(this, "room", "")
        DataHelper.setStringSF(this, "hall", "")
        DataHelper.setStringSF(this, "toilet", "")
        // Umeng analytics page tracking, paired with the onPause call below.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * Supplies the layout the base activity inflates for this screen.
     */
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_classic_case

    override fun isUseParentLayout(): Boolean = false

    override fun showMessage(message: String) {
        // Messages from the presenter are shown as a snackbar.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Also used by the back icon, which just finishes this activity.
     */
    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> = this

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

}
