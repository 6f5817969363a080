/*
 * Shows a push-to-talk voice intercom for the camera currently selected in the host
 * ConstructionLiveShowActivity's adapter. Once the activity exists, onActivityCreated builds a
 * player from that camera's serial number, reads device info on a worker thread, registers a talk
 * listener and wires the talk and close buttons. Taps on the talk button switch between starting
 * and stopping a talk session according to flag, and startTick drives the animated talk icon while
 * a session runs. Each teardown callback (onPause, onDetach, onDestroy) stops talk and releases
 * the player, but only if it was created.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerBBJComponent
import com.evvenia.jrconsumer.di.module.BBJModule
import com.evvenia.jrconsumer.mvp.contract.fragment.BBJContract
import com.evvenia.jrconsumer.mvp.model.javabean.CameraBeans
import com.evvenia.jrconsumer.mvp.presenter.constructionlive.BBJPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.constructionlive.ConstructionLiveShowActivity
import com.hikvision.cloud.sdk.CloudOpenSDK
import com.hikvision.cloud.sdk.core.CloudOpenSDKListener
import com.hikvision.cloud.sdk.core.CloudVideoPlayer
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.videogo.openapi.EZConstants
import com.videogo.openapi.EZOpenSDK
import timber.log.Timber

class BBJFragment : BaseFragment<BBJPresenter>(), BBJContract.View {

    /**
     * Shared SDK instance that the player is created from.
     */
    val p = CloudOpenSDK.getInstance()
    private lateinit var countDownTimer: CountDownTimer

    /**
     * Assigned in onActivityCreated, so any code that may run earlier must check
     * ::player.isInitialized first.
     */
    lateinit var player: CloudVideoPlayer
    /**
     * Chooses what the next tap on the talk button does: true runs the stop branch and false runs
     * the start branch. The failure listener also writes it.
     */
    var flag = false

    companion object {
        fun newInstance(): BBJFragment {
            return BBJFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the dependency graph from the app-wide component plus a module bound to this
        // view, then injects the presenter.
        DaggerBBJComponent
                .builder()
                .appComponent(appComponent)
            .bBJModule(BBJModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_bbj, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * Setup lives here, not in initView, because it needs both the host activity's adapter and the
     * inflated view from requireView().
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Casting context assumes this fragment is only ever hosted by
        // ConstructionLiveShowActivity; any other host throws ClassCastException.
        with(context as ConstructionLiveShowActivity) {
            // A position of -1 means nothing is selected, so the first camera in the list is used
            // instead.
            player = if (adapter.position == -1)
                p.createPlayer(
                    (adapter.list[0] as CameraBeans).serialNumber,
                    1
                )
            else p.createPlayer(
                (adapter.list[adapter.position] as CameraBeans).serialNumber,
                1
            )

            // Device info is fetched off the main thread. The quality levels are only logged, and
            // the result is used solely to warn when the device reports no talkback support.
            Thread {
                val deviceInfo = EZOpenSDK.getInstance()
                    .getDeviceInfo((adapter.list[adapter.position] as CameraBeans).serialNumber)
                for (camera in deviceInfo.cameraInfoList) {
                    camera.videoQualityInfos.forEach {
                        Timber.e("值:${it.videoLevel}")
                        Timber.e("清晰度：${it.videoQualityName}")
                    }
                }
                if (deviceInfo.isSupportTalk == EZConstants.EZTalkbackCapability.EZTalkbackNoSupport) {
                    Toast.makeText(
                        this,
                        "该设备不支持对讲！",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }.start()


            //设置对讲监听
            player.setOnVoicTalkListener(object : CloudOpenSDKListener.OnVoiceTalkListener {
                override fun onStartVoiceTalkSuccess() {
                    Timber.e("说话开始成功！")
                }

                override fun onStopVoiceTalkSuccess() {
                    Timber.e("说话停止成功！")
                }

                // Builds the error text from the serial number when it is non-empty, followed by
                // requestId, or by errorCode when requestId is null or empty. For example, an
                // empty serial, a null requestId and errorCode 500 give a suffix of "500".
                override fun onVoiceTalkFail(
                    errorCode: Int,
                    serialNumber: String?,
                    requestId: String?,
                    msg: String?
                ) {
                    Toast.makeText(
                        context,
                        "对讲失败！错误：${if (serialNumber.isNullOrEmpty()) "" else serialNumber}${if (requestId.isNullOrEmpty()) errorCode else requestId}",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Undoes the start branch's visual state: it stops the animation timer and
                    // chronometer, restores the idle icon and label, and hides the timer.
                    countDownTimer.cancel()
                    flag = true
                    requireView().findViewById<ImageView>(R.id.press_2_talk_iv).setImageResource(R.mipmap.recording_effect_normal)
                    requireView().findViewById<ImageView>(R.id.circle_iv).setImageResource(R.drawable.circle_gray_icon)
                    requireView().findViewById<Chronometer>(R.id.talking_time_c).stop()
                    requireView().findViewById<TextView>(R.id.talk_tv).text = "按住 说话"
                    requireView().findViewById<TextView>(R.id.talk_tv).setTextColor(Color.parseColor("#3D3D3D"))
                    player.stopVoiceTalk()
                    requireView().findViewById<Chronometer>(R.id.talking_time_c).visibility = View.INVISIBLE
                }


            })
            // Toggle handler. The stop branch reverses every step of the start branch, so a change
            // to one branch needs the same change in the other.
            requireView().findViewById<ImageView>(R.id.press_2_talk_iv).singleClick {
                if (flag) {
                    flag = false
                    requireView().findViewById<ImageView>(R.id.press_2_talk_iv).setImageResource(R.mipmap.recording_effect_normal)
                    requireView().findViewById<ImageView>(R.id.circle_iv).setImageResource(R.drawable.circle_gray_icon)
                    countDownTimer.cancel()
                    requireView().findViewById<Chronometer>(R.id.talking_time_c).stop()
                    requireView().findViewById<TextView>(R.id.talk_tv).text = "按住 说话"
                    requireView().findViewById<TextView>(R.id.talk_tv).setTextColor(
                        Color.parseColor(
                            "#3D3D3D"
                        )
                    )
                    player.stopVoiceTalk()
                    requireView().findViewById<Chronometer>(R.id.talking_time_c).visibility = View.INVISIBLE
                } else {
                    flag = true
                    startTick()
                    // Setting base to the current elapsedRealtime makes the chronometer count from
                    // 00:00 for each session.
                    requireView().findViewById<Chronometer>(R.id.talking_time_c).base =
                        SystemClock.elapsedRealtime()
                    requireView().findViewById<Chronometer>(R.id.talking_time_c).start()
                    requireView().findViewById<TextView>(R.id.talk_tv).text = "正在通话"
                    requireView().findViewById<TextView>(R.id.talk_tv).setTextColor(
                        Color.parseColor(
                            "#0185FF"
                        )
                    )
                    requireView().findViewById<ImageView>(R.id.circle_iv).setImageResource(R.drawable.circle_blue_icon)
                    // The UI switches to the talking state before the SDK call, so on a failure
                    // the listener above puts it back.
                    player.startVoiceTalk()
                    player.setVoiceTalkStatus(true)
                }
            }
            // Closing stops talk and releases the player, then asks the activity to reset its
            // board. The lifecycle callbacks below may later call stopVoiceTalk and release again
            // on the same player.
            requireView().findViewById<ImageView>(R.id.close_iv).singleClick() {
                player.stopVoiceTalk()
                player.release()
                (context as ConstructionLiveShowActivity).resetBoard()
            }
        }
    }


    /**
     * Starts a fresh timer and overwrites countDownTimer on each call, so cancel() only reaches
     * the most recently started one.
     */
    fun startTick() {
        // 3600000 * 24 is 86,400,000 ms (24 hours), ticking every 100 ms, so the animation
        // outlasts any realistic session until it is cancelled.
        countDownTimer = object : CountDownTimer(3600000 * 24, 100) {
            override fun onFinish() {
                countDownTimer.cancel()
            }

            // p0 is the number of milliseconds remaining, and its last decimal digit picks one of
            // ten frames. For example, p0 = 86,399,893 ends in 3, which selects
            // recording_effect_4. Because tick timing drifts, the frames change in an irregular
            // order rather than in strict sequence.
            override fun onTick(p0: Long) {
                requireView().findViewById<Chronometer>(R.id.talking_time_c)?.visibility =
                    View.VISIBLE//显示计时条
                if (p0 % 10 == 0L) requireView().findViewById<ImageView>(R.id.press_2_talk_iv)
                    ?.setImageResource(R.mipmap.recording_effect_1)
                if (p0 % 10 == 1L) requireView().findViewById<ImageView>(R.id.press_2_talk_iv)
                    ?.setImageResource(R.mipmap.recording_effect_2)
                if (p0 % 10 == 2L) requireView().findViewById<ImageView>(R.id.press_2_talk_iv)
                    ?.setImageResource(R.mipmap.recording_effect_3)
                if (p0 % 10 == 3L) requireView().findViewById<ImageView>(R.id.press_2_talk_iv)
                    ?.setImageResource(R.mipmap.recording_effect_4)
                if (p0 % 10 == 4L) requireView().findViewById<ImageView>(R.id.press_2_talk_iv)
                    ?.setImageResource(R.mipmap.recording_effect_5)
                if (p0 % 10 == 5L) requireView().findViewById<ImageView>(R.id.press_2_talk_iv)
                    ?.setImageResource(R.mipmap.recording_effect_6)
                if (p0 % 10 == 6L) requireView().findViewById<ImageView>(R.id.press_2_talk_iv)
                    ?.setImageResource(R.mipmap.recording_effect_7)
                if (p0 % 10 == 7L) requireView().findViewById<ImageView>(R.id.press_2_talk_iv)
                    ?.setImageResource(R.mipmap.recording_effect_8)
                if (p0 % 10 == 8L) requireView().findViewById<ImageView>(R.id.press_2_talk_iv)
                    ?.setImageResource(R.mipmap.recording_effect_9)
                if (p0 % 10 == 9L) requireView().findViewById<ImageView>(R.id.press_2_talk_iv)
                    ?.setImageResource(R.mipmap.recording_effect_10)

            }
        }.start()
    }

    /**
     * Releasing on pause means that after a resume the player is no longer usable until
     * onActivityCreated creates a new one.
     */
    override fun onPause() {
        super.onPause()
        if (::player.isInitialized) {
            player.stopVoiceTalk()
            player.release()
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Messages from the presenter are shown as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Left empty, so the presenter cannot close this fragment through this call.
     */
    override fun killMyself() {
    }

    /**
     * Same guarded release as onPause, for the case where the fragment is detached.
     */
    override fun onDetach() {
        super.onDetach()
        if (::player.isInitialized) {
            player.stopVoiceTalk()
            player.release()
        }
    }

    /**
     * Final guarded release when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::player.isInitialized) {
            player.stopVoiceTalk()
            player.release()
        }
    }

    /**
     * Data passed in from outside is ignored.
     */
    override fun setData(data: Any?) {

    }

}
