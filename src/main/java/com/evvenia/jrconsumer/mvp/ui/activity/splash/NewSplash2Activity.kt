/*
 * Shows a questionnaire screen whose questions depend on the "from" intent extra, collects the
 * user's taps into per-question maps, and sends them through the presenter before leaving.
 * initData first calls initItemData to build the option lists and set which sections are visible,
 * then wraps each list in an adapter whose click handlers flip selection flags and write codes or
 * labels into the matching map. When one of the three submitting controls is tapped, getData
 * flattens every map into comma-joined strings in mSavaInfoMap, a jumpAction key is added, and
 * saveSplashInfo is called with a callback that navigates onward. The maps and lists are shared
 * between the adapters and getData, so selections persist across grid redraws until submission.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.splash

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.DeviceUtils
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.CommonBaseAdapter
import com.evvenia.jrconsumer.app.base.CommonViewHolder
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerNewSplas2Component
import com.evvenia.jrconsumer.di.module.NewSplash2Module
import com.evvenia.jrconsumer.mvp.contract.splash.NewSplash2Contract
import com.evvenia.jrconsumer.mvp.model.entity.IsSelectBean
import com.evvenia.jrconsumer.mvp.presenter.splash.NewSplash2Presenter
import com.evvenia.jrconsumer.mvp.ui.activity.DecorateActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.widget.QGridView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_splash2.*
import org.jetbrains.anko.startActivity

/**
 * The "from" extra is read from the intent each time it is needed rather than stored, both in
 * initItemData and inside click handlers.
 */
class NewSplash2Activity : JRBaseActivity<NewSplash2Presenter>(), NewSplash2Contract.View {
    /**
     * Each adapter renders one grid; the four IsSelectBean adapters share the item_area cell
     * layout, and each bean's isSelected flag drives its highlight.
     */
    private lateinit var mAreaAdapter: CommonBaseAdapter<IsSelectBean>
    private lateinit var mHomeStateAdapter: CommonBaseAdapter<IsSelectBean>
    private lateinit var mStartTimeAdapter: CommonBaseAdapter<IsSelectBean>
    private lateinit var munderstandAdapter: CommonBaseAdapter<IsSelectBean>
    /**
     * Items are drawable resource ids, not beans, so this grid keeps its selection in the cell
     * views rather than in the list.
     */
    private lateinit var mFavoriteStyleAdapter: CommonBaseAdapter<Int>
    /**
     * Filled by initItemData with 4 or 6 options depending on the "from" extra, and left empty for
     * "finish", "skip" or any other value.
     */
    lateinit var startingTimeList:ArrayList<IsSelectBean>
    /**
     * Filled only for "finish" (6 options) and "skip" (9 options); empty otherwise.
     */
    lateinit var understandList:ArrayList<IsSelectBean>
    lateinit var areaList:ArrayList<IsSelectBean>
    lateinit var homeStateList:ArrayList<IsSelectBean>
    lateinit var favoriteStyleList:ArrayList<Int>
    /**
     * Scratch strings rebuilt from the maps on every getData call; they start empty so that a
     * category with no picks is left out of the payload.
     */
    var area: String = ""
    var state: String = ""
    var scheduleDate: String = ""
    var favoriteStyle: String = ""
    var decorationStage: String = ""
    var understand: String = ""
    /**
     * Selection maps are keyed by grid position (the style map uses position plus one), so a
     * repeated tap on the same cell overwrites or removes one entry instead of adding a duplicate.
     */
    val mAreaMap: HashMap<Int, String> = HashMap()
    val mStateMap: HashMap<Int, String> = HashMap()
    val mDecorationStageMap: HashMap<Int, String> = HashMap()
    val mScheduleDateMap: HashMap<Int, String> = HashMap()
    val mUnderstandMap: HashMap<Int, String> = HashMap()
    val mfavoriteStyleMap: HashMap<Int, String> = HashMap()
    /**
     * Request payload; getData clears and refills it, after which the caller adds jumpAction.
     */
    val mSavaInfoMap: HashMap<String, String> = HashMap()

    /**
     * Builds the Dagger component from the app component and a module holding this view, then
     * injects this activity; the mPresenter used in setLisenner comes from this injection.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerNewSplas2Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .newSplash2Module(NewSplash2Module(this))
                .build()
                .inject(this)
    }

    /**
     * Returning true makes the base activity register this screen with the event bus.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Returns the layout id the base activity inflates; the synthetic view references used in
     * initData depend on this layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_splash2
    }


    /**
     * Order matters: initItemData must run before the adapters are created, because each adapter
     * receives its lateinit list in its constructor and reading an unset lateinit throws.
     */
    override fun initData(savedInstanceState: Bundle?) {

        // Turns the page's right header text into a visible skip control; its click is wired in
        // setLisenner.
        tvPageRight.visibility = View.VISIBLE
        tvPageRight.text = "跳过"
        tvPageRight.setTextColor(Color.parseColor("#999999"))
        tvPageRight.setBackgroundResource(R.drawable.bg_shape_skip_)

        initItemData()
        // Area grid: a single choice over six ranges; the selected cell stores a fixed code, not
        // its label, in mAreaMap.
        mAreaAdapter = object : CommonBaseAdapter<IsSelectBean>(areaList, R.layout.item_area) {
            override fun bindView(holder: CommonViewHolder?, obj: IsSelectBean, position: Int) {
                if (holder != null) {
                    holder.getView<TextView>(R.id.tv_item_name).text = obj.area
                    // The highlight is read from the list element at this position, and each
                    // rebind restyles the reused cell fully, so no stale highlight remains.
                    if (areaList[position].isSelected) {
                        holder.getView<TextView>(R.id.tv_item_name).setTextColor(Color.parseColor("#F6BD16"))
                        holder.getView<TextView>(R.id.tv_item_name).setBackgroundResource(R.drawable.btn_item_splash_true)
                        holder.getView<TextView>(R.id.tv_item_name).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    } else {
                        holder.getView<TextView>(R.id.tv_item_name).setTextColor(Color.parseColor("#333333"))
                        areaList[position].isSelected = false
                        holder.getView<TextView>(R.id.tv_item_name).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        holder.getView<TextView>(R.id.tv_item_name).setBackgroundResource(R.drawable.bg_shape_splash_item)
                    }

                    // single choice: only the tapped area stays selected
                    holder.getView<LinearLayout>(R.id.ll_splash_item).setOnClickListener {
                        // Clearing first keeps at most one entry; tapping the already-selected
                        // cell therefore leaves the map empty and the question unanswered.
                        mAreaMap.clear()
                        if (areaList[position].isSelected) {
                            areaList[position].isSelected = false
                            areaList.forEachIndexed { index, isSelectBean ->
                                areaList[index].isSelected = false
                            }
                            notifyDataSetChanged()
                        } else {
                            areaList.forEachIndexed { index, isSelectBean ->
                                areaList[index].isSelected = false
                            }
                            areaList[position].isSelected = true
                            // Example: tapping the third cell (position 2) clears all flags, marks
                            // it selected and stores mAreaMap[2] = "YDY_FWMJ-03"; a position
                            // beyond 5 would show as selected but store nothing.
                            when (position) {
                                0 -> mAreaMap[position] = "YDY_FWMJ-01"
                                1 -> mAreaMap[position] = "YDY_FWMJ-02"
                                2 -> mAreaMap[position] = "YDY_FWMJ-03"
                                3 -> mAreaMap[position] = "YDY_FWMJ-04"
                                4 -> mAreaMap[position] = "YDY_FWMJ-05"
                                5 -> mAreaMap[position] = "YDY_FWMJ-06"
                            }
                            // notifyDataSetChanged redraws every cell so the previously selected
                            // cell loses its highlight.
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }


        // Home state grid: multi-select over seven labels; each tap toggles one cell and adds or
        // removes its label text under its position key.
        mHomeStateAdapter = object : CommonBaseAdapter<IsSelectBean>(homeStateList, R.layout.item_area) {
            override fun bindView(holder: CommonViewHolder?, obj: IsSelectBean, position: Int) {
                if (holder != null) {
                    holder.getView<TextView>(R.id.tv_item_name).text = obj.area
                    if (homeStateList[position].isSelected) {
                        holder.getView<TextView>(R.id.tv_item_name).setTextColor(Color.parseColor("#F6BD16"))
                        holder.getView<TextView>(R.id.tv_item_name).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        holder.getView<TextView>(R.id.tv_item_name).setBackgroundResource(R.drawable.btn_item_splash_true)
                    } else {
                        holder.getView<TextView>(R.id.tv_item_name).setTextColor(Color.parseColor("#333333"))
                        homeStateList[position].isSelected = false
                        holder.getView<TextView>(R.id.tv_item_name).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        holder.getView<TextView>(R.id.tv_item_name).setBackgroundResource(R.drawable.bg_shape_splash_item)
                    }
                    holder.getView<LinearLayout>(R.id.ll_splash_item).setOnClickListener {
                        // Example: tapping positions 0 then 3 leaves mStateMap with keys 0 and 3
                        // holding the first and fourth labels; tapping 0 again removes only key 0.
                        if (homeStateList[position].isSelected) {
                            homeStateList[position].isSelected = false
                            mStateMap.remove(position)
                            notifyDataSetChanged()
                        } else {
                            homeStateList[position].isSelected = true
                            mStateMap[position] = obj.area
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }

        // Shared grid for either the start-time or the decoration-stage question, single choice;
        // which map it writes to is decided at tap time from the "from" extra.
        mStartTimeAdapter = object : CommonBaseAdapter<IsSelectBean>(startingTimeList, R.layout.item_area) {
            override fun bindView(holder: CommonViewHolder?, obj: IsSelectBean, position: Int) {
                if (holder != null) {
                    holder.getView<TextView>(R.id.tv_item_name).text = obj.area
                    if (startingTimeList[position].isSelected) {
                        holder.getView<TextView>(R.id.tv_item_name).setTextColor(Color.parseColor("#F6BD16"))
                        holder.getView<TextView>(R.id.tv_item_name).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        holder.getView<TextView>(R.id.tv_item_name).setBackgroundResource(R.drawable.btn_item_splash_true)
                    } else {
                        holder.getView<TextView>(R.id.tv_item_name).setTextColor(Color.parseColor("#333333"))
                        startingTimeList[position].isSelected = false
                        holder.getView<TextView>(R.id.tv_item_name).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        holder.getView<TextView>(R.id.tv_item_name).setBackgroundResource(R.drawable.bg_shape_splash_item)
                    }
                    holder.getView<LinearLayout>(R.id.ll_splash_item).setOnClickListener {
                        // All three maps fed by the fv_time grid are cleared on each tap, so only
                        // the latest pick survives and a deselecting tap leaves them empty.
                        mScheduleDateMap.clear()
                        mDecorationStageMap.clear()
                        mUnderstandMap.clear()
                        if (startingTimeList[position].isSelected) {
                            startingTimeList[position].isSelected = false
                            startingTimeList.forEachIndexed { index, isSelectBean ->
                                startingTimeList[index].isSelected = false
                            }
                            notifyDataSetChanged()
                        } else {
                            startingTimeList.forEachIndexed { index, isSelectBean ->
                                startingTimeList[index].isSelected = false
                            }
                            startingTimeList[position].isSelected = true
                            // For "not_decorate" the four start-time options map to codes in
                            // mScheduleDateMap; for "decorate" the six stage options map to codes
                            // in mDecorationStageMap. Any other value marks the cell selected but
                            // stores nothing.
                            if ("not_decorate" == intent.getStringExtra("from") ) {
                                when (position) {
                                    0 -> mScheduleDateMap[position] = "YDY_YJKG-01"
                                    1 -> mScheduleDateMap[position] = "YDY_YJKG-02"
                                    2 -> mScheduleDateMap[position] = "YDY_YJKG-03"
                                    3 -> mScheduleDateMap[position] = "YDY_YJKG-04"
                                }
                            } else if ("decorate" == intent.getStringExtra("from")) {
                                mDecorationStageMap[position] = obj.area
                                // For positions 0 to 5 the entry written just above is replaced by
                                // a code, e.g. position 4 ends as "YDY_ZXJD-05".
                                when (position) {
                                    0 -> mDecorationStageMap[position] = "YDY_ZXJD-01"
                                    1 -> mDecorationStageMap[position] = "YDY_ZXJD-02"
                                    2 -> mDecorationStageMap[position] = "YDY_ZXJD-03"
                                    3 -> mDecorationStageMap[position] = "YDY_ZXJD-04"
                                    4 -> mDecorationStageMap[position] = "YDY_ZXJD-05"
                                    5 -> mDecorationStageMap[position] = "YDY_ZXJD-06"
                                }
                            }
                                notifyDataSetChanged()

                        }
                    }
                }
            }
        }

        // Interest grid used for "finish" and "skip": multi-select, storing each option's label
        // under its position, like the home state grid.
        munderstandAdapter = object : CommonBaseAdapter<IsSelectBean>(understandList, R.layout.item_area) {
            override fun bindView(holder: CommonViewHolder?, obj: IsSelectBean, position: Int) {
                if (holder != null) {
                    holder.getView<TextView>(R.id.tv_item_name).text = obj.area
                    if (understandList[position].isSelected) {
                        holder.getView<TextView>(R.id.tv_item_name).setTextColor(Color.parseColor("#F6BD16"))
                        holder.getView<TextView>(R.id.tv_item_name).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        holder.getView<TextView>(R.id.tv_item_name).setBackgroundResource(R.drawable.btn_item_splash_true)
                    } else {
                        holder.getView<TextView>(R.id.tv_item_name).setTextColor(Color.parseColor("#333333"))
                        understandList[position].isSelected = false
                        holder.getView<TextView>(R.id.tv_item_name).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        holder.getView<TextView>(R.id.tv_item_name).setBackgroundResource(R.drawable.bg_shape_splash_item)
                    }
                    holder.getView<LinearLayout>(R.id.ll_splash_item).setOnClickListener {
                        if (understandList[position].isSelected) {
                            understandList[position].isSelected = false
                            mUnderstandMap.remove(position)
                            notifyDataSetChanged()
                        } else {
                            understandList[position].isSelected = true
                            mUnderstandMap[position] = obj.area
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }

        // Style grid: each cell shows one drawable from favoriteStyleList as its image background.
        mFavoriteStyleAdapter = object : CommonBaseAdapter<Int>(favoriteStyleList, R.layout.item_style_splash) {
            override fun bindView(holder: CommonViewHolder?, obj: Int, position: Int) {
                if (holder != null) {
                    holder.getView<ImageView>(R.id.iv_style).setBackgroundResource(obj)
                    holder.getView<LinearLayout>(R.id.ll_img_item).isEnabled = true
                    // the enabled flag of ll_img_item tracks whether the style is unselected
                    holder.getView<LinearLayout>(R.id.ll_img_item_layout).setOnClickListener {
                        // A first tap disables the cell and records the style name; a second tap
                        // removes the entry and re-enables the cell.
                        if (holder.getView<LinearLayout>(R.id.ll_img_item).isEnabled) {
                            holder.getView<LinearLayout>(R.id.ll_img_item).isEnabled = false
                            // Keys are position plus one, e.g. the third image (position 2) stores
                            // key 3; the values are the style names later sent as favoriteStyle.
                            when (position) {
                                0 -> mfavoriteStyleMap[1] = "北欧风"
                                1 -> mfavoriteStyleMap[2] = "现代简约"
                                2 -> mfavoriteStyleMap[3] = "欧式"
                                3 -> mfavoriteStyleMap[4] = "日式原木"
                                4 -> mfavoriteStyleMap[5] = "中式/新中式"
                                5 -> mfavoriteStyleMap[6] = "工业风"
                            }
                        } else {
                            when (position) {
                                0 -> mfavoriteStyleMap.remove(1)
                                1 -> mfavoriteStyleMap.remove(2)
                                2 -> mfavoriteStyleMap.remove(3)
                                3 -> mfavoriteStyleMap.remove(4)
                                4 -> mfavoriteStyleMap.remove(5)
                                5 -> mfavoriteStyleMap.remove(6)
                            }
                            holder.getView<LinearLayout>(R.id.ll_img_item).isEnabled = true

                        }
                    }
                }
            }
        }
        // Only "finish" and "skip" show the interest question in fv_time; every other value,
        // including a missing extra, shows the start-time adapter.
        if ("finish" == intent.getStringExtra("from") || "skip" == intent.getStringExtra("from")){
            fv_time.setAdapter(munderstandAdapter)
        }else{
            fv_time.setAdapter(mStartTimeAdapter)
        }

        // These three grids get the same adapters regardless of "from"; for "skip" the area and
        // state sections are hidden by initItemData but still bound.
        gv_area.setAdapter(mAreaAdapter)
        gv_state.setAdapter(mHomeStateAdapter)
        gv_style.setAdapter(mFavoriteStyleAdapter)
        // Listeners are wired last, after all adapters exist.
        setLisenner()
    }

    /**
     * Wires the three submitting controls and the back arrow; each submitting control builds the
     * payload with getData, tags it with a jumpAction value and navigates only inside the
     * saveSplashInfo callback.
     */
    private fun setLisenner() {
        btn_enter.setOnClickListener {
            getData()
            // Set after getData because getData clears mSavaInfoMap; putting it earlier would drop
            // the key.
            mSavaInfoMap["jumpAction"] = "start"
            // The navigation lambda is handed to the presenter, so leaving the screen depends on
            // the presenter invoking it; the loading state shown there is dismissed by hideLoading
            // in onDestroy once finish tears the screen down.
            mPresenter!!.saveSplashInfo(mSavaInfoMap.getRequestBody()) {
                showLoading()
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
        // Skip control: sends the same answers with jumpAction "jump" and also lands on
        // MainActivity.
        tvPageRight.singleClick {
            getData()
            mSavaInfoMap["jumpAction"] = "jump"
            mPresenter!!.saveSplashInfo(mSavaInfoMap.getRequestBody()) {
                showLoading()
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
        // Style test entry, visible for "not_decorate" and "skip": saves with jumpAction "test",
        // passes the event name StyleTest.View to mobClickEvent, then opens DecorateActivity with
        // the test page URL, a title and flags instead of MainActivity.
        ll_test.singleClick{
            getData()
            mSavaInfoMap["jumpAction"] = "test"
            mPresenter!!.saveSplashInfo(mSavaInfoMap.getRequestBody()) {
                mobClickEvent(this, "StyleTest.View")
                startActivity<DecorateActivity>("url" to "http://www.homeapp.example/Activity/2021/new_person/ceyice/",
                        "banName" to "风格测试","from" to "test", "fromAvertis" to true)
                finish()
            }
        }
        // The back arrow leaves with RESULT_OK without calling getData or the presenter, so
        // nothing is saved.
        ivPageBack.singleClick{
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Reports RESULT_OK to the caller just like the back arrow; setResult is called before
     * super.onBackPressed so the result is set before the activity finishes.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed()
        finish()
    }
    /**
     * Builds all option lists and sets which sections are visible for the given "from" value; for
     * an unknown or missing value no title or visibility is changed and both question lists stay
     * empty.
     */
    private fun initItemData(){
         startingTimeList = ArrayList()
         understandList = ArrayList()
        // not_decorate: a start-time question with four options; the style test entry and the area
        // and state sections are shown.
        if ("not_decorate" == intent.getStringExtra("from") ){
            tv_chhange_title.text = "预计开工时间?"
            iv_short.visibility = View.GONE
            ll_test.visibility = View.VISIBLE
            ll_area_title.visibility = View.VISIBLE
            ll_area.visibility = View.VISIBLE
            ll_area_state_title.visibility = View.VISIBLE
            ll_area_state.visibility = View.VISIBLE
            val mTime0 = IsSelectBean()
            val mTime1 = IsSelectBean()
            val mTime2 = IsSelectBean()
            val mTime3 = IsSelectBean()
            mTime0.area = "一周以内"
            mTime0.isSelected = false
            mTime1.area = "一月以内"
            mTime1.isSelected = false
            mTime2.area = "一年以内"
            mTime2.isSelected = false
            mTime3.area = "暂无计划"
            mTime3.isSelected = false
            startingTimeList.add(mTime0)
            startingTimeList.add(mTime1)
            startingTimeList.add(mTime2)
            startingTimeList.add(mTime3)
        } else if ("decorate" == intent.getStringExtra("from")){
            tv_chhange_title.text = "你的装修阶段?"
            iv_short.visibility = View.GONE
            ll_test.visibility = View.GONE
            ll_area_title.visibility = View.VISIBLE
            ll_area.visibility = View.VISIBLE
            ll_area_state_title.visibility = View.VISIBLE
            ll_area_state.visibility = View.VISIBLE
            val mTime0 = IsSelectBean()
            val mTime1 = IsSelectBean()
            val mTime2 = IsSelectBean()
            val mTime3 = IsSelectBean()
            val mTime4 = IsSelectBean()
            val mTime5 = IsSelectBean()
            mTime0.area = "墙体拆改"
            mTime0.isSelected = false
            mTime1.area = "水电阶段"
            mTime1.isSelected = false
            mTime2.area = "木工阶段"
            mTime2.isSelected = false
            mTime3.area = "油工阶段"
            mTime3.isSelected = false
            mTime4.area = "硬装验收"
            mTime4.isSelected = false
            mTime5.area = "软装阶段"
            mTime5.isSelected = false
            startingTimeList.add(mTime0)
            startingTimeList.add(mTime1)
            startingTimeList.add(mTime2)
            startingTimeList.add(mTime3)
            startingTimeList.add(mTime4)
            startingTimeList.add(mTime5)
        }else if ("finish" == intent.getStringExtra("from")){
            tv_chhange_title.text = "你想了解?"
            iv_short.visibility = View.GONE
            ll_test.visibility = View.GONE
            ll_area_title.visibility = View.VISIBLE
            ll_area.visibility = View.VISIBLE
            ll_area_state_title.visibility = View.VISIBLE
            ll_area_state.visibility = View.VISIBLE
            val mTime0 = IsSelectBean()
            val mTime1 = IsSelectBean()
            val mTime2 = IsSelectBean()
            val mTime3 = IsSelectBean()
            val mTime4 = IsSelectBean()
            val mTime5 = IsSelectBean()
            mTime0.area = "空间收纳"
            mTime0.isSelected = false
            mTime1.area = "软装布置"
            mTime1.isSelected = false
            mTime2.area = "家居好物"
            mTime2.isSelected = false
            mTime3.area = "清洁保养"
            mTime3.isSelected = false
            mTime4.area = "家装风水"
            mTime4.isSelected = false
            mTime5.area = "其他"
            mTime5.isSelected = false
            understandList.add(mTime0)
            understandList.add(mTime1)
            understandList.add(mTime2)
            understandList.add(mTime3)
            understandList.add(mTime4)
            understandList.add(mTime5)
        }else if ("skip" == intent.getStringExtra("from")){
            tv_chhange_title.text = "你想了解?"
            iv_short.visibility = View.VISIBLE
            ll_test.visibility = View.VISIBLE
            ll_area_title.visibility = View.GONE
            ll_area.visibility = View.GONE
            ll_area_state_title.visibility = View.GONE
            ll_area_state.visibility = View.GONE
            val mTime0 = IsSelectBean()
            val mTime1 = IsSelectBean()
            val mTime2 = IsSelectBean()
            val mTime3 = IsSelectBean()
            val mTime4 = IsSelectBean()
            val mTime5 = IsSelectBean()
            val mTime6 = IsSelectBean()
            val mTime7 = IsSelectBean()
            val mTime8 = IsSelectBean()
            mTime0.area = "装修报价"
            mTime0.isSelected = false
            mTime1.area = "家装灵感"
            mTime1.isSelected = false
            mTime2.area = "装修知识"
            mTime2.isSelected = false
            mTime3.area = "清洁保养"
            mTime3.isSelected = false
            mTime4.area = "家装风水"
            mTime4.isSelected = false
            mTime5.area = "家居家电"
            mTime5.isSelected = false
            mTime6.area = "空间收纳"
            mTime6.isSelected = false
            mTime7.area = "软装布置"
            mTime7.isSelected = false
            mTime8.area = "其他"
            mTime8.isSelected = false
            understandList.add(mTime0)
            understandList.add(mTime1)
            understandList.add(mTime2)
            understandList.add(mTime3)
            understandList.add(mTime4)
            understandList.add(mTime5)
            understandList.add(mTime6)
            understandList.add(mTime7)
            understandList.add(mTime8)
        }

        // The area, home state and style lists are the same for every "from" value; their order
        // fixes the positions the adapters map to codes, so reordering here changes which code a
        // cell sends.
        areaList = ArrayList()
        val mArea0 = IsSelectBean()
        val mArea1 = IsSelectBean()
        val mArea2 = IsSelectBean()
        val mArea3 = IsSelectBean()
        val mArea4 = IsSelectBean()
        val mArea5 = IsSelectBean()

        homeStateList = ArrayList()
        favoriteStyleList = ArrayList()
        val mHomeState0 = IsSelectBean()
        val mHomeState1 = IsSelectBean()
        val mHomeState2 = IsSelectBean()
        val mHomeState3 = IsSelectBean()
        val mHomeState4 = IsSelectBean()
        val mHomeState5 = IsSelectBean()
        val mHomeState6 = IsSelectBean()

        mHomeState0.area = "老房翻新"
        mHomeState0.isSelected = false
        homeStateList.add(mHomeState0)
        mHomeState1.area = "新房装修"
        mHomeState1.isSelected = false
        homeStateList.add(mHomeState1)
        mHomeState2.area = "局部改造"
        mHomeState2.isSelected = false
        homeStateList.add(mHomeState2)
        mHomeState3.area = "住宅"
        mHomeState3.isSelected = false
        homeStateList.add(mHomeState3)
        mHomeState4.area = "别墅"
        mHomeState4.isSelected = false
        homeStateList.add(mHomeState4)
        mHomeState5.area = "公寓"
        mHomeState5.isSelected = false
        homeStateList.add(mHomeState5)
        mHomeState6.area = "其他"
        mHomeState6.isSelected = false
        homeStateList.add(mHomeState6)

        mArea0.area = "60㎡以下"
        mArea0.isSelected = false
        areaList.add(mArea0)
        mArea1.area = "60-80㎡"
        mArea1.isSelected = false
        areaList.add(mArea1)
        mArea2.area = "81-100㎡"
        mArea2.isSelected = false
        areaList.add(mArea2)
        mArea3.area = "101-150㎡"
        mArea3.isSelected = false
        areaList.add(mArea3)
        mArea4.area = "151-180㎡"
        mArea4.isSelected = false
        areaList.add(mArea4)
        mArea5.area = "181㎡以上"
        mArea5.isSelected = false
        areaList.add(mArea5)

        // Order must match the when branches in the style adapter: position 0 is stored under key
        // 1 with the first style name, and so on.
        favoriteStyleList.add(R.drawable.bg_nordic_style)
        favoriteStyleList.add(R.drawable.bg_modern)
        favoriteStyleList.add(R.drawable.bg_ou)
        favoriteStyleList.add(R.drawable.bg_japanese_log)
        favoriteStyleList.add(R.drawable.bg_chinese_style)
        favoriteStyleList.add(R.drawable.bg_industrial_style)

    }

    /**
     * Flattens every selection map into mSavaInfoMap: each map's values are joined with a
     * full-width comma, the trailing comma is cut, and a category key is added only if something
     * was picked. Also adds firstOption from the intent and the device identifiers.
     */
    fun getData() {

        // Everything is rebuilt from scratch, so repeated taps on the submitting controls never
        // accumulate old values.
        mSavaInfoMap.clear()
        area = ""; state = ""; scheduleDate = ""; favoriteStyle = ""; decorationStage = ""; understand = ""
        // Values are joined in the HashMap's iteration order, not in tap order. Example: mAreaMap
        // holding {2: "YDY_FWMJ-03"} gives "YDY_FWMJ-03，".
        mAreaMap.forEach { (_, char) ->
            area += "$char，"
        }
        mStateMap.forEach { (_, char) ->
            state += "$char，"
        }
        mScheduleDateMap.forEach { (_, char) ->
            scheduleDate += "$char，"
        }
        mfavoriteStyleMap.forEach { (_, char) ->
            favoriteStyle += "$char，"
        }
        mDecorationStageMap.forEach { (_, char) ->
            decorationStage += "$char，"
        }
        mUnderstandMap.forEach { (_, char) ->
            understand += "$char，"
        }
        // The !! throws if the starting intent has no firstOption extra, so every caller must
        // supply it.
        val mFirstOption = intent.getStringExtra("firstOption")!!
        mSavaInfoMap["firstOption"] = mFirstOption

        // Likewise throws if UserInfoManager returns no UUID.
        val uuid: String = UserInfoManager.getInstance().getUUID()!!
        mSavaInfoMap["deviceId"] = uuid
        // Manufacturer and model are concatenated with no separator between them.
        mSavaInfoMap["deviceSystem"] = DeviceUtils.getManufacturer() + DeviceUtils.getModel()

        // drop the trailing separator before sending
        if (area.isNotBlank()) {
           // The separator is a single character, so cutting one character removes exactly it:
           // "YDY_FWMJ-03，" becomes "YDY_FWMJ-03", and for two states "A，B，" becomes "A，B".
           area = area.substring(0, area.length - 1)
            mSavaInfoMap["houseArea"] = area
        }

        if (state.isNotBlank()) {
           state = state.substring(0, state.length - 1)
            mSavaInfoMap["houseStatus"] = state
        }

        if (scheduleDate.isNotBlank()) {
           scheduleDate = scheduleDate.substring(0, scheduleDate.length - 1)
            mSavaInfoMap["scheduledDate"] = scheduleDate
        }

        // Same trimming for the style names, e.g. picks at keys 1 and 3 give two names joined by
        // one comma.
        if (favoriteStyle.isNotBlank()) {
            favoriteStyle = favoriteStyle.substring(0, favoriteStyle.length - 1)
            mSavaInfoMap["favoriteStyle"] = favoriteStyle
        }

        if (understand.isNotBlank()) {
            understand = understand.substring(0, understand.length - 1)
            mSavaInfoMap["understand"] = understand
        }

        if (decorationStage.isNotBlank()) {
            decorationStage = decorationStage.substring(0, decorationStage.length - 1)
            mSavaInfoMap["decorationStage"] = decorationStage
        }

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Contract callback for presenter messages, shown as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Lets the presenter start an activity through ArmsUtils.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Lets the presenter close this screen.
     */
    override fun killMyself() {
        finish()
    }

    /**
     * hideLoading here dismisses the loading state started in the save callbacks, which finish the
     * activity right after showing it.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
    }

    /**
     * Gives the presenter this activity as its BaseActivity.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
