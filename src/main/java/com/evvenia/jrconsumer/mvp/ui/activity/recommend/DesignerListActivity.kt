/*
 * Shows a paged, filterable list of designers and lets the user open a designer's page or book
 * one. Every filter (search text, city, style, range, price) writes into the shared `map`, resets
 * `page` to 1 and calls `getData`, which sends `map` through the presenter and fills `adapter`.
 * Scrolling to the end raises `page` and appends the next batch. If a filtered first page comes
 * back empty, one fallback request runs with `flag` false, and `queryCity` holds the city it
 * replaced. When the activity was opened with a coupon code, each first-page answer also shows a
 * share dialog.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.recommend

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerDesignerListComponent
import com.evvenia.jrconsumer.di.module.DesignerListModule
import com.evvenia.jrconsumer.mvp.contract.recommend.DesignerListContract
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.evvenia.jrconsumer.mvp.presenter.recommend.DesignerListPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.DesignerDataActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PredetermineActivity
import com.evvenia.jrconsumer.mvp.ui.activity.search.CityPickerActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.DesignerListAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.PricePopUpView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.RangePopUpView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopUpView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.StylePopUpView
import com.evvenia.jrconsumer.util.ToastUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.umeng.analytics.MobclickAgent

import org.jetbrains.anko.internals.AnkoInternals

import timber.log.Timber

class DesignerListActivity : JRBaseActivity<DesignerListPresenter>(), DesignerListContract.View {

    /**
     * Request parameters shared by every filter and by `getData`. Keys used here are page, limit,
     * city, search, myStyle, myRange, priceList and maxPrice. Values mix Strings, Ints and
     * `PriceList` objects, and the whole map is turned into the request body on each call.
     */
    lateinit var map: MutableMap<String, Any>
    /**
     * Recreated on each tap of the style spinner, so it only holds the most recent popup.
     */
    private lateinit var stylePopUpView: StylePopUpView
    private lateinit var rangePopUpView: RangePopUpView
    /**
     * Style name to style id, filled by the presenter's style list callback. The style dismiss
     * handler searches it by value to turn picked ids back into names.
     */
    private val styles = HashMap<String, String>()
    /**
     * Range choices built from the order-taking list, with `orderTaking` as the name and `id` as
     * the code. The range popup is given this list.
     */
    private lateinit var ranges: ArrayList<Ranges>
    private lateinit var pricePopUpView: PricePopUpView
    /**
     * Passed to the style popup as it is, and read again in that popup's dismiss handler to build
     * `myStyle`.
     */
    var pickedStyle = ArrayList<String>()
    lateinit var pickedRanges: ArrayList<Ranges>
    /**
     * Replaced on each price popup dismiss by the popup's `list`. `priceCase` indexes entries 0
     * and 1 of it.
     */
    lateinit var pickedPrice: ArrayList<String>
    private val history = ArrayList<CityAndID>()
    /**
     * One-based page number. Every filter change, search and city pick sets it back to 1.
     * Load-more raises it by one.
     */
    var page = 1
    /**
     * Compared with each response size to decide whether more pages remain. `getData` writes the
     * literal 10 into `map` rather than this field.
     */
    var limit = 10
    var cityName = "北京"
    /**
     * Overwritten in `initData` from the stored "cityId" and again after a city pick. The value
     * sent in requests is whatever `map["city"]` holds.
     */
    var cityCode = 36
    /**
     * A single placeholder `DesignerData` row whose last constructor argument is 2. It is the same
     * as `noData` except for that argument.
     */
    var loadFinish = listOf(
        DesignerData(
            "0",
            "",
            "",
            0,
            0.0,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            emptyList(),
            0,
            "",
            "",
            0,
            0,
            0,
            0,
            "",
            "",
            "",
            2
        )
    )
    /**
     * A placeholder row with last argument 1. `getData` puts it in front of the fallback request's
     * first page, so the adapter gets one extra item ahead of the real results.
     */
    var noData = listOf(
        DesignerData(
            "0",
            "",
            "",
            0,
            0.0,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            emptyList(),
            0,
            "",
            "",
            0,
            0,
            0,
            0,
            "",
            "",
            "",
            1
        )
    )
    /**
     * True for requests built from the user's own filters. It is false only while the single
     * fallback request is in flight, and is set back to true by that request's answer.
     */
    var flag = true
    /**
     * The city that a fallback request replaced with 36, put back on the next first page once
     * `flag` is true again. Null when none was replaced.
     */
    var queryCity: Any? = null

    /**
     * Gives the base activity a reference to this instance as a `BaseActivity`.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Builds the Dagger component with a module wrapping this view. That injection fills
     * `mPresenter`, which is dereferenced with `!!` everywhere below, so it must run before
     * `initData`.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDesignerListComponent
            .builder()
            .appComponent(appComponent)
            .designerListModule(DesignerListModule(this))
            .build()
            .inject(this)
    }


    /**
     * Sets up all listeners and popups, chooses the starting city, and sends the first request.
     * The lateinit lists are created first because the presenter callbacks and popups write into
     * them.
     */
    override fun initData(savedInstanceState: Bundle?) {

        ranges = arrayListOf()
        pickedRanges = arrayListOf()
        pickedPrice = arrayListOf()

        val back = findViewById<ImageView>(R.id.styListBack)
        back.singleClick {
            killMyself()
        }

        // Fills `styles` when the presenter answers. If the style popup is opened before that, it
        // shows whatever has arrived so far.
        mPresenter!!.decorateStyleList {
            it.forEach {
                styles[it.styleName] = it.id.toString()
            }
        }

        // Each order-taking entry becomes a `Ranges(name, code)` that the range popup can show.
        mPresenter!!.orderTakingList {
            Timber.e(it.toString())
            it.forEach {
                ranges.add(Ranges(it.orderTaking, it.id))

            }
        }
        // Starts with page and limit as Strings and a placeholder city. The city is replaced below
        // before the first request is sent.
        map = mutableMapOf<String, Any>()
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        val city = DataHelper.getStringSF(this, "cityId")
        // `toInt` throws `NumberFormatException` if the stored "cityId" is not numeric text.
        cityCode = city.toInt()
        map["city"] = "36"
        // Row callback that receives an adapter position and opens the designer detail screen. The
        // page address is built from the item's `staffID`, and the extras mark the source as "6".
        adapter = DesignerListAdapter(ArrayList()) {
            val item = adapter.getItem(it)
            if (!UserInfoManager.getInstance().userId.isNullOrEmpty()) {
                UserInfoManager.getInstance().userId.toString()
                UserInfoManager.getInstance().userToken.toString()
                UserInfoManager.getInstance().userInfo.userName.toString()
            }
            AnkoInternals.internalStartActivity(
                this, DesignerDataActivity::class.java, arrayOf(
                    "pageUrl" to "http://consumer.example:18080/app-h5-consumer/designshare/designshare.html?designerID=${item!!.staffID}",

                    "title" to "设计师详情",
                    "advisorySourceId" to "6",
                    "sourceStaffId" to item.staffID,
                    "content" to item.numberro,
                    "staffID" to item.staffID
                )
            )
        }

        // A plain row tap opens the same detail screen with the same extras as the adapter's
        // constructor callback.
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = (adapter.getItem(position) as DesignerData)
            if (!UserInfoManager.getInstance().userId.isNullOrEmpty()) {
                UserInfoManager.getInstance().userId.toString()
                UserInfoManager.getInstance().userToken.toString()
                UserInfoManager.getInstance().userInfo.userName.toString()
            }

            AnkoInternals.internalStartActivity(
                this, DesignerDataActivity::class.java, arrayOf(
                    "pageUrl" to "http://consumer.example:18080/app-h5-consumer/designshare/designshare.html?designerID=${data.staffID}",

                    "title" to "设计师详情",
                    "advisorySourceId" to "6",
                    "sourceStaffId" to data.staffID,
                    "content" to data.numberro,

                    "staffID" to data.staffID
                )
            )
        }
        val search_et = findViewById<EditText>(R.id.search_et)
        // Only clearing the field triggers a request: an empty text drops the search key and
        // reloads from page 1. Typing alone sends nothing.
        search_et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString() == "") {
                    map.remove("search")
                    page = 1
                    getData()
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        val search_icon = findViewById<ImageView>(R.id.search_icon)
        // Unlike the keyboard action, the icon sends the current text even when it is empty, which
        // puts an empty "search" value into `map`.
        search_icon.singleClick {
            map["search"] = search_et.text.toString()
            page = 1
            getData()
        }
        // On the keyboard's search action, non-empty text is sent as the search key and empty text
        // only shows a toast. Returning false leaves the default editor handling in place.
        search_et.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                if (textView.text.toString().isNotEmpty()) {
                    map["search"] = textView.text.toString()
                    page = 1
                    getData()
                } else {
                    ToastUtil.showShort(this, "请输入要搜索的内容")
                }

            }
            false
        }
        history.add(CityAndID("北京", 36))
        val cl = findViewById<ConstraintLayout>(R.id.cl_location)
        cl.singleClick {

            // Opens the city picker with request code 110. `onActivityResult` handles its answer.
            val i = Intent(this, CityPickerActivity::class.java)
            i.putExtra("city", DataHelper.getStringSF(this, "city"))
            startActivityForResult(i, 110)
        }


        //        点击预约
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = (adapter.getItem(position) as DesignerData)
            // Only taps on the booking button inside a row act here. They open the booking screen
            // with source "6", form 1 and the designer's `staffID`.
            if (view.id == R.id.planOrder) {
                AnkoInternals.internalStartActivity(
                    this,
                    PredetermineActivity::class.java,
                    arrayOf(
                        "advisorySourceId" to "6",
                        "form" to 1,
                        "sourceStaffId" to data.staffID
                    )
                )
            }
        }
        // The adapter calls this at the end of the list. `page` must be raised before `getData`,
        // which sends it and appends the result instead of replacing the list.
        adapter.setOnLoadMoreListener(BaseQuickAdapter.OnLoadMoreListener {
            page++
            getData()
        }, findViewById(R.id.rv_data))
        findViewById<RecyclerView>(R.id.rv_data).adapter = adapter
        val city1 = DataHelper.getStringSF(this, "designerCity")
        DataHelper.getStringSF(this, "designerCityCode")
        // The city comes from the stored "designerCity" if it is set, and otherwise from the
        // "city" extra; `!!` throws if that extra is missing. In both branches a coupon code
        // switches the first request to `handleIntent`, which applies the filters carried by the
        // intent.
        if (city1.isNullOrEmpty()) {
            val city = intent.getStringExtra("city")
            map["city"] = city!!
            val couponCode = intent.getStringExtra("couponCode")
            if (couponCode.isNullOrEmpty()) {
                getData()
            } else {
                handleIntent()
            }
        } else {
            map["city"] = city1.toString()
            val couponCode = intent.getStringExtra("couponCode")
            if (couponCode.isNullOrEmpty()) {
                getData()
            } else {
                handleIntent()
            }
        }



        val styleSpinner = findViewById<ConstraintLayout>(R.id.style_spinner)
//        装修风格的选择
        styleSpinner.singleClick {
            // A new popup is built on each tap, given `styles` for display and `pickedStyle` for
            // the current picks.
            stylePopUpView = StylePopUpView.create(this, styles, pickedStyle).apply() as StylePopUpView
            stylePopUpView.setBackgroundDimEnable(true)
                .setDimView(findViewById<RecyclerView>(R.id.rv_data))
                .setDimValue(0.5f)
            // Unlike the range and price popups, this one takes focus and closes on outside
            // touches.
            stylePopUpView.setFocusAndOutsideEnable(true)
            stylePopUpView.showAsDropDown(findViewById<ConstraintLayout>(R.id.style_spinner))
//            设置icon的切换
            findViewById<ImageView>(R.id.style_spinner_icon)
                .setImageResource(R.drawable.ic_more_small_up)
            findViewById<ImageView>(R.id.style_spinner_icon)
                .setColorFilter(Color.parseColor("#F6BD16"))
            findViewById<TextView>(R.id.style_spinner_text)
                .setTextColor(Color.parseColor("#F6BD16"))
//            点击其他区域部分取消选择回调
            stylePopUpView.setOnDismissListener {
                findViewById<ImageView>(R.id.style_spinner_icon)
                    .setImageResource(R.drawable.ic_more_small_down)
                findViewById<ImageView>(R.id.style_spinner_icon)
                    .setColorFilter(Color.parseColor("#F6BD16"))
                // The picked ids are mapped back to style names and joined with commas. For
                // example, with styles {A→"3", B→"5"} and picks ["5","3"], the loop builds "B,A,"
                // and the trim gives "B,A". The request therefore gets names in pick order, and
                // any name whose id matches is included.
                if (pickedStyle.isNotEmpty()) {
                    findViewById<TextView>(R.id.style_spinner_text)
                        .setTextColor(Color.parseColor("#F6BD16"))
                    findViewById<TextView>(R.id.style_spinner_text)
                        .setTypeface(Typeface.DEFAULT_BOLD)
                    var style = ""
                    pickedStyle.forEach {
                        styles.forEach { map ->
                            if (map.value == it) {
                                style = style.plus("${map.key},")
                            }
                        }
                    }
                    style = style.substringBeforeLast(",")
                    Timber.e(style)
                    map["myStyle"] = style
                } else {
                    map.remove("myStyle")
                    findViewById<TextView>(R.id.style_spinner_text)
                        .setTextColor(Color.parseColor("#666666"))
                    findViewById<ImageView>(R.id.style_spinner_icon)
                        .setColorFilter(Color.parseColor("#666666"))
                    findViewById<TextView>(R.id.style_spinner_text)
                        .setTypeface(Typeface.DEFAULT)
                }
                // Any change in the style filter restarts from the first page.
                page = 1
                getData()
            }
        }

        val rangeSpinner = findViewById<ConstraintLayout>(R.id.range_spinner)
//        接单范围的选择
        rangeSpinner.singleClick {
            // Only the choices are passed in; the dismiss handler reads `pickedRanges` for the
            // current picks.
            rangePopUpView = RangePopUpView.create(this, ranges).apply() as RangePopUpView
            rangePopUpView.setBackgroundDimEnable(true)
                .setDimView(findViewById<RecyclerView>(R.id.rv_data))
                .setDimValue(0.5f)
            rangePopUpView.setFocusAndOutsideEnable(false)
            rangePopUpView.showAsDropDown(findViewById<ConstraintLayout>(R.id.range_spinner))
//            设置icon的切换
            findViewById<ImageView>(R.id.range_spinner_icon)
                .setImageResource(R.drawable.ic_more_small_up)
            findViewById<ImageView>(R.id.range_spinner_icon)
                .setColorFilter(Color.parseColor("#F6BD16"))
            findViewById<TextView>(R.id.range_spinner_text)
                .setTextColor(Color.parseColor("#F6BD16"))
//            点击其他区域部分取消选择回调
            rangePopUpView.setOnDismissListener {
                findViewById<ImageView>(R.id.range_spinner_icon)
                    .setImageResource(R.drawable.ic_more_small_down)
                findViewById<ImageView>(R.id.range_spinner_icon)
                    .setColorFilter(Color.parseColor("#F6BD16"))
                // Picked codes are joined with commas without a trailing comma. For example, codes
                // "2" and "7" give "2,7". The local `ranges` shadows the field of the same name.
                if (pickedRanges.isNotEmpty()) {
                    findViewById<TextView>(R.id.range_spinner_text)
                        .setTextColor(Color.parseColor("#F6BD16"))
                    findViewById<TextView>(R.id.range_spinner_text)
                        .setTypeface(Typeface.DEFAULT_BOLD)
                    Timber.e(pickedRanges.toString())
                    var ranges = ""
                    pickedRanges.forEach {
                        if (ranges.isEmpty()) {
                            ranges = it.code.toString()
                        } else {
                            ranges = ranges.plus(",").plus(it.code)
                        }
                    }
                    map["myRange"] = ranges

                } else {
                    map.remove("myRange")
                    findViewById<TextView>(R.id.range_spinner_text)
                        .setTextColor(Color.parseColor("#666666"))
                    findViewById<ImageView>(R.id.range_spinner_icon)
                        .setColorFilter(Color.parseColor("#666666"))
                    findViewById<TextView>(R.id.range_spinner_text)
                        .setTypeface(Typeface.DEFAULT)
                }
                page = 1
                getData()
            }
        }

        val priceSpinner = findViewById<ConstraintLayout>(R.id.price_spinner)
//        报价选择
        priceSpinner.singleClick {
            // The popup receives the current `pickedPrice`, and its `list` becomes the new picks
            // when it closes.
            pricePopUpView = PricePopUpView.create(this, pickedPrice).apply() as PricePopUpView
            pricePopUpView.setBackgroundDimEnable(true)
                .setDimView(findViewById<RecyclerView>(R.id.rv_data))
                .setDimValue(0.5f)
            pricePopUpView.setFocusAndOutsideEnable(false)
            pricePopUpView.showAsDropDown(findViewById<ConstraintLayout>(R.id.price_spinner))
//            设置icon的切换
            findViewById<ImageView>(R.id.price_spinner_icon)
                .setImageResource(R.drawable.ic_more_small_up)
            findViewById<ImageView>(R.id.price_spinner_icon)
                .setColorFilter(Color.parseColor("#F6BD16"))
            findViewById<TextView>(R.id.price_spinner_text)
                .setTextColor(Color.parseColor("#F6BD16"))
//            点击其他区域部分取消选择回调
            pricePopUpView.setOnDismissListener {
                findViewById<ImageView>(R.id.price_spinner_icon)
                    .setImageResource(R.drawable.ic_more_small_down)
                findViewById<ImageView>(R.id.price_spinner_icon)
                    .setColorFilter(Color.parseColor("#F6BD16"))
                pickedPrice = pricePopUpView.list
                // One `PriceList` is added per picked entry, each built by `priceCase`. So the
                // list sent as "priceList" has as many items as `pickedPrice`. `priceCase` needs
                // at least two picked entries, or indexing throws.
                if (pickedPrice.isNotEmpty()) {
                    findViewById<TextView>(R.id.price_spinner_text)
                        .setTextColor(Color.parseColor("#F6BD16"))
                    findViewById<TextView>(R.id.price_spinner_text)
                        .setTypeface(Typeface.DEFAULT_BOLD)
                    val priceList = ArrayList<PriceList>()
                    pricePopUpView.list
                    priceList.clear()
                    pickedPrice.forEach {
                        priceList.add(priceCase(it))
                    }
                    map["priceList"] = priceList
                } else {
                    map.remove("priceList")
                    findViewById<TextView>(R.id.price_spinner_text)
                        .setTextColor(Color.parseColor("#666666"))
                    findViewById<ImageView>(R.id.price_spinner_icon)
                        .setColorFilter(Color.parseColor("#666666"))
                    findViewById<TextView>(R.id.price_spinner_text)
                        .setTypeface(Typeface.DEFAULT)
                }
                // Dismissing the price popup always reloads from page 1, even when nothing
                // changed.
                page = 1
                getData()

            }
        }
    }

//    设计师列表选择的key对象
    data class Ranges(val name: String?, val code: String?)

//    报价的key对象
    data class PriceList(val minPer: String, val maxPer: String)

    // Every price label currently maps to the first two picked entries
    fun priceCase(s: String): PriceList {
        /**
         * The `when` has a branch for each known label and an `else`, and every branch builds the
         * same pair.
         */
        return when (s) {
            "0-100元/㎡" -> PriceList(pickedPrice[0], pickedPrice[1])
            "100-150元/㎡" -> PriceList(pickedPrice[0], pickedPrice[1])
            "150-200元/㎡" -> PriceList(pickedPrice[0], pickedPrice[1])
            "200-300元/㎡" -> PriceList(pickedPrice[0], pickedPrice[1])
            "300-500元/㎡" -> PriceList(pickedPrice[0], pickedPrice[1])
            "500元/㎡以上" -> PriceList(pickedPrice[0], pickedPrice[1])
            else -> PriceList(pickedPrice[0], pickedPrice[1])
        }
    }

    /**
     * Applies the filters an intent carries with a coupon code. Each `!!` throws if the "city",
     * "myStyle", "minPrice" or "maxPrice" extra is missing. Both price bounds go under the single
     * "maxPrice" key as one `PriceList`.
     */
    fun handleIntent() {
        val city = intent.getStringExtra("city")
        map["city"] = city!!
        val style = intent.getStringExtra("myStyle")
        map["myStyle"] = style!!
        val minPrice = intent.getStringExtra("minPrice")
        val maxPrice = intent.getStringExtra("maxPrice")
        map["maxPrice"] = PriceList(minPrice!!, maxPrice!!)
        getData()

    }

    /**
     * Builds and sends the list request from `map`. While `flag` is true the current filters are
     * sent as they are. When it is false, the city is forced to 36 and the page 1 result gets the
     * `noData` row put in front; the city it replaced comes back with the next first page. `page`
     * and `limit` are written as Ints here, replacing the String values set in `initData`.
     */
    fun getData() {
        // Fallback city handling runs only on page 1: a city set aside earlier is written back
        // before the normal request.
        if (flag) {
            if (page == 1 && queryCity != null) {
                map["city"] = queryCity!!
                queryCity = null
            }
            map["limit"] = 10
            map["page"] = page
        } else {
            // The current city, which may be a String or an Int, is saved before being replaced,
            // so the next normal first page can restore it.
            queryCity = map["city"]
            map["city"] = 36
            map["limit"] = 10
            map["page"] = page
        }
        mPresenter!!.designerList(getRequestBody(map)) {
            // `noData` goes in front only on the fallback first page. Other first pages replace
            // the list, and later pages are appended.
            if (page == 1 && !flag) {
                adapter.setNewData(noData.plus(it))
            } else if (page == 1) {
                adapter.setNewData(it)
            } else {
                adapter.addData(it)
            }
            // A full page (size equal to `limit`) keeps load-more active, and a shorter one ends
            // it. This counts only the server rows, not the prepended `noData` row.
            if (it.size == limit) {
                adapter.loadMoreComplete()
            } else {
                adapter.loadMoreEnd()
            }
            adapter.notifyDataSetChanged()
            // The share dialog is raised on every first-page answer while the intent carries a
            // coupon code, including the answer to a fallback request. The local `map` here
            // shadows the request map and only holds the share title, content and address.
            val couponCode = intent.getStringExtra("couponCode")
            if (!couponCode.isNullOrEmpty() && page == 1) {
                val map = HashMap<String, String>()
                val shareCouponCode = intent.getStringExtra("couponCode").toString()
                // `toString` on a missing extra yields the text "null", which then goes into the
                // share address.
                val needActiveCode = intent.getStringExtra("needActiveCode").toString()
                map["title"] = "速领2000元高额装修奖金"
                map["content"] = "AI智能匹配专属设计师"
                map["url"] =
                    "http://consumer.example:18080/app-h5-consumer/shareDownload/index.html?userId=${UserInfoManager.getInstance().userId}&couponCode=$shareCouponCode&needActiveCode=$needActiveCode"


                // A non-cancelable dialog can only be closed by its two buttons: "later" just
                // closes it, and "share now" closes it and opens the share popup at the bottom of
                // the list.
                val dialog = Dialog(this)
                dialog.setCancelable(false)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                dialog.setContentView(R.layout.coupon_share_dialog)

                val later = dialog.findViewById<TextView>(R.id.tv_later)

                later.setOnClickListener {
                    dialog.dismiss()
                }
                val nowShare = dialog.findViewById<TextView>(R.id.tv_now_share)
                nowShare.setOnClickListener {
                    dialog.dismiss()
                    SharePopUpView.create(this, map)
                        .showAtLocation(findViewById<RecyclerView>(R.id.rv_data), Gravity.BOTTOM, 0, 0)
                }
                dialog.show()


            }
            // Fallback: if a filtered first page comes back empty, the list is fetched once more
            // with `flag` false and the price filter dropped. The second call cannot trigger this
            // again because `flag` is now false. `flag` goes back to true with that call's answer,
            // so the next query is the user's own again.
            if (page == 1 && it.isEmpty() && flag) {
                // Dropping "priceList" here is permanent. The price popup's labels stay as they
                // were until the next price dismiss writes the key again.
                flag = false
                map.remove("priceList")
                getData()
            } else if (!flag || it.size >= limit && (page == 1 || it.size != 0)) {
                // Because && binds tighter than ||, this reads `!flag || (size >= limit &&
                // (...))`. So the fallback answer always sets `flag` back to true. For example,
                // when flag is false and 0 rows come back, the first test is false and the second
                // sets `flag` to true.
                flag = true
            }
        }

    }

    /**
     * Reports presenter messages through a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Starts activities the presenter asks for through the framework helper.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Returns the layout the base class inflates before `initData` runs.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_designer_list_new
    }

    /**
     * False tells the base class not to use its parent layout.
     */
    override fun isUseParentLayout(): Boolean {
        return false
    }

    /**
     * Only a successful city pick with request code 110 is handled. The new city name and id are
     * read from stored preferences, not from the result intent. `cityCode` goes into `map` as an
     * Int.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            findViewById<TextView>(R.id.city_tv).text = DataHelper.getStringSF(this, "city")
            cityName = DataHelper.getStringSF(this, "city")
            cityCode = DataHelper.getStringSF(this, "cityId").toInt()
            history.add(CityAndID(cityName, cityCode))
            map["city"] = cityCode
            // The picked city replaces any city a fallback put aside.
            queryCity = null
            // This String page value is replaced by an Int inside `getData`. The `page` field is
            // what actually sets the request page.
            map["page"] = "1"
            page = 1
            getData()
        }
    }

    /**
     * No loading indicator is shown or hidden for presenter requests.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }


    /**
     * Closes the screen, both for the back arrow and for presenter requests.
     */
    override fun killMyself() {
        finish()
    }

    /**
     * The analytics session is opened on resume and closed on pause.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * Assigned in `initData` before any listener or request uses it. Touching it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var adapter: DesignerListAdapter


}
