/*
 * Drives the account tab of MainActivity. It links taps on the profile, settings, coupon, points,
 * service and complaint rows to their activities, and for most rows it sends users who are not
 * logged in to LoginActivity instead. It shows the avatar, nickname and real-name badge fetched
 * through MyPresenter, plus a city banner that falls back to a second request for "北京市" when the
 * stored city returns nothing. A banner tap by a logged-out user leaves link, banName and
 * couponCode set, so the LoginActivityFinishEvent delivered over EventBus can open that target
 * later. onStart registers for events and refreshes the banner, onResume reloads the user data and
 * banner and restarts auto-turning, and onPause and onDestroy stop the turning.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.bigkoo.convenientbanner.listener.OnPageChangeListener
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseFragment
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerMyComponent
import com.evvenia.jrconsumer.di.module.MyModule
import com.evvenia.jrconsumer.events.LoginActivityFinishEvent
import com.evvenia.jrconsumer.mvp.contract.fragment.MyContract
import com.evvenia.jrconsumer.mvp.model.javabean.BannerData
import com.evvenia.jrconsumer.mvp.presenter.fragment.MyPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.BlindBoxActivity
import com.evvenia.jrconsumer.mvp.ui.activity.ComplaintOrRepairsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.DecorateActivity
import com.evvenia.jrconsumer.mvp.ui.activity.H5Activity
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.RepairsRuleActivity
import com.evvenia.jrconsumer.mvp.ui.activity.VouchersListActivity
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.RealNameInfoDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.SelfAuthenticationActivity
import com.evvenia.jrconsumer.mvp.ui.activity.integral.IntegralActivity
import com.evvenia.jrconsumer.mvp.ui.activity.settings.MyProfile2Activity
import com.evvenia.jrconsumer.mvp.ui.activity.settings.Settings2Activity
import com.evvenia.jrconsumer.mvp.ui.activity.user.CoupleBack2Activity
import com.evvenia.jrconsumer.mvp.ui.activity.user.MyCollectionActivity
import com.evvenia.jrconsumer.mvp.ui.activity.user.MyProjectActivity
import com.evvenia.jrconsumer.mvp.ui.activity.user.RelatedPersonnelActivity
import com.fm.openinstall.listener.AppWakeUpAdapter
import com.fm.openinstall.model.AppData
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils
import com.jess.arms.utils.PermissionUtil
import com.luck.picture.lib.PictureSelector

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File

import kotlin.properties.Delegates

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.support.v4.startActivity

import timber.log.Timber

class MyFragment : JRBaseFragment<MyPresenter>(), MyContract.View {
    var wakeUpAdapter: AppWakeUpAdapter? = null
    /**
     * link, banName and couponCode carry the last tapped banner's target from the banner click to
     * onMessageEvent; an empty link means nothing is waiting, which is why both paths reset it to
     * "".
     */
    var link = ""
    var banName = ""
    var couponCode: String? = " "

    /**
     * Assigned in initData and reassigned in updateBanner; reading a notNull delegate before its
     * first assignment throws IllegalStateException, so updateBanner must not run before initData.
     */
    var cityName: String by Delegates.notNull()
    /**
     * Only written into a log line next to the installed version name; no branch in this class
     * compares the two.
     */
    val ver = "3.2.7"

    /**
     * The cast throws ClassCastException if this fragment is hosted by any activity other than
     * MainActivity.
     */
    override fun getMyself(): BaseActivity<*> {
        return activity as MainActivity
    }

    /**
     * Builds the Dagger component from the app component and a MyModule bound to this view; every
     * mPresenter!! call below throws NullPointerException if mPresenter is still null when it
     * runs.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMyComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .myModule(MyModule(this))
            .build()
            .inject(this)
    }

    /**
     * attachToRoot is false because the fragment's container adds the returned view itself;
     * attaching here as well would add it twice.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_my, container, false)
    }

    /**
     * Reads the stored city with "北京市" as the fallback. This first assignment of cityName must
     * come before any updateBanner call. setLisenner uses requireView, so it can only run once the
     * view from initView exists.
     */
    override fun initData(savedInstanceState: Bundle?) {
        cityName = DataHelper.getStringSF(requireContext(), "city") ?: "北京市"
        setLisenner()


    }

    /**
     * Every row follows the same gate: UserInfoManager.checkLogin() picks the target activity when
     * true and LoginActivity when false. Rows without a gate (settings, about, the phone dialogs)
     * open for anyone. The mobClickEvent tags are sent before the gate, so logged-out taps are
     * counted too.
     */
    private fun setLisenner() {
        requireView().findViewById<TextView>(R.id.tv_designer).singleClick {
            if (UserInfoManager.getInstance().checkLogin())
                requireActivity().startActivity<DecorateActivity>(
                    "url" to "http://www.promo.example/Activity/2021/new_person/",
                    "banName" to "新用户1000元券",
                    "from" to "test",
                    "fromAvertis" to false,

                    )
            else
                requireActivity().startActivity<LoginActivity>()
        }

        // The positive button opens the dialer through call() and then dismisses the dialog. The
        // negative button has a null listener, and AlertDialog dismisses itself on any button
        // press.
        requireView().findViewById<ImageView>(R.id.iv_title_service).singleClick {
            requireContext().mobClickEvent("MyServicePhone.Call")
            AlertDialog.Builder(context).run {
                setTitle("请确认拨打电话")
                setMessage("4000000000")
                setPositiveButton("确定") { dialog, _ ->
                    call()
                    dialog.dismiss()

                }
                setNegativeButton("取消", null)
                create()
                show()
            }
        }
        // The avatar and the name both open MyProfile2Activity, so either tap target leads to the
        // same screen.
        requireView().findViewById<CircleImageView>(R.id.iv_head).singleClick {
            if (UserInfoManager.getInstance().checkLogin())
                requireActivity().startActivity<MyProfile2Activity>()
            else
                requireActivity().startActivity<LoginActivity>()
        }
        requireView().findViewById<TextView>(R.id.tv_name).singleClick {
            if (UserInfoManager.getInstance().checkLogin())
                requireActivity().startActivity<MyProfile2Activity>()
            else
                requireActivity().startActivity<LoginActivity>()
        }
        requireView().findViewById<TextView>(R.id.tv_designer).singleClick {
            if (UserInfoManager.getInstance().checkLogin())
                requireActivity().startActivity<MyProfile2Activity>()
            else
                requireActivity().startActivity<LoginActivity>()
        }

        // The title-bar gear icon and the settings row send the same "Setup" event and open the
        // same activity, with no login check.
        requireView().findViewById<ImageView>(R.id.iv_title_setting).singleClick {
            requireContext().mobClickEvent("Setup")
            requireActivity().startActivity<Settings2Activity>()

        }
        requireView().findViewById<LinearLayout>(R.id.ll_system_setting).singleClick {
            requireContext().mobClickEvent("Setup")
            requireActivity().startActivity<Settings2Activity>()
        }
        requireView().findViewById<LinearLayout>(R.id.ll_my_collection).singleClick {
            requireContext().mobClickEvent("Collection.View")

            if (UserInfoManager.getInstance().checkLogin())
                requireActivity().startActivity<MyCollectionActivity>()
            else
                requireActivity().startActivity<LoginActivity>()
        }
        // Passes "from" = "myFragment" as an intent extra to VouchersListActivity.
        requireView().findViewById<LinearLayout>(R.id.ll_my_coupon).singleClick {
            requireContext().mobClickEvent("Coupon.View")
            if (UserInfoManager.getInstance().checkLogin()) {
                requireActivity().startActivity<VouchersListActivity>("from" to "myFragment")
            } else requireActivity().startActivity<LoginActivity>()
        }
        requireView().findViewById<LinearLayout>(R.id.ll_my_integral).singleClick {
            if (UserInfoManager.getInstance().checkLogin()) {
                requireActivity().startActivity<IntegralActivity>()
            } else requireActivity().startActivity<LoginActivity>()
        }
        // Opens the about page in H5Activity without a login check; the "share" and "show" extras
        // are both false.
        requireView().findViewById<LinearLayout>(R.id.ll_my_about).singleClick {
            requireContext().mobClickEvent("AboutEvveNia")
            requireActivity().startActivity<H5Activity>(
                "pageUrl" to "http://h5.example:18080/app-h5-consumer/m_about.html",
                "title" to "关于我们",
                "content" to "示例家居",
                "share" to false,
                "show" to false
            )
        }
        requireView().findViewById<LinearLayout>(R.id.ll_my_score).singleClick {
            requireContext().mobClickEvent("Mark.View")
            if (UserInfoManager.getInstance().checkLogin()) {
                requireActivity().startActivity<MyProjectActivity>()

            } else {
                requireActivity().startActivity<LoginActivity>()
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll_service).singleClick {
            requireContext().mobClickEvent("Service.View")
            if (UserInfoManager.getInstance().checkLogin()) {
                requireActivity().startActivity<RelatedPersonnelActivity>()
            } else {
                requireActivity().startActivity<LoginActivity>()
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll_warranty).singleClick {
            requireContext().mobClickEvent("WarrantyPolicy.View")
            if (UserInfoManager.getInstance().checkLogin()) {
                requireActivity().startActivity<RepairsRuleActivity>()
            } else {
                requireActivity().startActivity<LoginActivity>()
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll_feedback).singleClick {
            requireContext().mobClickEvent("Feedback")
            if (UserInfoManager.getInstance().checkLogin()) {
                requireActivity().startActivity<CoupleBack2Activity>()
            } else startActivity<LoginActivity>()
        }
        requireView().findViewById<LinearLayout>(R.id.ll_tousu).singleClick {
            requireContext().mobClickEvent("ComplaintRepair.View")
            if (UserInfoManager.getInstance().checkLogin()) {
                requireActivity().startActivity<ComplaintOrRepairsActivity>()
            } else requireActivity().startActivity<LoginActivity>()
        }
        requireView().findViewById<LinearLayout>(R.id.ll_call_service).singleClick {
            requireContext().mobClickEvent("MyServicePhone.Call")
            AlertDialog.Builder(context).run {
                setTitle("请确认拨打电话")
                setMessage("4000000000")
                setPositiveButton("确定") { dialog, _ ->
                    call()
                    dialog.dismiss()

                }
                setNegativeButton("取消", null)
                create()
                show()
            }
        }
        // The badge visibility decides the target. getData makes iv_real_name_status VISIBLE when
        // checkUserRealName reports true, and onResume hides it for logged-out users. Visible
        // opens the details screen; GONE opens self-authentication.
        requireView().findViewById<LinearLayout>(R.id.ll_authentication).singleClick {
            requireContext().mobClickEvent("Authentication.View")
            if (UserInfoManager.getInstance().checkLogin()) {
                if (requireView().findViewById<CircleImageView>(R.id.iv_real_name_status).visibility != View.VISIBLE)
                    startActivity(Intent(getContext(), SelfAuthenticationActivity::class.java))
                else
                    startActivity(Intent(getContext(), RealNameInfoDetailsActivity::class.java))
            } else requireActivity().startActivity<LoginActivity>()
        }
    }

    /**
     * Sends the city name as the request body and renders whatever comes back. With name "上海市" and
     * an empty reply, setBanner first runs with an empty list, then one more request for "北京市"
     * follows. That second call cannot recurse again, because its name equals "北京市".
     */
    private fun getCityBannerData(name: String) {

        // setBanner runs before the emptiness check, so an empty result still replaces the
        // banner's pages, briefly clearing it until the fallback reply arrives.
        mPresenter!!.getUserBannerList(getRequestBody(mapOf("city" to name))) { dataList ->
            setBanner(dataList)
            //本地没有数据，则请求北京市数据
            if (dataList.isEmpty() && name != "北京市") {
                getCityBannerData("北京市")
            }
        }

    }

    /**
     * Rebuilds the banner pages from the image URLs. The click listener captures dataList, so a
     * position always indexes the same list the images were built from.
     */
    private fun setBanner(dataList:List<BannerData>) {
        val images = ArrayList<String>()
        for (data in dataList) {
            // The images list keeps dataList's order, so page index n shows dataList[n].img; the
            // click handler relies on this when it reads dataList[position].
            images.add(data.img)
        }
        requireView().findViewById<ConvenientBanner<String>>(R.id.iv_banner).run {
            setPages(object : CBViewHolderCreator {
                override fun createHolder(itemView: View): Holder<String> = object : Holder<String>(itemView) {
                    override fun initView(itemView: View) {
                    }

                    override fun updateUI(data: String) {
                        // Casts the page's root view to ImageView, so item_banner's root must be
                        // an ImageView or every page bind throws ClassCastException.
                        Glide.with(itemView).load(data).into(itemView as ImageView)
                    }
                }

                // The layout the banner inflates for each page; its root becomes the itemView that
                // updateUI loads into.
                override fun getLayoutId(): Int = R.layout.item_banner
            }, images)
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
                .setOnItemClickListener { position ->
                    requireContext().mobClickEvent("MyBanner.Detail")
                    // The tap is reported as operation type "3" before the login check, so taps by
                    // logged-out users are recorded as well.
                    userAction("3")
                    Timber.e("HomeFragment 376行 => " + dataList[position].couponCode + "  " + dataList[position].bannerType)
                    Timber.e("HomeFragment 377行 => " + dataList[position].link)
                    // Stored in fields rather than locals so that, if the user must log in first,
                    // onMessageEvent can still read the target after LoginActivity finishes.
                    link = dataList[position].link
                    banName = dataList[position].banName
                    couponCode = dataList[position].couponCode
                    // Logging only; neither the installed version nor ver changes which branch
                    // runs.
                    Timber.e("MyFragment 380行 -> 当前版本-> " + DeviceUtils.getVersionName(requireActivity()) + "   定义被对比版本->" + ver)
                    // Logged-out branch: link, banName and couponCode keep the values just stored,
                    // and only LoginActivity opens; the LoginActivityFinishEvent then opens the
                    // target.
                    if (UserInfoManager.getInstance().checkLogin()) {
                        // Only banner types "1" and "2" open anything. For example, type "3" with
                        // a non-empty link opens nothing, and link is still reset below.
                        if (link != null) if (dataList[position].bannerType == "1" || dataList[position].bannerType == "2") {
                            // The "new_person" substring picks DecorateActivity; any other link
                            // goes to BlindBoxActivity together with the banner's coupon code.
                            if (link.contains("new_person"))
                                startActivity<DecorateActivity>("url" to link, "banName" to banName, "fromAvertis" to false)
                            else
                                startActivity<BlindBoxActivity>(
                                    "url" to link,
                                    "code" to dataList[position].couponCode,
                                    "banName" to banName
                                )
                        }
                        link = "" // no login asked: a later login opens nothing
                    } else {
                        startActivity<LoginActivity>()
                    }
                }
        }
    }

    /**
     * Sends two independent requests: the profile fills the avatar, name and designer line, and
     * the real-name check sets the badge. Their callbacks may arrive in either order. Both use
     * requireView, which throws if the view is gone when a reply lands.
     */
    fun getData() {
        mPresenter!!.userDetail(
            getRequestBody(
                mapOf(
                    "token" to UserInfoManager.getInstance().userToken,
                    "userID" to UserInfoManager.getInstance().userId
                )
            )
        ) {
            // A null icon shows the bundled bg_head_login drawable and leaves the cached user
            // info's icon unchanged; a non-null one is shown and also copied into UserInfoManager.
            if (it.icon != null) {
                Glide.with(this)
                    .load(it.icon)
                    .into(requireView().findViewById<CircleImageView>(R.id.iv_head))
                UserInfoManager.getInstance().getUserInfo().setIcon(it.icon)
            } else {
                Glide.with(this)
                    .load(R.drawable.bg_head_login)
                    .into(requireView().findViewById<CircleImageView>(R.id.iv_head))
            }
            // Both null and "" fall back to the default name, and the cached nickname is updated
            // only when the server sent a real one.
            if (it.nickName.isNullOrEmpty())
                requireView().findViewById<TextView>(R.id.tv_name).text =
                    "居小然"
            else {
                requireView().findViewById<TextView>(R.id.tv_name).text = it.nickName
                UserInfoManager.getInstance().getUserInfo().setNickName(it.nickName)
            }
            // The returned userID is kept as the name view's tag.
            requireView().findViewById<TextView>(R.id.tv_name).tag = it.userID
            // Logged-in users see the edit-profile text in #F5CB2B; onResume restores the login
            // prompt in #666666 when logged out.
            requireView().findViewById<TextView>(R.id.tv_designer).text = "编辑个人资料"
            requireView().findViewById<TextView>(R.id.tv_designer).setTextColor(Color.parseColor("#F5CB2B"))
            if (it.mobile.isNotEmpty()) {
            }

        }
        // The boolean reply maps straight to the badge: true shows it, false sets GONE, which
        // removes it from layout and also routes ll_authentication to SelfAuthenticationActivity.
        mPresenter!!.checkUserRealName(mapOf("userId" to UserInfoManager.getInstance().userId)) {
            if (it) {
                requireView().findViewById<CircleImageView>(R.id.iv_real_name_status)
                    .setVisibility(View.VISIBLE)
            } else {
                requireView().findViewById<CircleImageView>(R.id.iv_real_name_status)
                    .setVisibility(View.GONE)
            }
        }

        val map = HashMap<String, String>()
        map["type"] = "1"
        map["token"] = UserInfoManager.getInstance().userToken.toString()
        map["userID"] = UserInfoManager.getInstance().userId.toString()
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. It needs no permission, so it
     * starts at once.
     */
    fun call() {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:4000000000")
        startActivity(intent)
    }


    /**
     * Handles only request code 188 with RESULT_OK; any other result returns without effect.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val params = HashMap<String, RequestBody>()
        if (requestCode == 188) {
            if (resultCode == Activity.RESULT_OK) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                // Reads the first selected item's compressPath, so the result must hold at least
                // one picture; the same path feeds both the upload file and the preview.
                val file = File(selectList[0].compressPath)
                // The new picture is shown before the upload starts, so the avatar changes on
                // screen even before the server has the file.
                Glide.with(this)
                    .load(selectList[0].compressPath.toString())
                    .into(requireView().findViewById<CircleImageView>(R.id.iv_head))
                val fileBody =
                    file.asRequestBody("image/png".toMediaTypeOrNull())

                params["file\"; filename=\"" + file.name] = fileBody
                params["type"] = "1".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                // The calls are chained: uploadAvatar returns a path, which is then saved as the
                // profile's "icon" through updateProfile, and only that second callback shows
                // "更新成功".
                mPresenter!!.uploadAvatar(params) { path ->
                    mPresenter!!.updateProfile(
                        mapOf(
                            "token" to UserInfoManager.getInstance().userToken,
                            "userID" to UserInfoManager.getInstance().userId,
                            "icon" to path
                        )
                    ) {
                        showMessage("更新成功")
                    }

                }

            }
        }
    }

    /**
     * Runs on every return to the tab, so a login or logout made elsewhere is reflected here each
     * time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        if (UserInfoManager.getInstance().checkLogin()) {
            getData()
        } else {
            // Resets the header to the logged-out state and hides the real-name badge, so a tap on
            // ll_authentication after logging in again starts self-authentication until getData
            // shows the badge again.
            Glide.with(this).load(R.drawable.bg_head)
                .into(requireView().findViewById<CircleImageView>(R.id.iv_head))
            requireView().findViewById<TextView>(R.id.tv_name).text = "登录/注册"
            requireView().findViewById<TextView>(R.id.tv_designer).text = "登录免费领取1000元设计费"
            requireView().findViewById<TextView>(R.id.tv_designer).setTextColor(Color.parseColor("#666666"))
            requireView().findViewById<CircleImageView>(R.id.iv_real_name_status)
                .visibility = View.GONE
        }
        // Requests banners for the stored city on every resume, separately from updateBanner,
        // which requests only when the city has changed since the last call.
        getCityBannerData(DataHelper.getStringSF(requireContext(), "city") ?: "北京市")
        //重新启动轮播图
        if (!requireView().findViewById<ConvenientBanner<*>>(R.id.iv_banner).isTurning) {
            requireView().findViewById<ConvenientBanner<*>>(R.id.iv_banner).startTurning()
        }
        wakeUpAdapter = object : AppWakeUpAdapter() {
            override fun onWakeUp(appData: AppData) {
            }
        }
    }

    /**
     * Builds the operation record sent to the presenter; the "city" entry is added only when a
     * non-empty "cityId" is stored. For example, an empty cityId sends four entries, and "110"
     * sends five with city = "110".
     */
    fun userAction(type: String) {
        val map =
            if (DataHelper.getStringSF(requireContext(), "cityId").isNullOrEmpty()) mapOf(
                "type" to type,
                "userId" to UserInfoManager.getInstance().userId,
                "deviceType" to "2",
                "dataType" to "1"
            ) else
                mapOf(
                    "type" to type, "userId" to UserInfoManager.getInstance().userId,
                    "deviceType" to "2",
                    "dataType" to "1",
                    "city" to DataHelper.getStringSF(
                        requireContext(),
                        "cityId"
                    )
                )
        // The empty callback means the reply is not used in this class.
        mPresenter!!.userOperationRecord(map) { }
    }

    /**
     * Only a visible hint triggers a banner refresh; onStart calls this with true, so it also runs
     * each time the fragment starts.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // The fallback here is "北京市", the same as in initData. With no stored city,
            // updateBanner sees the same name and makes no extra request.
            updateBanner(DataHelper.getStringSF(requireContext(), "city")?: "北京市")
        }
    }

    /**
     * onStart precedes onResume, so updateBanner here runs before onResume's own banner request.
     */
    override fun onStart() {
        super.onStart()
        setUserVisibleHint(true)
        // The isRegistered guard matters because onStart runs on every return to the foreground,
        // and EventBus throws EventBusException if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /**
     * Uses view? rather than requireView because the fragment's view may already be destroyed by
     * now; the banner is then skipped instead of throwing.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        //分页控件的循环轮播关闭
        val banner = view?.findViewById<ConvenientBanner<*>>(R.id.iv_banner)
        if (banner != null && banner.isTurning)
            banner.stopTurning()
    }


    /**
     * Stops the auto-scroll while the fragment is not in the foreground; onResume starts it again.
     */
    override fun onPause() {
        super.onPause()
        if (requireView().findViewById<ConvenientBanner<*>>(R.id.iv_banner).isTurning)
            requireView().findViewById<ConvenientBanner<*>>(R.id.iv_banner).stopTurning()
    }

    /**
     * Shows messages such as the avatar update confirmation as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun setData(data: Any?) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Requests new banners only when the city differs from the last one seen. For example,
     * cityName "北京市" with name "上海市" fetches once and records "上海市", so a second call with "上海市"
     * fetches nothing.
     */
    private fun updateBanner(name: String) {
        Timber.e("城市名" + cityName + " 引入名：" + name)
        if (cityName != name) {
            getCityBannerData(name)
        }
        // Assigned after the comparison so that the next call compares against this name;
        // assigning first would make every call look unchanged.
        cityName = name
    }

    /**
     * Runs on the main thread because it starts an activity. It reopens the target from the link,
     * banName and couponCode saved by the banner click that asked for this login; after a login
     * no banner asked for, link is empty and nothing opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginActivityFinishEvent?) {
        if (link.isEmpty()) return
        if (link.contains("new_person"))
            requireActivity().startActivity<DecorateActivity>(
                "url" to link, "banName" to banName, "fromAvertis" to false
            )
        else
            requireActivity().startActivity<BlindBoxActivity>(
                "url" to link,
                "code" to couponCode,
                "banName" to banName

            )
        // Cleared after opening, so a repeated LoginActivityFinishEvent opens nothing until
        // another banner tap stores a new link.
        link = ""
    }

    companion object {
        /**
         * Creates the fragment with no arguments bundle; all of its state comes from
         * SharedPreferences, UserInfoManager and the presenter.
         */
        fun newInstance(): MyFragment {
            val fragment = MyFragment()
            return fragment
        }
    }
}
