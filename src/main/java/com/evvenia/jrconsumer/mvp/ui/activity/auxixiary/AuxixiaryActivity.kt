/*
 * Shows a paged list of auxiliary-material orders for one user code, with a keyword search, a
 * date-range filter panel and a total-amount label. All request parameters live in the shared map.
 * The search, filter, reset and text-clear handlers add or remove keys, and getData rewrites
 * userCode, orderStatus, page and limit before each presenter call. The presenter's callback
 * replaces the adapter's list on page 1 and appends on later pages; the adapter's load-more hook
 * advances page before fetching again. The confirm handler parses the date labels back into
 * numbers, stores the start parts in fields, and beforeToday compares them with the end date.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.auxixiary

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerAuxixiaryComponent
import com.evvenia.jrconsumer.di.module.AuxixiaryModule
import com.evvenia.jrconsumer.mvp.contract.AuxixiaryContract
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryData
import com.evvenia.jrconsumer.mvp.presenter.auxixiary.AuxixiaryPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.AuxixiaryAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.AuxixiaryDetailLoadView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.jetbrains.anko.startActivity

/**
 * 辅材订单
 */
class AuxixiaryActivity: JRBaseActivity<AuxixiaryPresenter>(), AuxixiaryContract.View {
    override fun getMyself() = this

    /**
     * Builds the Dagger component with this view in AuxixiaryModule and injects this activity;
     * getData dereferences mPresenter with !!, so this injection must run before the first fetch.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAuxixiaryComponent
            .builder()
            .appComponent(appComponent)
            .auxixiaryModule(AuxixiaryModule(this))
            .build()
            .inject(this)
    }

    /**
     * Returns the layout resource id for this screen.
     */
    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_auxixiary

    /**
     * Created in initData before the first getData call, which uses it in its callback.
     */
    lateinit var auxixiRV: AuxixiaryAdapter
    /**
     * Request parameters shared by every handler; keys persist between requests until clear() is
     * called, so a search term and a date range are sent together.
     */
    var map : MutableMap<String, String> = mutableMapOf()
    var userCode = ""
    var startDate =""
    var endDate =""
    /**
     * Page number sent to the server; every new search or filter resets it to 1, and load-more
     * increments it.
     */
    var page = 1
    /**
     * Page size; getData treats a page shorter than this as the last one.
     */
    var limit = 10
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.ivPageBack).singleClick {
            killMyself()
        }
        findViewById<TextView>(R.id.tvPageTitle).text = "辅材订单"
        findViewById<TextView>(R.id.tvPageRight).text = "筛选"
        findViewById<TextView>(R.id.tvPageRight).visibility = View.VISIBLE
        // Toggles the filter panel. Closing it with this same button restarts from page 1 and
        // refetches with whatever keys the map holds at that moment.
        findViewById<TextView>(R.id.tvPageRight).singleClick {
            if (findViewById<ConstraintLayout>(R.id.cl_filter).visibility == View.VISIBLE) {
                findViewById<TextView>(R.id.tvPageRight).text = "筛选"
                findViewById<ConstraintLayout>(R.id.cl_filter).visibility = View.INVISIBLE
                page = 1
                getData()
            }
            else {
                findViewById<TextView>(R.id.tvPageRight).text = "取消"
                findViewById<ConstraintLayout>(R.id.cl_filter).visibility = View.VISIBLE
            }

        }
        // The activity must be started with a userCode extra; !! throws when it is missing.
        userCode = intent.getStringExtra("userCode")!!
        auxixiRV = AuxixiaryAdapter(arrayListOf())
        findViewById<RecyclerView>(R.id.auxixiaryRV).adapter = auxixiRV
        auxixiRV.setLoadMoreView(AuxixiaryDetailLoadView())
        // Searches only on editor action id 3 with non-empty text; returning false leaves the
        // event unconsumed.
        findViewById<AppCompatEditText>(R.id.searchET).setOnEditorActionListener { v, actionId, event ->
            if (actionId == 3){
                DeviceUtils.hideSoftKeyboard(this,findViewById<AppCompatEditText>(R.id.searchET))
                if (v.text.toString().isNotEmpty()){
                    page = 1
                    map.put("parameter", v.text.toString())
                    getData()
                }
                else
                    Toast.makeText(this,"请输入要搜索的内容",Toast.LENGTH_SHORT).show()
            }
            false
        }
        findViewById<AppCompatEditText>(R.id.searchET).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Clearing the text empties the whole map, so the date-range keys are dropped along
            // with the search term, and page 1 is reloaded. Non-empty text does nothing until the
            // editor action fires.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()){

                }
                else{
                    map.clear()
                    page = 1
                    getData()
                }
            }
        })
        //开始时间选择
        findViewById<AppCompatTextView>(R.id.startTime).singleClick{
            // Year, month and day only; the label reads like 2023年05月07日, and the confirm handler
            // reads the digits back at fixed positions 0–4, 5–7 and 8–10, so this format must stay
            // in step with it.
            initTimePicker(true, true, true, false, false, false) { date, v ->
                var data = SimpleDateFormat("yyyy-MM-dd").format(date)
                var year = data.subSequence(0, 4).toString()
                var month = data.subSequence(5, 7).toString()
                var day = data.subSequence(8, 10).toString()
                findViewById<AppCompatTextView>(R.id.startTime).text = "${year}年${month}月${day}日"
                findViewById<AppCompatTextView>(R.id.startTime).setTextColor(Color.parseColor("#3E3E3F"))
                findViewById<AppCompatTextView>(R.id.startTime).background = ContextCompat.getDrawable(this, R.drawable.filter_popup_true_view)
            }
        }
        //结束时间选择
        findViewById<AppCompatTextView>(R.id.endTime).singleClick{
            // Same as the start picker, writing to the end label.
            initTimePicker(true, true, true, false, false, false) { date, v ->
                var data = SimpleDateFormat("yyyy-MM-dd").format(date)
                var year = data.subSequence(0, 4).toString()
                var month = data.subSequence(5, 7).toString()
                var day = data.subSequence(8, 10).toString()
                findViewById<AppCompatTextView>(R.id.endTime).text = "${year}年${month}月${day}日"
                findViewById<AppCompatTextView>(R.id.endTime).setTextColor(Color.parseColor("#3E3E3F"))
                findViewById<AppCompatTextView>(R.id.endTime).background = ContextCompat.getDrawable(this, R.drawable.filter_popup_true_view)
            }
        }
        // Restores the label backgrounds and clears the map, removing search and date keys alike;
        // the labels keep their text and no request is made.
        findViewById<AppCompatTextView>(R.id.reset).singleClick{
            if (findViewById<AppCompatTextView>(R.id.startTime).text.toString() != "")
                findViewById<AppCompatTextView>(R.id.startTime).background = ContextCompat.getDrawable(this, R.drawable.filter_popup_false_view)
            if (findViewById<AppCompatTextView>(R.id.endTime).text.toString() != "")
                findViewById<AppCompatTextView>(R.id.endTime).background = ContextCompat.getDrawable(this, R.drawable.filter_popup_false_view)
            if (map.size > 0)
                map.clear()
        }
        findViewById<AppCompatTextView>(R.id.confirm).singleClick {
            startDate = findViewById<AppCompatTextView>(R.id.startTime).text.toString()
            endDate = findViewById<AppCompatTextView>(R.id.endTime).text.toString()
            // The labels still hold their placeholder text when no date was picked.
            if (startDate == "开始日期"){
                Toast.makeText(this,"请选择开始日期",Toast.LENGTH_SHORT).show()
                return@singleClick
            }
            if (endDate == "结束日期"){
                Toast.makeText(this,"请选择结束日期",Toast.LENGTH_SHORT).show()
                return@singleClick
            }
            // For the label 2023年05月07日 this gives year 2023, month 5 and day 7.
            var year = endDate.subSequence(0, 4).toString().toInt()
            var month = endDate.subSequence(5, 7).toString().toInt()
            var day = endDate.subSequence(8, 10).toString().toInt()
            currStartYear = startDate.subSequence(0, 4).toString().toInt()
            currStartMonth = startDate.subSequence(5, 7).toString().toInt()
            currStartDay = startDate.subSequence(8, 10).toString().toInt()
            //设置开始时间
            startStr = "${currStartYear}-${if (currStartMonth < 10) "0${currStartMonth}" else "$currStartMonth"}-${if (currStartDay < 10) "0${currStartDay}" else "$currStartDay"}"
            // The time keys are written only after the range check passes.
            //设置结束时间
            endStr = "${year}-${if (month < 10) "0${month}" else "$month"}-${if (day < 10) "0${day}" else "$day"}"
            day = if (day < 10) "0${day}".toInt() else day
            month = if (month < 10) "0${month}".toInt() else month
            // beforeToday compares the stored start parts with these end parts. A start of
            // 2023-05-07 with an end of 2023-05-03 is rejected; equal dates pass.
            if (beforeToday(year, month, day)){
                Toast.makeText(this,"结束时间不得早于开始时间",Toast.LENGTH_SHORT).show()
                return@singleClick
            }
            // Dates are sent zero-padded as yyyy-MM-dd, so month 5 and day 7 become 2023-05-07.
            map.put("parameterTimeStart", "$startStr")
            map.put("parameterTimeEnd", "$endStr")
            page = 1
            getData()
            // Hides the panel here and restores the button label, so the next tap on that button
            // opens the panel again instead of refetching.
            findViewById<ConstraintLayout>(R.id.cl_filter).visibility = View.INVISIBLE
            if (findViewById<TextView>(R.id.tvPageRight).text.toString() == "取消")
                findViewById<TextView>(R.id.tvPageRight).text = "筛选"
        }
        // Opens the order detail with the user code, the tapped order's code and the proId extra
        // passed on from this activity's own intent.
        auxixiRV.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as AuxixiaryData.Data
            startActivity<AuxixiaryDetailActivity>(Pair("userCode",userCode),Pair("orderCode",data.orderCode),Pair("proId",intent.getStringExtra("proId")))
        }
        // Increments page before fetching, so the callback appends rather than replaces.
        auxixiRV.setOnLoadMoreListener({
            page ++
            getData()
                                       },findViewById<RecyclerView>(R.id.auxixiaryRV))
        getData()
    }

    /**
     * Rewrites the fixed keys on each call so they come back after any map.clear(), then asks the
     * presenter for the list. The callback updates the total label. Page 1 replaces the list and
     * later pages append. A page whose size equals limit keeps load-more enabled; a shorter or
     * empty page ends it.
     */
    fun getData(){
        map.put("userCode", userCode)
        // Only orders with these two status codes are requested.
        map.put("orderStatus", "FCDD_STATUS-40,FCDD_STATUS-60")
        map.put("page", page.toString())
        map.put("limit", limit.toString())
        mPresenter!!.selectAuxiliaryMaterialOrderList(map){
            findViewById<AppCompatTextView>(R.id.money).text = "${it.price.consumptionAmounts}元"
            if (page == 1)
                auxixiRV.setNewData(it.dataList)
            else
                auxixiRV.addData(it.dataList)
            if (limit == it.dataList.size)
                auxixiRV.loadMoreComplete()
            else
                auxixiRV.loadMoreEnd()
            auxixiRV.notifyDataSetChanged()
        }
    }
    /**
     * Shows a wheel picker whose columns are chosen by the six flags. It opens on today and is
     * bounded from 1 January 2021 to today's month and day in 2030. The picked Date is passed to
     * listener.
     */
    @SuppressLint("SimpleDateFormat")
    private fun initTimePicker(
        y: Boolean, m: Boolean, d: Boolean, h: Boolean, mm: Boolean, ss: Boolean,
        listener: OnTimeSelectListener
    ) {
        val date = Date(System.currentTimeMillis())
        val curr_y = SimpleDateFormat("yyyy ").format(date).toDouble()
        val curr_m = SimpleDateFormat("MM ").format(date).toDouble().toInt()
        val curr_d = SimpleDateFormat("dd ").format(date).toDouble().toInt()

        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()

        //设置可选的时间范围
        startDate.set(2021, 0, 1)
        // Calendar months are zero-based, hence curr_m - 1; if today is 7 May, the upper bound is
        // 7 May 2030.
        endDate.set(2030, curr_m - 1, curr_d)

        val pvTime = TimePickerBuilder(this, listener)
            .setType(booleanArrayOf(y, m, d, h, mm, ss))
            .setLabel("年", "月", "日", "", "", "")
            .isCenterLabel(false)
            .setDividerColor(Color.GRAY)
            .setTextColorCenter(Color.parseColor("#333333"))  // 设置选中item文字颜色
            .setTextColorOut(Color.parseColor("#BBBBBB"))
            .setDate(selectedDate)
            .setCancelText("取消")
            .setCancelColor(Color.parseColor("#3D3D3D"))
            .setContentTextSize(16)
            .setSubmitColor(Color.parseColor("#3D3D3D"))
            .setSubCalSize(16)
            .setBgColor(Color.parseColor("#F8F8F8"))
            .setTextXOffset(-10, 0, 10, 0, 0, 0)
            .setRangDate(startDate, endDate)
            .setBgColor(Color.parseColor("#F6F7F6"))
            .setDecorView(null)
            .build()
        pvTime.show()
    }
    /**
     * Start-date parts set by the confirm handler just before it calls beforeToday.
     */
    var currStartYear = 0
    var currStartMonth = 0
    var currStartDay = 0
    /**
     * Formatted dates written into the map as the time filter.
     */
    var endStr = ""
    var startStr = ""
    /**
     * 结束时间不得早于开始时间
     *
     * */
    fun beforeToday(year: Int, month: Int, day: Int):Boolean {
        // Reads the startDate string field set by confirm, which has already turned away this
        // placeholder before calling.
        if (this.startDate == "开始日期"){
            Toast.makeText(this,"请选择开始日期",Toast.LENGTH_SHORT).show()
            return false
        }
        // Compares year, then month, then day. It returns true only when the start is strictly
        // later than the given end, and false for equal dates.
        if(currStartYear > year){
            //不得小于开始时间
            return true
        }else if(currStartYear == year){
            if(currStartMonth > month){
                //不得小于开始时间
                return true
            }else if(currStartMonth == month){
                //同样判断日
                if(currStartDay > day){
                    return true
                }
            }
        }
        return false
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Shows messages from the presenter as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Closes the screen; the back arrow also calls this.
     */
    override fun killMyself() {
        finish()
    }
}
