/*
 * Shows a timed splash advertisement picked from the ads cached by CaseHelper, then moves on to
 * MainActivity. initData drops expired ads, orders the rest so the least-shown and highest-weight
 * ad comes first, binds its images and click action, and raises its show count so later launches
 * rotate through the ads. A Handler countdown started by timer() ends in staActivity; onPause
 * cancels it and clears the handler, and onResume then goes straight on. When a click sends the
 * user to login, the ad's link and name stay in fields so the login-finished EventBus event can
 * open DecorateActivity with them.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.advertis

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.bean.AdvertisBean
import com.evvenia.jrconsumer.di.component.DaggerAdvertisComponent
import com.evvenia.jrconsumer.di.module.AdvertisModule
import com.evvenia.jrconsumer.events.LoginActivityFinishEvent
import com.evvenia.jrconsumer.mvp.contract.AdvertisContract
import com.evvenia.jrconsumer.mvp.presenter.AdvertisPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.DecorateActivity
import com.evvenia.jrconsumer.mvp.ui.activity.H5Activity
import com.evvenia.jrconsumer.mvp.ui.activity.H5StatisticActivity
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.Voucher618DetailsActivity
import com.evvenia.jrconsumer.util.CaseHelper
import com.evvenia.jrconsumer.util.ImageUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper

import java.text.SimpleDateFormat
import java.util.Date

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

import timber.log.Timber

class AdvertisActivity : BaseActivity<AdvertisPresenter>(), AdvertisContract.View {

    /**
     * Created in initData and set to null in onPause; null is how onResume knows the countdown was
     * cancelled.
     */
    var handler: Handler? = null

    /**
     * Assigned in timer(); it reposts itself every second until the countdown ends.
     */
    lateinit var runnable: Runnable

    /**
     * Link of the clicked ad, kept so onMessageEvent can open it after a login started from this
     * screen.
     */
    var link: String = ""

    /**
     * Name of the clicked ad, passed as "banName" together with link.
     */
    var banName: String = ""

    /**
     * Seconds left on the skip label; timer() counts it down from 3 to 0.
     */
    var time = 3

    /**
     * Builds the Dagger component with this activity as the view for AdvertisModule, which
     * supplies the mPresenter used by the coupon click.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAdvertisComponent
            .builder()
            .appComponent(appComponent)
            .advertisModule(AdvertisModule(this))
            .build()
            .inject(this)
    }

    /**
     * Layout that holds every view looked up below by id.
     */
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_advertis


    override fun initData(savedInstanceState: Bundle?) {
        // Must exist before timer() runs, because timer() reads it with !!.
        handler = Handler()

        //过滤出广告
        val list = CaseHelper.getInstance().data
        // With no cached ads the else branch opens MainActivity; the skip handler and countdown
        // below are still set up either way.
        if (!list.isNullOrEmpty()) {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val curDate = Date(System.currentTimeMillis())//获取当前时间
            //遍历，去除时间过期的
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val i = iterator.next()
                // showTimeEnd is parsed with the yyyy-MM-dd HH:mm:ss pattern above; an end time
                // equal to the current time already counts as expired.
                if (simpleDateFormat.parse(i.showTimeEnd.toString()).time <= curDate.time) {
                    val caseHelper = CaseHelper.getInstance()
                    // Deleting from the store as well as from the list keeps an expired ad from
                    // coming back on later launches.
                    caseHelper.deleteData(i._Id)
                    iterator.remove()
                }
            }
            // Copied into an array so the sort below can swap entries by index; the list is then
            // refilled in the sorted order.
            val arr = list.toTypedArray()
            if (list.isNotEmpty()) {
                //按展示次数、权重、城市排序
                for (i in arr.indices) {
                    // Exchange sort: each position i is compared with every later j and swapped
                    // when j should come first. Afterwards arr[0] has the lowest show count, ties
                    // go to the higher weight, and remaining ties put an entry whose city is not
                    // -1 ahead. Example: counts "2","0","1" end as 0,1,2; equal counts with
                    // weights 5 and 8 put the weight-8 ad first.
                    var temp: AdvertisBean?
                    for (j in i + 1 until arr.size) {
                        // number is read as a string with "0" as the default, so an ad with no
                        // count sorts as if shown zero times.
                        if (arr[i].number.toStringNoNull("0").toInt() > arr[j].number.toStringNoNull("0").toInt()) {
                            temp = arr[i]
                            arr[i] = arr[j]
                            arr[j] = temp
                        } else if ((arr[i].number.toStringNoNull("0").toInt() == arr[j].number.toStringNoNull("0").toInt())) {
                            if (arr[i].weight < arr[j].weight) {
                                temp = arr[i]
                                arr[i] = arr[j]
                                arr[j] = temp
                            } else {
                                if (arr[i].weight === arr[j].weight && arr[i].city.equals(-1) && !arr[j].city.equals(-1)) {
                                    temp = arr[i]
                                    arr[i] = arr[j]
                                    arr[j] = temp
                                }
                            }
                        }
                    }
                }
                list.clear()
                list.addAll(arr.toMutableList())
                // Only the first ad after sorting is displayed and wired to the click.
                val bean = list[0]
                // showType "1" fills and shows the bottom image from keepImg, "2" hides it, and
                // any other value leaves the layout's own visibility.
                if (!bean.showType.isNullOrEmpty()) {
                    when (bean.showType) {
                        "1" -> {
                            //广告图
                            ImageUtils.setImage(
                                this@AdvertisActivity,
                                findViewById(R.id.img_bottom),
                                bean.keepImg
                            )
                            findViewById<ImageView>(R.id.img_bottom).visibility = View.VISIBLE
                        }
                        "2" -> {
                            //透明
                            findViewById<ImageView>(R.id.img_bottom).visibility = View.GONE
                        }
                    }
                }
                //顶部广告
                ImageUtils.setImage(
                    this@AdvertisActivity,
                    findViewById(R.id.img_top),
                    bean.openScreenImg
                )
                // The button image is also the click target, so with no buttonImg it is hidden and
                // the click action below cannot be reached.
                if (!bean.buttonImg.isNullOrEmpty()) {
                    ImageUtils.setImage2(
                        this@AdvertisActivity,
                        findViewById(R.id.imgA),
                        bean.buttonImg
                    )
                    findViewById<ImageView>(R.id.imgA).visibility = View.VISIBLE
                } else
                    findViewById<ImageView>(R.id.imgA).visibility = View.GONE
                //拿到第一个，跳链接
                findViewById<ImageView>(R.id.imgA).singleClick {

                    // Saved before branching so onMessageEvent has them if this click ends at the
                    // login screen.
                    link = bean.link
                    banName = bean.name
                    Timber.e("----- 链接->  ${bean.couponCode} ${bean.activityType} ${bean.type} $link ")

                    // type 1 hands out a coupon and type 2 opens a web page; any other type does
                    // nothing on click.
                    when (bean.type) {
                        1 -> {
                            //发放优惠券
                            when (bean.activityType) {
                                //发放礼品卡，如果登录，直接发放，没登录去登录检测发放
                                1 -> {
                                    // Logged in: activates the coupon for this userId and
                                    // couponCode through the presenter. Not logged in: opens
                                    // LoginActivity with index 1 and the coupon data.
                                    if (UserInfoManager.getInstance().checkLogin()) {
                                        mPresenter!!.activedCouponRecord(
                                            mapOf(
                                                "userId" to UserInfoManager.getInstance()
                                                    .userId,
                                                "couponCode" to bean.couponCode
                                            )
                                        ) {
                                            // Status "1" opens the statistic H5 page with the ad
                                            // link plus a cityName query filled from the stored
                                            // "cityId" preference; any other status opens the
                                            // voucher details page for the coupon code.
                                            if (it.status == "1") {
                                                //跳转到展示页面
                                                startActivity<H5StatisticActivity>(
                                                    "index" to 1,
                                                    "dataId" to "dataId",
                                                    "code" to bean.couponCode,
                                                    "needActiveCode" to "needActiveCode",
                                                    "url" to "${bean.link}?cityName=${
                                                        "${
                                                            DataHelper.getStringSF(
                                                                this@AdvertisActivity,
                                                                "cityId"
                                                            )
                                                        }"
                                                    }",
                                                    "type" to "2",
                                                    "couponFlg" to "0"
                                                )

                                            } else {
                                                //跳转到具体的活动
                                                startActivity<Voucher618DetailsActivity>(
                                                    "index" to 1,
                                                    "code" to bean.couponCode,
                                                    "couponType" to "B券"
                                                )
                                            }
                                        }

                                    } else

                                        startActivity<LoginActivity>(
                                            "index" to 1,
                                            "url" to bean.link,
                                            "dataId" to "dataId",
                                            "code" to bean.couponCode,
                                            "needActiveCode" to "needActiveCode",
                                            "type" to "2",
                                            "couponFlg" to "0"
                                        )
                                }
                                //直接领券
                                2 -> {

                                }
                            }

                        }
                        2 -> {
                            //跳转H5，如果新人装修，软启动，否则跳转到普通H5页面
                            Timber.e("-------- ${bean.name}")
                            if (UserInfoManager.getInstance().checkLogin()) {
                                // Links containing "new_person" open DecorateActivity with
                                // fromAvertis set to true; all other links open H5Activity with
                                // share and show set to false.
                                if (bean.link.contains("new_person")) {
                                    link = bean.link
                                    banName = bean.name
                                    startActivity<DecorateActivity>(
                                        "url" to bean.link,
                                        "banName" to bean.name,
                                        "fromAvertis" to true
                                    )
                                } else {
                                    val intent = Intent(this, H5Activity::class.java)
                                    intent.putExtra("index", 1)
                                    intent.putExtra("pageUrl", bean.link)
                                    intent.putExtra("title", bean.name)
                                    intent.putExtra("share", false)
                                    intent.putExtra("show", false)
                                    startActivity(intent)
                                }
                            } else {
                                // Passes index 2 here, where the coupon branch passes 1, along
                                // with the same link and coupon extras.
                                startActivity<LoginActivity>(
                                    "index" to 2,
                                    "url" to bean.link,
                                    "dataId" to "dataId",
                                    "code" to bean.couponCode,
                                    "needActiveCode" to "needActiveCode",
                                    "type" to "2",
                                    "couponFlg" to "0"
                                )
                            }
                        }

                    }

                }
                // Runs when the ad is displayed, not when clicked: the count goes up by one and is
                // saved, e.g. "0" becomes "1", so on the next launch an ad shown fewer times sorts
                // ahead of it.
                bean.number = (bean.number.toStringNoNull("0").toInt() + 1).toString()
                CaseHelper.getInstance().updateData(bean)
            }

        } else {
            startActivity<MainActivity>()
        }

        // The skip label acts as a button while it also shows the remaining seconds.
        findViewById<TextView>(R.id.skipB).singleClick {
            staActivity()
        }
        //计时器
        timer()


    }

    /**
     * Trace: the first tick after 1 s sets time to 2 and the label to "2s", the next ticks show
     * "1s" and "0s", and the fourth tick at about 4 s finds time at 0 and calls staActivity.
     */
    fun timer() {
        runnable = object : Runnable {
            override fun run() {
                if (time > 0) {
                    time -= 1
                    findViewById<TextView>(R.id.skipB).text = "${time}s"
                    // Reposting the same runnable keeps one chain of ticks, which onPause removes
                    // together with every other pending callback.
                    handler!!.postDelayed(this, 1000)
                } else {
                    staActivity()
                }
            }
        }
        handler!!.postDelayed(runnable, 1000)
    }

    /**
     * handler is null only after onPause, so returning to this screen skips the ad and goes to
     * MainActivity instead of restarting the countdown.
     */
    override fun onResume() {
        super.onResume()
        if (handler == null) {
            staActivity()
        }

    }

    /**
     * Removes pending ticks so the countdown cannot open MainActivity while this screen is not in
     * front.
     */
    override fun onPause() {
        super.onPause()
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    /**
     * Reached from the skip click, the end of the countdown and onResume; finishing after the
     * start keeps the ad out of the back stack.
     */
    fun staActivity() {
        startActivity<MainActivity>()
        killMyself()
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
     * On login finishing, opens DecorateActivity with the link and banName saved at click time,
     * whichever ad type led to the login, then closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginActivityFinishEvent) {
        val intent = Intent(this, DecorateActivity::class.java)
        intent.putExtra("url", link)
        intent.putExtra("banName", banName)
        startActivity(intent)
        finish()
    }


    override fun useEventBus(): Boolean {
        return true
    }

}
