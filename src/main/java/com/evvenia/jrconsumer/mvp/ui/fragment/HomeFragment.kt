/*
 * Builds the home screen: a top banner, a grid of shortcut entries, a row of content tabs over a
 * ViewPager2, a coupon popup, QR scanning, a city label and an online customer-service login.
 * initData attaches every click handler and then starts three requests through HomePresenter: the
 * banner list, the tab configuration for the stored city id, and the coupon activity. The city is
 * shared through the DataHelper string keys "city" and "cityId". A location fix or a city-picker
 * result changes them, and when the stored city differs from the label, the banner and tabs
 * reload. The ish5 flag, set when the tab configuration has content, shifts pager page indices by
 * one against the tab indices that initSelect highlights. Banner clicks and the login event share
 * the link, banName and couponCode fields, so a banner target survives a detour through login.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.model.LatLng
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.bigkoo.convenientbanner.listener.OnPageChangeListener
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.CommonBaseAdapter
import com.evvenia.jrconsumer.app.base.CommonViewHolder
import com.evvenia.jrconsumer.app.base.JRBaseFragment
import com.evvenia.jrconsumer.app.extension.initSettings
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerHomeComponent
import com.evvenia.jrconsumer.di.module.HomeModule
import com.evvenia.jrconsumer.events.LoginActivityFinishEvent
import com.evvenia.jrconsumer.mvp.contract.fragment.HomeContract
import com.evvenia.jrconsumer.mvp.model.entity.LastMsg
import com.evvenia.jrconsumer.mvp.model.javabean.ActivityData
import com.evvenia.jrconsumer.mvp.model.javabean.BannerData
import com.evvenia.jrconsumer.mvp.model.javabean.TelsBean
import com.evvenia.jrconsumer.mvp.presenter.fragment.HomePresenter
import com.evvenia.jrconsumer.mvp.ui.activity.BlindBoxActivity
import com.evvenia.jrconsumer.mvp.ui.activity.DecorateActivity
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MyCaptureActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PredetermineActivity
import com.evvenia.jrconsumer.mvp.ui.activity.ScanVoucherActivity
import com.evvenia.jrconsumer.mvp.ui.activity.SearchHistoryActivity
import com.evvenia.jrconsumer.mvp.ui.activity.Voucher
import com.evvenia.jrconsumer.mvp.ui.activity.search.CityPickerActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.HomeChildTabAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.AdvertisementPopUpView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.CustomPhonePopUpView
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import com.evvenia.jrconsumer.util.Px2DpUtils
import com.example.weblibrary.Bean.TitleTheme
import com.example.weblibrary.CallBack.LoginCallback
import com.example.weblibrary.CallBack.MessageCallback
import com.example.weblibrary.Manager.VP53Manager
import com.google.gson.Gson
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.PermissionUtil

import es.dmoral.toasty.Toasty

import kotlinx.android.synthetic.main.fragment_home.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.support.v4.startActivity
import org.jetbrains.anko.textColor

import timber.log.Timber

/**
 * Acts as the HomeContract view for HomePresenter and as the MessageCallback registered with the
 * chat manager after its guest login succeeds. mPresenter is injected in setupFragmentComponent
 * and dereferenced with !! throughout, so those calls assume injection has run.
 */
class HomeFragment : JRBaseFragment<HomePresenter>(), HomeContract.View, MessageCallback {
    /**
     * Province from the last successful location fix; it is cleared to empty when the user picks a
     * city by hand.
     */
    var mProvince = ""
    var mCity = "北京市"
    /**
     * City last written to the label by a location fix. It keeps the literal default name until a
     * fix arrives, is handed to the city picker, and is returned by getLocation.
     */
    var locationCity = "北京市"
    /**
     * Held so that a new location() call or onDestroy can destroy the previous client before it is
     * replaced or dropped.
     */
    private var locationClient: AMapLocationClient? = null

    /**
     * Builds the Dagger component with a HomeModule wrapping this view and injects the fragment,
     * which is what supplies mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerHomeComponent
            .builder()
            .appComponent(appComponent)
            .homeModule(HomeModule(this))
            .build()
            .inject(this)
    }

    override fun setData(data: Any?) {

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    companion object {
        fun newInstance(): HomeFragment {
            val fragment = HomeFragment()
            return fragment
        }
    }


    /**
     * Adapter for the shortcut grid, built in initData from hasProjects.
     */
    private lateinit var mVajraAdapter: CommonBaseAdapter<Pair<String, Int>>
    /**
     * Replaced by the coupon lookup result. userAction reads its couponId, so initData gives it a
     * placeholder before any lookup returns.
     */
    lateinit var activityData: ActivityData //优惠券
    lateinit var homeChildTabAdapter: HomeChildTabAdapter
    /**
     * When true, tab index n maps to pager page n; when false, tabs after the first map to page n
     * minus one, because the extra page at index 1 is absent.
     */
    var ish5 = false //是否含有H5
    /**
     * Last located position. It holds 0,0 from initData until a successful fix and is sent along
     * with a scanned voucher.
     */
    lateinit var mPosition: LatLng
    /**
     * Coupon code of the last clicked banner, kept for the BlindBoxActivity launch that follows a
     * login.
     */
    var couponCode: String? = " "//现金券
    lateinit var vP53Manager: VP53Manager
    /**
     * Target of the last banner click. It stays set only when the user was sent to log in, and it
     * is cleared once opened.
     */
    var link: String = ""     //现金券链接
    var banName = ""
    /**
     * Title and drawable pairs for the shortcut grid, in display order.
     */
    lateinit var hasProjects: MutableList<Pair<String, Int>>
    val tabs = listOf("推荐", "精品案例", "图片集", "设计师", "施工队")

    /**
     * Assumes the host activity is MainActivity; the cast throws for any other host.
     */
    override fun getMyself(): BaseActivity<*> {
        return activity as MainActivity
    }

    /**
     * Seeds the stored city keys, requests banners, fills the shortcut grid, loads tabs for the
     * stored city id and attaches click handlers. It then asks for location permission, configures
     * and logs into chat, and looks up the coupon activity. Network results arrive through
     * presenter callbacks.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Overwrites any stored city with the defaults on each start, so the tab request below
        // uses this city id and a later location fix compares against this name.
        DataHelper.setStringSF(context, "cityId", "36")
        DataHelper.setStringSF(context, "city", "北京市")
        // Placeholder that lets userAction read couponId before the coupon lookup fills this field
        // in.
        activityData = ActivityData("", "", "", "", "", 0, "", "0","")
        //首页顶部banner
        mPresenter!!.bannerList(mapOf("province" to "", "city" to city.text.toString())) { result ->
            if (result.isEmpty()) {

            }
            // An empty result still goes to setBanner, which then builds no pages.
            setBanner(result)
        }
        hasProjects = mutableListOf<Pair<String, Int>>()
        hasProjects.also {
            it.add(Pair("装修流程", R.drawable.bg_process))
            it.add(Pair("服务产品", R.drawable.bg_design))
            it.add(Pair("合作品牌", R.drawable.bg_brand))
            it.add(Pair("门店信息", R.drawable.bg_stores_message))
            it.add(Pair("测一测", R.drawable.bg_text))
            it.add(Pair("免费设计", R.drawable.bg_design_free))
            it.add(Pair("装修报价", R.drawable.bg_decoration_quotation))
            it.add(Pair("每日签到", R.drawable.bg_integral))
        }

        // Each cell shows the pair's drawable and title. The row container is disabled, and a tap
        // on the image shows the title as a message.
        mVajraAdapter = object : CommonBaseAdapter<Pair<String, Int>>(hasProjects, R.layout.item_vajra) {
            override fun bindView(holder: CommonViewHolder?, obj: Pair<String, Int>, position: Int) {
                holder?.getView<ImageView>(R.id.iv_vajra)?.setBackgroundResource(obj.second)
                holder?.getView<TextView>(R.id.tv_vajra)?.text = obj.first
                holder?.getView<LinearLayout>(R.id.ll_all_vajra)?.isEnabled = false//置灰这个view
                holder?.getView<ImageView>(R.id.iv_vajra)
                    ?.singleClick(listener = { showMessage(obj.first) })
            }
        }
        gv_jifen.adapter = mVajraAdapter

        //模拟定位
        mPosition = LatLng(0.0, 0.0)

        // vp逻辑更新
        initTab(DataHelper.getStringSF(activity, "cityId").toStringNoNull("36"))



        //53KF
        vP53Manager = VP53Manager.getInstance()
        // The search box reports an analytics event and then opens the search history screen.
        searchV.singleClick(listener = {//搜索框
            mobClickEvent(requireContext(), "HomeSearch.activation")
            startActivity<SearchHistoryActivity>()
        })
        // Opens the city picker with request code 1 and the located city; onActivityResult handles
        // the result.
        city.singleClick(listener = {
            val intent = Intent(activity, CityPickerActivity::class.java)
            intent.putExtra("city", locationCity)
            startActivityForResult(intent, 1)
        })

        // Scanning requires a logged-in user; otherwise the login screen opens instead. The camera
        // permission request goes through the presenter, and only its success starts the capture
        // screen with request code 11002.
        iv_scan.singleClick(listener = {
            if (UserInfoManager.getInstance().checkLogin()) {
                mobClickEvent(requireContext(), "ScanQR-Code")
                //判断权限
                mPresenter!!.permissionCamera(context as MainActivity, object : PermissionUtil.RequestPermission {
                    override fun onRequestPermissionSuccess() {
                        val intent = Intent(activity, MyCaptureActivity::class.java)
                        startActivityForResult(intent, 11002)
                    }

                    override fun onRequestPermissionFailure(permissions: List<String>) {
                        showMessage("请求被拒绝")
                    }

                    override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>) {
                        showMessage("相机权限未被授予")
                    }

                })

            } else {
                startActivity<LoginActivity>()
            }

        })



        // Each tab click sets the highlighted tab index first and then the pager page. With ish5
        // false the page is one less than the tab index: tapping the pictures tab calls
        // initSelect(3) and shows page 2.
        v_recommend.singleClick(listener = {
            initSelect(0)
            vp_main.currentItem = 0
            mobClickEvent(requireContext(), "ExcellentCases.RecommendCase")
        })

        var mgr: AssetManager? = requireContext().assets//得到AssetManager
        // Applies the font loaded from assets to the advertisement tab text.
        val tf: Typeface? = Typeface.createFromAsset(mgr, "fonts/forks_ttf.otf") //根据路径得到Typeface
        v_advertisement.typeface = tf
        // The advertisement tab is visible only when initTab found content, and in that case page
        // 1 is the extra page.
        rlv_advertisement.singleClick(listener = {
            initSelect(1)
            vp_main.currentItem = 1
            mobClickEvent(requireContext(), "OperationsActivities.View")
        })
        rlv_classic_case.singleClick(listener = {
            initSelect(2)
            vp_main.currentItem = if (!ish5) 1 else 2
            mobClickEvent(requireContext(), "ExcellentCases.List")
        })
        rlv_pictures.singleClick(listener = {
            initSelect(3)
            vp_main.currentItem = if (!ish5) 2 else 3
            mobClickEvent(requireContext(), "PhotoGallery.List")
        })
        rlv_designer.singleClick(listener = {
            initSelect(4)
            vp_main.currentItem = if (!ish5) 3 else 4
            mobClickEvent(requireContext(), "Designer.List")
        })
        rlv_construction_team.singleClick(listener = {
            initSelect(5)
            vp_main.currentItem = if (!ish5) 4 else 5
            mobClickEvent(requireContext(), "DecorationTeam.List")
        })

        //首页布局(1) 在线客服
        iv_serve.singleClick(listener = {
            mobClickEvent(requireContext(), "SelectCustomerService")
            call()
        })

        //首页 预约勘察
        iv_banner.singleClick(listener = {
            startActivity<PredetermineActivity>()
        })


        // Location, chat setup and the coupon lookup start only after every view listener above is
        // attached.
        requestLocation()
        //方案(1) VP内置逻辑写成一个初始化方法
        initVP53()
        //弹出优惠券弹窗
        mPresenter!!.findCouponActivity(
            DataHelper.getStringSF(activity, "cityId").toStringNoNull("36"),
            UserInfoManager.getInstance().getUserId()
        ) { info ->
            Timber.e("优惠券信息——->$info")
            // Stored before the isShow check, so user actions report this coupon's id even when no
            // popup appears.
            activityData = info
            // Only isShow 1 shows a popup. couponFlg is set to "0" on the result before the popup
            // receives it.
            if (info.isShow == 1) {
                info.couponFlg = "0"
                // A logged-in user with an activation code has the code activated first and sees
                // the popup only in the activation callback. Any other user sees it straight away,
                // and a user action of type 1 is recorded.
                if (UserInfoManager.getInstance().checkLogin() && !info.needActiveCode.isNullOrEmpty()) {
                    mPresenter!!.activedCouponRecord(
                        mapOf(
                            "userId" to UserInfoManager.getInstance().getUserId(),
                            "couponCode" to info.needActiveCode.toString()
                        )
                    ) {
                        AdvertisementPopUpView(this, info).apply().apply {
                            setXGravity(0)
                            setBackgroundDimEnable(true)
                            showAtLocation(cl_parent, Gravity.CENTER_VERTICAL, 0, 0)
                        }
                    }
                } else {
                    // The popup is queued on the current thread's looper with zero delay, so it is
                    // shown on a later pass rather than inside this callback.
                    val handler = Handler()
                    handler.postDelayed({
                        AdvertisementPopUpView(this, info).apply().apply {
                            setXGravity(0)
                            setBackgroundDimEnable(true)
                            showAtLocation(cl_parent, Gravity.CENTER_VERTICAL, 0, 0)
                        }
                    }, 0)

                    //用户行为统计
                    userAction("1")
                }
            }
        }

    }
    //方案(1) VP内置逻辑写成一个初始化方法
    private fun initVP53() {
        // Sets the chat screen's title, system-tip and left and right bubble colors and radii in
        // one chained configuration, which ends with apply(). Login is started only after it.
        vP53Manager.chatConfigManager
            .setTitleElevationHeight(DisplayUtils.dip2px(100f)).setTitleBackgroundColor(resources.getColor(R.color.white)).setTitleTheme(
                TitleTheme.black
            )
            .setSystemTipsBackgroundColor(resources.getColor(R.color.background)).setSystemTipsTextColor(resources.getColor(R.color.lightsteelblue))
            .setRightChatBubbleBackgroundColor(resources.getColor(R.color.colorPrimary)).setRightChatTextColor(Color.WHITE)
            .setRightChatBubbleRadius(0.5)
            .setLeftChatBubbleBackgroundColor(resources.getColor(R.color.dodgerblue)).setRefreshingHeaderText("下拉刷新")
            .setLeftChatTextColor(Color.BLACK)
            .setLeftChatBubbleRadius(0.5).apply()


        vp53LoginService()
    }

    /**
     * Requests the tab configuration for the given city id and rebuilds the pager adapter from it.
     * The page callback registered at the end maps pager positions back to tab indices.
     */
    private fun initTab(cityId: String) {
        // A null result leaves the pager and the advertisement tab as they were.
        mPresenter!!.getTab(cityId) { tab ->
            if (tab != null) {
                if (tab.toString().isNullOrEmpty()) {
                    rlv_advertisement.visibility = View.GONE
                    ish5 = false
                } else {
                    // When there is content, tabContentType selects how the advertisement tab is
                    // drawn: 1 loads tabContent as an image, 2 shows it as text, and any other
                    // value leaves both views unchanged.
                    val tabContent = tab.tabContent
                    if (!tabContent.isNullOrEmpty()) {
                        ish5 = true
                        rlv_advertisement.visibility = View.VISIBLE
                        if (Integer.parseInt(tab.tabContentType) == 1) {
                            image_tab.visibility = View.VISIBLE
                            v_advertisement.visibility = View.GONE
                            Glide.with(this).load(tab.tabContent).into(image_tab)
                            val params = image_tab.layoutParams as RelativeLayout.LayoutParams
                            // Sets the image width from imgWidth through Px2DpUtils.dip2px; the
                            // height stays as the layout defines it.
                            params.width = Px2DpUtils.dip2px(activity, tab.imgWidth)
                            image_tab.layoutParams = params

                        } else if (Integer.parseInt(tab.tabContentType) == 2) {
                            // Text mode sizes the label to its content horizontally and to the
                            // parent vertically.
                            v_advertisement.visibility = View.VISIBLE
                            image_tab.visibility = View.GONE
                            val params = v_advertisement.layoutParams as RelativeLayout.LayoutParams
                            params.width =  ViewGroup.LayoutParams.WRAP_CONTENT
                            params.height = ViewGroup.LayoutParams.MATCH_PARENT

                            v_advertisement.layoutParams = params
                            v_advertisement.text = tab.tabContent
                            // The font color is applied only when one is given. Color.parseColor
                            // accepts forms such as #RRGGBB and throws on unparseable strings.
                            if (!tab.tabFontColor.isNullOrEmpty()) {
                                v_advertisement.textColor = Color.parseColor(tab.tabFontColor)
                            }
                            // tabFontSize is applied in scaled pixels, so the text follows the
                            // user's font scale.
                            v_advertisement.setTextSize(TypedValue.COMPLEX_UNIT_SP, tab.tabFontSize.toFloat())
                        }
                    } else {
                        rlv_advertisement.visibility = View.GONE
                        ish5 = false
                    }

                }
                // Whatever the branches above set, ish5 ends up true exactly when tabContent is
                // non-empty.
                ish5 = !tab.tabContent.isNullOrEmpty()
                // Stores tabType, link and imageUrl through DataHelper under the hometype, h5links
                // and imageurls keys.
                DataHelper.setIntergerSF(context, "hometype", tab.tabType)
                DataHelper.setStringSF(context, "h5links", tab.link.toStringNoNull(""))
                DataHelper.setStringSF(context, "imageurls", tab.imageUrl.toStringNoNull(""))

                // A fresh adapter is built for each result, so the pages are recreated after a
                // city change.
                homeChildTabAdapter = HomeChildTabAdapter(this)
                // Six pages with the extra page and five without; the page callback below reads
                // this total.
                if (ish5) {
                    homeChildTabAdapter.total = 6

                } else {
                    homeChildTabAdapter.total = 5
                }
                vp_main.adapter = homeChildTabAdapter
                vp_main.offscreenPageLimit = 1
                // After a rebuild, both the highlight and the page return to the first tab.
                initSelect(0)
                vp_main.currentItem = 0
            }
        }

        // 没有H5页时，页面下标比标签下标少一
        vp_main.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Turns a pager position into a tab index. Page 0 is always tab 0; with six pages the
            // indices match; with five, every later page is shifted up by one. For example, page 4
            // highlights tab 5, the construction-team tab.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    initSelect(0)
                } else if (homeChildTabAdapter.total == 6) {
                    initSelect(position)
                } else {
                    initSelect(position + 1)
                }
            }
        })
    }


    /**
     * Highlights one of six tab indices by bolding the matching label and showing only the
     * matching one of view1 to view6, for indices 0 to 5. Index 1 belongs to the advertisement
     * tab, which has no label here, so it bolds nothing. Any index outside 0 to 5 changes nothing.
     */
    private fun initSelect(position: Int) {
        when (position) {
            0 -> {
                v_recommend.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                v_classic_case.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v_pictures.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v_designer.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v_construction_team.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                view1.visibility = View.VISIBLE
                view2.visibility = View.GONE
                view3.visibility = View.GONE
                view4.visibility = View.GONE
                view5.visibility = View.GONE
                view6.visibility = View.GONE
            }
            1 -> {
                v_recommend.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v_classic_case.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v_pictures.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v_designer.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v_construction_team.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                view1.visibility = View.GONE
                view2.visibility = View.VISIBLE
                view3.visibility = View.GONE
                view4.visibility = View.GONE
                view5.visibility = View.GONE
                view6.visibility = View.GONE
            }
            2 -> {
                v_recommend.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v_classic_case.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                v_pictures.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v_designer.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v_construction_team.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                view1.visibility = View.GONE
                view2.visibility = View.GONE
                view3.visibility = View.VISIBLE
                view4.visibility = View.GONE
                view5.visibility = View.GONE
                view6.visibility = View.GONE
            }
            3 -> {
                v_recommend.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v_classic_case.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v_pictures.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                v_designer.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v_construction_team.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                view1.visibility = View.GONE
                view2.visibility = View.GONE
                view3.visibility = View.GONE
                view4.visibility = View.VISIBLE
                view5.visibility = View.GONE
                view6.visibility = View.GONE
            }
            4 -> {
                v_recommend.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v_classic_case.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v_pictures.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v_designer.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                v_construction_team.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                view1.visibility = View.GONE
                view2.visibility = View.GONE
                view3.visibility = View.GONE
                view4.visibility = View.GONE
                view5.visibility = View.VISIBLE
                view6.visibility = View.GONE
            }
            5 -> {
                v_recommend.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v_classic_case.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v_pictures.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v_designer.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v_construction_team.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                view1.visibility = View.GONE
                view2.visibility = View.GONE
                view3.visibility = View.GONE
                view4.visibility = View.GONE
                view5.visibility = View.GONE
                view6.visibility = View.VISIBLE
            }
        }

    }

    /**
     * 以访客id登录在线客服，成功后注册消息回调
     */
    private fun vp53LoginService() {
        // The guest id from UserInfoManager is used as the chat login id.
        val guestId = UserInfoManager.getInstance().getGuestId().toStringNoNull()

        vP53Manager.loginService(guestId, object : LoginCallback {
            override fun onLoginSuccess(s: String) {
                Timber.e("登录服务成功 visitorId: $s")
                // On success, the returned visitor id registers this fragment for new-message and
                // unread-clear callbacks. On error nothing is registered and only a log line is
                // written.
                VP53Manager.getInstance().registerMessageCallback(s, this@HomeFragment)
            }

            override fun onLoginError(s: String) {
                Timber.e("登录服务失败: $s")
            }
        })
    }


    /**
     * Fetches the customer-service phone list and shows it in a popup centered on cl_parent; an
     * empty list shows nothing.
     */
    fun call() {

        // The result is cast to a mutable TelsBean list before the size check.
        mPresenter!!.findTel(mapOf()) { result ->
            val phonenumbers = result as MutableList<TelsBean>
            if (phonenumbers.size > 0) {
                CustomPhonePopUpView(requireContext(), phonenumbers).apply().apply {
                    setXGravity(0)
                    setBackgroundDimEnable(true)
                    showAtLocation(cl_parent, Gravity.CENTER_VERTICAL, 0, 0)
                }

            }
        }
    }

    /**
     * Asks for coarse location through the presenter and records the outcome under the location
     * key as "true" or "false". A permanent denial only shows a message and leaves the key
     * unchanged.
     */
    private fun requestLocation() {
        mPresenter!!.locationP(
            activity!!,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            object : PermissionUtil.RequestPermission {
                override fun onRequestPermissionSuccess() {

                    // Tag -1 marks the city label as not chosen by hand, which the location
                    // listener requires before it overwrites the label.
                    city.tag = -1
                    location()
                    DataHelper.setStringSF(context, "location", "true")
                }

                override fun onRequestPermissionFailure(permissions: List<String>) {
                    showMessage("请求被拒绝")
                    DataHelper.setStringSF(context, "location", "false")

                }

                override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>) {
                    showMessage("定位权限，未被授予，会影响体验，请在设置页面打开定位权限")
                }

            }
        )
    }

    /**
     * Reloads banners for the stored city name, whereas initData sent the label text with an empty
     * province.
     */
    private fun changeBanner() {
        mPresenter!!.bannerList(mapOf("city" to DataHelper.getStringSF(context, "city"))) { result ->
            if (result.isEmpty()) {

            }
            setBanner(result)
        }
    }

    /**
     * Reloads the banner and tabs only when the stored city differs from the text in the city
     * label.
     */
    fun getData() {
        if (!DataHelper.getStringSF(context, "city").equals(city.text)) {
            changeBanner()
            initTab(DataHelper.getStringSF(activity, "cityId").toStringNoNull("36"))
        }
    }

    /**
     * Starts a one-shot fix. Any previous client is destroyed, a new one is configured through
     * initSettings, and the listener stops it after the first non-null result, whatever its error
     * code.
     */
    private fun location() {
        locationClient?.onDestroy()
        val client = AMapLocationClient(context)
        locationClient = client
        client.initSettings()
        // 定位回调
        client.setLocationListener {
            if (it != null) {
                // 定位成功且城市未被手动选择
                if (it.errorCode == 0 && (city.tag == -1)) {
                    mProvince = it.province
                    mCity = it.city
                    city.text = it.city
                    locationCity = it.city
                    mPosition = LatLng(it.latitude, it.longitude)
                    // The stored city is compared with the label that was just updated before it
                    // is overwritten, and the reload then reads the new city.
                    val cityChanged = !DataHelper.getStringSF(context, "city").equals(city.text)

                    // The located city becomes the stored city. The reload below reads the cityId
                    // key, which this listener does not change on success.
                    DataHelper.setStringSF(context, "city", locationCity)
                    if (cityChanged) {
                        changeBanner()
                        initTab(DataHelper.getStringSF(activity, "cityId").toStringNoNull("36"))
                    }
                    // Coordinates are stored as decimal strings (39.9 becomes "39.9"), alongside
                    // the located city under localCity.
                    DataHelper.setStringSF(context, "userLatitude", it.latitude.toString())
                    DataHelper.setStringSF(context, "localCity", locationCity)
                    DataHelper.setStringSF(context, "userLongitude", it.longitude.toString())
                } else if (it.errorCode == 12) {
                    Toasty.normal(requireContext(), "定位失败，请开启定位权限!", Toast.LENGTH_SHORT).show()
                    DataHelper.setStringSF(activity, "cityId", "36")
                    DataHelper.setStringSF(requireContext(), "city","北京市")
                }
                client.stopLocation()

            }
        }
        client.startLocation()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Messages go to a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)

    }

    override fun killMyself() {

    }


    /**
     * Handles the city picker (request 1) and the QR scanner (request 11002); each acts only on
     * RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            mobClickEvent(requireContext(), "Home.CityChange")
            // getData runs before the label is updated, so it compares the stored city with the
            // label that still shows the previous city; a difference reloads the banner and tabs.
            getData()
            city.text = DataHelper.getStringSF(context, "city")
            mProvince = ""
            mCity = DataHelper.getStringSF(context, "city")
            // Tag 1 marks the city as picked by hand, which stops later location fixes from
            // overwriting it.
            city.tag = 1
        }
        if (requestCode == 11002 && resultCode == Activity.RESULT_OK) {
            // The scanner's text under qr_scan_result is parsed as JSON into a Voucher. A parse
            // failure lands in the catch and shows the invalid-code dialog.
            val bundle = data!!.extras!!
            val getStr = bundle.getString("qr_scan_result")
            try {
                val gson = Gson()
                val voucher = gson.fromJson(getStr, Voucher::class.java) //获取Voucher数据成功
                // A voucher needs a non-empty couponCode and a storeId. Without either, a failure
                // dialog is shown instead of opening the voucher screen.
                if (voucher.couponCode.isNullOrEmpty() || voucher.storeId == null || voucher.storeId.toString().isNullOrEmpty()) {
                    //码无效
                    val builder = AlertDialog.Builder(context)
                    builder.setMessage("解析二维码失败！")
                    builder.setPositiveButton("知道了") { dialog, which ->
                        dialog.dismiss()
                    }
                    val alertDialogCreate = builder.create()
                    alertDialogCreate.show()
                } else {
                    val intent: Intent = Intent(context, ScanVoucherActivity::class.java)
                    intent.putExtra("voucherCode", voucher.couponCode)
                    intent.putExtra("storeId", voucher.storeId.toString())
                    // The last located position goes with the voucher as mLan and mLog; it is 0,0
                    // when no fix has succeeded.
                    intent.putExtra("mLan", mPosition.latitude)
                    intent.putExtra("mLog", mPosition.longitude)
                    requireContext().startActivity(intent)

                }


            } catch (e: Exception) {
                //码无效
                val builder = AlertDialog.Builder(context)
                builder.setMessage("该二维码无效！")
                builder.setPositiveButton("知道了") { dialog, which ->
                    dialog.dismiss()
                }
                val alertDialogCreate = builder.create()
                alertDialogCreate.show()
            }
        }
    }

    /**
     * Called by the chat manager after registration in vp53LoginService; it logs the payload and
     * parses it as LastMsg JSON.
     */
    override fun onNewMessage(p0: String?) {
        Log.d(TAG, "新消息: $p0")
        val bean = Gson().fromJson(p0, LastMsg::class.java)
        val unreadTotalNum = bean.unreadTotalNum
    }

    override fun onUnreadMessageClear(p0: String?) {
        Log.d(TAG, "未读消息清空: $p0")
    }

    //更新顶部banner
    private fun setBanner(banners: List<BannerData>) {
        // Replaces the banner pages with the banners' image URLs in their given order, so a
        // clicked page index also indexes banners in the click handler below.
        val viewListData = ArrayList<String>()
        for (i in 0 until banners.size) {
            viewListData.add(banners[i].img)
        }
        (iv_banner as ConvenientBanner<String>).apply {
            // Each page inflates item_banner, and updateUI loads its URL with Glide into the
            // page's root view, which must be an ImageView for the cast to hold.
            setPages(object : CBViewHolderCreator {
                override fun createHolder(itemView: View): Holder<String> {
                    return object : Holder<String>(itemView) {
                        override fun initView(itemView: View) {

                        }

                        override fun updateUI(data: String) {
                            Glide.with(itemView).load(data).into(itemView as ImageView)
                        }
                    }
                }

                override fun getLayoutId(): Int {
                    return R.layout.item_banner
                }
            }, viewListData)
                .setOnPageChangeListener(object : OnPageChangeListener {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                    }

                    override fun onPageSelected(index: Int) {

                    }
                })
                .setPageIndicator(intArrayOf(R.drawable.page_indicator, R.drawable.page_indicator_selected))
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener {
                    // A banner click records an analytics event and a user action of type 3. It
                    // then stores the banner's link, name and coupon code in fields before
                    // checking login.
                    mobClickEvent(requireContext(), "HomeBanner.Detail")

                    //用户行为统计
                    userAction("3")
                    //跳转详情
                    Timber.e("HomeFragment 844行 => ${banners[it].couponCode}  ${banners[it].bannerType}")
                    Timber.e("HomeFragment 845行 => ${banners[it].link}")
                    link = banners[it].link
                    banName = banners[it].banName
                    couponCode = banners[it].couponCode
                    if (UserInfoManager.getInstance().checkLogin()) {
                        // Only banner types "1" and "2" open anything. A link containing
                        // new_person opens DecorateActivity; any other link opens BlindBoxActivity
                        // with the coupon code.
                        if (banners[it].bannerType == "1" || banners[it].bannerType == "2") {
                            if (link.contains("new_person")) {
                                startActivity<DecorateActivity>(
                                    "url" to link,
                                    "banName" to banName,
                                    "fromAvertis" to false
                                )
                            } else {
                                couponCode = banners[it].couponCode
                                startActivity<BlindBoxActivity>(
                                    "url" to link,
                                    "code" to banners[it].couponCode,
                                    "banName" to banName
                                )
                            }
                        }
                        link = "" // no login asked: a later login opens nothing
                    } else {
                        // When the user is not logged in, link stays set, so onMessageEvent opens
                        // this banner once login finishes.
                        startActivity<LoginActivity>()
                    }
                }
        }
    }


    /**
     * Registration is guarded because onStart can run several times, while the subscription lasts
     * until onDestroy.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location client and the event subscription before the banner is stopped.
        locationClient?.onDestroy()
        locationClient = null
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Uses ?. here because the synthetic view lookup can return null once the view is gone.
        if (iv_banner?.isTurning == true) {
            iv_banner?.stopTurning()
        }
    }

    /**
     * Banner auto-scrolling stops while paused and restarts in onResume.
     */
    override fun onPause() {
        super.onPause()
        if (iv_banner.isTurning) {
            iv_banner.stopTurning()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!iv_banner.isTurning) {
            iv_banner.startTurning()

        }
    }

    //用户行为数据收集
    fun userAction(type: String) {

        // Sends a user-operation record of the given type with device type 2, data type 1 and
        // activityData's couponId as the data id. The city entry is added only when a cityId is
        // stored: type 3 with cityId 36 sends six entries, and with no cityId it sends five.
        val params = if (DataHelper.getStringSF(requireContext(), "cityId")
                .isNullOrEmpty()
        ) {
            mapOf(
                "type" to type,
                "userId" to UserInfoManager.getInstance().getUserId(),
                "deviceType" to "2",
                "dataType" to "1",
                "dataId" to activityData.couponId.toString()
            )
        } else {
            mapOf(
                "type" to type,
                "userId" to UserInfoManager.getInstance().getUserId(),
                "deviceType" to "2",
                "dataType" to "1",
                "city" to DataHelper.getStringSF(requireContext(), "cityId"),
                "dataId" to activityData.couponId.toString()
            )
        }

        // The completion callback is empty, so the result is not used.
        mPresenter!!.userOperationRecord(params) { }
    }
    /**
     * Returns the last located city, or the default name when no fix has succeeded.
     */
    fun getLocation(): String {
        return locationCity
    }


    /**
     * Delivered on the main thread, where the activity launches below run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginActivityFinishEvent) {
        // Opens what the banner click that asked for this login stored; a login no banner asked
        // for finds link empty and opens nothing.
        if (link.isEmpty()) return
        // Routes as the banner click did: new_person links open DecorateActivity, and other links
        // open BlindBoxActivity with the stored coupon code.
        if (link.contains("new_person")) {
            startActivity<DecorateActivity>(
                "url" to link,
                "banName" to banName,
                "fromAvertis" to false
            )
        } else {
            startActivity<BlindBoxActivity>(
                "url" to link,
                "code" to couponCode,
                "banName" to banName
            )
        }
        // With link cleared, the next login event opens nothing unless another banner click sets
        // it.
        link = ""
    }


}
