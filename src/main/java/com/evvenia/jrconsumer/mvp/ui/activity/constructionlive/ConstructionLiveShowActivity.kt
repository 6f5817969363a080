/*
 * Shows live video from a project's cameras, picked from a list the presenter loads, with overlay
 * controls for playback, sound, resolution and full screen, and two side panels. On each resume
 * getData loads the camera list for proId and selects the first camera, while init fetches a token
 * and initializes the cloud SDK singleton that play later uses to create a CloudVideoPlayer. play
 * releases any earlier player, binds the new one to the surface, and then either starts streaming
 * or, off WIFI, shows a data-usage warning until keep_play_tv is pressed. A four-second
 * CountDownTimer and taps on the surface show and hide the overlay, and onPause and onDestroy stop
 * or release the player.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.constructionlive

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerConstructionLiveShowComponent
import com.evvenia.jrconsumer.di.module.ConstructionLiveShowModule
import com.evvenia.jrconsumer.mvp.contract.constructionlive.ConstructionLiveShowContract
import com.evvenia.jrconsumer.mvp.model.javabean.CameraBeans
import com.evvenia.jrconsumer.mvp.presenter.constructionlive.ConstructionLiveShowPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CameraListRecyclerAdapter
import com.evvenia.jrconsumer.mvp.ui.fragment.BBJFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.CameraControllerFragment
import com.hikvision.cloud.sdk.CloudOpenSDK
import com.hikvision.cloud.sdk.core.CloudOpenSDKListener
import com.hikvision.cloud.sdk.core.CloudVideoPlayer
import com.hikvision.cloud.sdk.core.OnCommonCallBack
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.umeng.analytics.MobclickAgent

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.find
import org.jetbrains.anko.startActivity

/**
 * Acts as the View of ConstructionLiveShowContract; setupActivityComponent injects the presenter,
 * and init and getData use it, with their callbacks updating this activity's fields and views.
 */
class ConstructionLiveShowActivity : JRBaseActivity<ConstructionLiveShowPresenter>(),
    ConstructionLiveShowContract.View {

    /**
     * Assigned only in play, which releases the previous instance before creating a new one, so at
     * most one player is held at a time; the back, volume, full screen, resolution label, onPause,
     * onDestroy and stop paths check ::player.isInitialized before touching it.
     */
    lateinit var player: CloudVideoPlayer
    var token: String = ""
    /**
     * Channel passed to createPlayer for every camera; it is never reassigned here, so each stream
     * opens channel 1.
     */
    var channelNo: Int = 1
    var deviceId: String = ""
    var deviceCode: String = ""
    /**
     * Records whether the last CloudOpenSDK.init attempt made in init reported success.
     */
    var isInitialized: Boolean = false
    var proId = ""
    /**
     * Holds the latest list from getData; the adapter is rebuilt from the same list.
     */
    lateinit var cameraList: List<CameraBeans>
    /**
     * Handlers treat position -1 as no camera selected; otherwise they index list with it to read
     * the serial number, verification code and name.
     */
    lateinit var adapter: CameraListRecyclerAdapter
    var storeId: String = ""
    /**
     * Assigned near the end of initData; touch events arrive only after initData returns, so the
     * touch handler can restart it.
     */
    lateinit var countDownTimer: CountDownTimer
    /**
     * True means sound is muted: the volume toggle sets it when it calls closeSound and clears it
     * when it calls openSound.
     */
    var isvoice: Boolean = false

    /**
     * Records the orientation that the full screen toggle requested (true for landscape), although
     * the toggle itself decides from the current configuration.
     */
    var orientationFlag: Boolean = false
    /**
     * True while a stream is taken to be playing; play_stop_v and the realtime-play success and
     * stop callbacks write it, and it decides whether play_stop_v stops or starts.
     */
    var playFlag: Boolean = false
    /**
     * Once true, play starts streaming even without WIFI; it becomes true either when the data
     * warning is first shown or when keep_play_tv is pressed.
     */
    var playInWIFI: Boolean = false

    /**
     * The two panel flags are mutually exclusive: selecting one tab clears the other, and
     * resetBoard clears both.
     */
    @Volatile
    var controlSelected = false
    @Volatile
    var bbjSelected = false

    /**
     * Captured from controller_iv in initData and restored on leaving landscape; newSurfaceLayout
     * fills the parent and is applied on entering landscape.
     */
    lateinit var oldSurfaceLayout: ConstraintLayout.LayoutParams
    lateinit var newSurfaceLayout: ConstraintLayout.LayoutParams

    /**
     * Builds the Dagger component with a module that wraps this view and injects the presenter,
     * which init and getData dereference with !!.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerConstructionLiveShowComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .constructionLiveShowModule(ConstructionLiveShowModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_construction_live_show //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * Wires every click and touch handler, creates the placeholder adapter and starts the overlay
     * timer; init runs first, so the token request is already in flight before any camera can be
     * played.
     */
    override fun initData(savedInstanceState: Bundle?) {
        init()
        // Both extras are required: !! throws a NullPointerException when the launching Intent
        // lacks storeId or proId.
        storeId = intent.getStringExtra("storeId")!!
        proId = intent.getStringExtra("proId")!!
        // Saved before any full screen change so that the portrait layout can be restored exactly.
        oldSurfaceLayout = find<View>(R.id.controller_iv).layoutParams as ConstraintLayout.LayoutParams
        newSurfaceLayout = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        // Opens the recording screen for the selected camera, passing its serial number and
        // verification code under the keys serial and code.
        this@ConstructionLiveShowActivity.find<TextView>(R.id.recording_tv).singleClick {
            if (adapter.position != -1)
                this.startActivity<LiveShowRecordingActivity> (
                    "serial" to adapter.list[adapter.position].serialNumber,
                    "code" to adapter.list[adapter.position].verificationCode
                )
            else Toast.makeText(this@ConstructionLiveShowActivity, "请先选择摄像头", Toast.LENGTH_SHORT).show()
        }
        // Asks the surface to lay out as if the system bars were hidden.
        this@ConstructionLiveShowActivity.find<SurfaceView>(R.id.play_surface_sv).systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Releases the player before finishing so the stream is torn down first; onDestroy repeats
        // the guarded release.
        this@ConstructionLiveShowActivity.find<View>(R.id.back_iv).singleClick {
            if (::player.isInitialized) player.release()
            killMyself()
        }
        // Toggles mute. When isvoice is true the tap unmutes, otherwise it mutes; openSound and
        // closeSound run on new threads while the icon changes at once.
        this@ConstructionLiveShowActivity.find<View>(R.id.volume_control_v).singleClick {
            if (::player.isInitialized) {
                if (isvoice) {
                    isvoice = false
                    Thread { player.openSound() }.start()
                    find<ImageView>(R.id.volume_control_iv).setImageDrawable(getDrawable(R.drawable.ic_volume_icon))
                } else {
                    Thread { player.closeSound() }.start()
                    isvoice = true
                    find<ImageView>(R.id.volume_control_iv).setImageDrawable(getDrawable(R.drawable.muted_icon))
                }
            } else Toast.makeText(this@ConstructionLiveShowActivity, "请先选择摄像头", Toast.LENGTH_SHORT).show()
        }
        // Opens replay for the selected camera. It passes the verification code under the key
        // Code, unlike the recording screen's code, and also passes the camera name.
        this@ConstructionLiveShowActivity.find<TextView>(R.id.replay_tv).singleClick {
            if (adapter.position == -1) Toast.makeText(this@ConstructionLiveShowActivity, "请先选择摄像头", Toast.LENGTH_SHORT).show()
            else startActivity<ReplayActivity> (
                "serial" to adapter.list[adapter.position].serialNumber,
                "Code" to adapter.list[adapter.position].verificationCode,
                "name" to adapter.list[adapter.position].name
            )
        }
        // Returns true for every event so that ACTION_UP is delivered after ACTION_DOWN. A press
        // cancels the auto-hide timer, and the release toggles the overlay, using
        // camera_title_tv's visibility as the current state.
        this@ConstructionLiveShowActivity.find<SurfaceView>(R.id.play_surface_sv).setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN && ::countDownTimer.isInitialized) countDownTimer.cancel()
            if (event.action == MotionEvent.ACTION_UP) {
                // Hiding also collapses the resolution list. Showing leaves the list collapsed and
                // restarts the timer, which hides everything again after four seconds.
                if (find<TextView>(R.id.camera_title_tv).visibility == View.VISIBLE) {
                    find<View>(R.id.play_stop_v).visibility = View.INVISIBLE
                    find<TextView>(R.id.resolution_tv).visibility = View.INVISIBLE
                    find<View>(R.id.full_screen_iv).visibility = View.INVISIBLE
                    find<ImageView>(R.id.back_image).visibility = View.INVISIBLE
                    find<View>(R.id.back_iv).visibility = View.INVISIBLE
                    find<TextView>(R.id.camera_title_tv).visibility = View.INVISIBLE
                    find<View>(R.id.play_stop_v).visibility = View.INVISIBLE
                    find<ImageView>(R.id.play_stop_btn).visibility = View.INVISIBLE
                    find<ImageView>(R.id.resize_iv).visibility = View.INVISIBLE
                    find<ImageView>(R.id.volume_control_iv).visibility = View.INVISIBLE
                    find<View>(R.id.volume_control_v).visibility = View.INVISIBLE
                    find<TextView>(R.id.resolution_lvl_1).visibility = View.INVISIBLE
                    find<TextView>(R.id.resolution_lvl_2).visibility = View.INVISIBLE
                    find<TextView>(R.id.resolution_lvl_3).visibility = View.INVISIBLE
                } else {
                    find<View>(R.id.play_stop_v).visibility = View.VISIBLE
                    find<TextView>(R.id.resolution_tv).visibility = View.VISIBLE
                    find<View>(R.id.full_screen_iv).visibility = View.VISIBLE
                    find<ImageView>(R.id.back_image).visibility = View.VISIBLE
                    find<View>(R.id.back_iv).visibility = View.VISIBLE
                    find<TextView>(R.id.camera_title_tv).visibility = View.VISIBLE
                    find<View>(R.id.play_stop_v).visibility = View.VISIBLE
                    find<ImageView>(R.id.play_stop_btn).visibility = View.VISIBLE
                    find<ImageView>(R.id.resize_iv).visibility = View.VISIBLE
                    find<ImageView>(R.id.volume_control_iv).visibility = View.VISIBLE
                    find<View>(R.id.volume_control_v).visibility = View.VISIBLE
                    countDownTimer.start()
                }
            }
            return@setOnTouchListener true
        }
        // Works only when a camera is selected; the other panel's tab is always reset to its idle
        // icon, text color and background before the controller panel is toggled.
        this@ConstructionLiveShowActivity.find<View>(R.id.control_bg).singleClick {
            if (adapter.position != -1) {
                bbjSelected = false
                find<TextView>(R.id.bbj_tv).setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.drawable.bbji_icon), null, null)
                find<TextView>(R.id.bbj_tv).setTextColor(Color.parseColor("#3D3D3D"))
                find<View>(R.id.bbj_bg).backgroundColor = Color.parseColor("#FFFFFF")
                // Turning the panel off only hides ll and leaves the fragment in place; turning it
                // on replaces ll's content with a new CameraControllerFragment.
                if (controlSelected) {
                    controlSelected = false
                    find<FrameLayout>(R.id.ll).visibility = View.INVISIBLE
                    find<TextView>(R.id.control_tv).setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.drawable.controller_icon), null, null)
                    find<TextView>(R.id.control_tv).setTextColor(Color.parseColor("#3D3D3D"))
                    find<View>(R.id.control_bg).backgroundColor = Color.parseColor("#FFFFFF")
                } else {
                    controlSelected = true
                    find<FrameLayout>(R.id.ll).visibility = View.VISIBLE
                    find<TextView>(R.id.control_tv).setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.drawable.controller_icon_selected), null, null)
                    find<TextView>(R.id.control_tv).setTextColor(Color.parseColor("#0185FF"))
                    find<View>(R.id.control_bg).backgroundColor = Color.parseColor("#F7F7F7")
                    addController()
                }
            } else Toast.makeText(this@ConstructionLiveShowActivity, "请先选择摄像头", Toast.LENGTH_SHORT).show()
        }
        // Mirror of the controller toggle for the BBJFragment panel, except that turning it off
        // also removes all views from ll.
        this@ConstructionLiveShowActivity.find<View>(R.id.bbj_bg).singleClick {
            if (adapter.position != -1) {
                controlSelected = false
                find<TextView>(R.id.control_tv).setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.drawable.controller_icon), null, null)
                find<TextView>(R.id.control_tv).setTextColor(Color.parseColor("#3D3D3D"))
                find<View>(R.id.control_bg).backgroundColor = Color.parseColor("#FFFFFF")
                if (bbjSelected) {
                    find<FrameLayout>(R.id.ll).visibility = View.INVISIBLE
                    bbjSelected = false
                    find<TextView>(R.id.bbj_tv).setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.drawable.bbji_icon), null, null)
                    find<TextView>(R.id.bbj_tv).setTextColor(Color.parseColor("#3D3D3D"))
                    find<View>(R.id.bbj_bg).backgroundColor = Color.parseColor("#FFFFFF")
                    find<FrameLayout>(R.id.ll).removeAllViews()
                } else {
                    bbjSelected = true
                    find<FrameLayout>(R.id.ll).visibility = View.VISIBLE
                    find<TextView>(R.id.bbj_tv).setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.drawable.bbj_icon_selected), null, null)
                    find<TextView>(R.id.bbj_tv).setTextColor(Color.parseColor("#0185FF"))
                    find<View>(R.id.bbj_bg).backgroundColor = Color.parseColor("#F7F7F7")
                    addBBJ()
                }
            } else Toast.makeText(this@ConstructionLiveShowActivity, "请先选择摄像头", Toast.LENGTH_SHORT).show()
        }
        // Placeholder with an empty list, so that handlers reading adapter.position have an object
        // before getData replaces it.
        adapter = CameraListRecyclerAdapter(this, arrayListOf())
        proId = intent.getStringExtra("proId")!!
        // When this adapter reports a full data change, an empty list hides the camera-dependent
        // views, and a non-empty list shows them and selects the first camera.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (adapter.list.size == 0) fullHide()
                else {
                    fullShow()
                    adapter.position = 0
                }
            }
        })
        // Decides the direction from the actual configuration, not orientationFlag. Going to
        // portrait restores the saved layout and shows the list, tabs and title bar; going to
        // landscape swaps in the full-parent layout and makes those views GONE so the video can
        // take the freed space.
        this@ConstructionLiveShowActivity.find<View>(R.id.full_screen_iv).singleClick {
            if (::player.isInitialized) {
                if (this@ConstructionLiveShowActivity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    this@ConstructionLiveShowActivity.find<ImageView>(R.id.resize_iv).setImageDrawable(
                        this@ConstructionLiveShowActivity.getDrawable(R.drawable.resize_icon))
                    orientationFlag = false
                    this@ConstructionLiveShowActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    this@ConstructionLiveShowActivity.find<View>(R.id.controller_iv).layoutParams = oldSurfaceLayout
                    this@ConstructionLiveShowActivity.find<TextView>(R.id.camera_name_tv).visibility = View.VISIBLE
                    this@ConstructionLiveShowActivity.find<RecyclerView>(R.id.cameras_src_rv).visibility = View.VISIBLE
                    this@ConstructionLiveShowActivity.find<TextView>(R.id.replay_tv).visibility = View.VISIBLE
                    this@ConstructionLiveShowActivity.find<View>(R.id.bbj_bg).visibility = View.VISIBLE
                    this@ConstructionLiveShowActivity.find<TextView>(R.id.bbj_tv).visibility = View.VISIBLE
                    this@ConstructionLiveShowActivity.find<View>(R.id.control_bg).visibility = View.VISIBLE
                    this@ConstructionLiveShowActivity.find<TextView>(R.id.control_tv).visibility = View.VISIBLE
                    this@ConstructionLiveShowActivity.find<TextView>(R.id.recording_tv).visibility = View.VISIBLE
                    this@ConstructionLiveShowActivity.find<View>(R.id._title_bar_v).visibility = View.VISIBLE
                    // ll returns INVISIBLE whether or not a panel tab is still marked selected.
                    this@ConstructionLiveShowActivity.find<FrameLayout>(R.id.ll).visibility = View.INVISIBLE
                } else {
                    this@ConstructionLiveShowActivity.find<ImageView>(R.id.resize_iv).setImageDrawable(
                        this@ConstructionLiveShowActivity.getDrawable(R.drawable.full_screen_zoom_out))
                    orientationFlag = true
                    this@ConstructionLiveShowActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    this@ConstructionLiveShowActivity.find<View>(R.id.controller_iv).layoutParams = newSurfaceLayout
                    this@ConstructionLiveShowActivity.find<TextView>(R.id.camera_name_tv).visibility = View.GONE
                    this@ConstructionLiveShowActivity.find<RecyclerView>(R.id.cameras_src_rv).visibility = View.GONE
                    this@ConstructionLiveShowActivity.find<TextView>(R.id.replay_tv).visibility = View.GONE
                    this@ConstructionLiveShowActivity.find<View>(R.id.bbj_bg).visibility = View.GONE
                    this@ConstructionLiveShowActivity.find<TextView>(R.id.bbj_tv).visibility = View.GONE
                    this@ConstructionLiveShowActivity.find<View>(R.id.control_bg).visibility = View.GONE
                    this@ConstructionLiveShowActivity.find<TextView>(R.id.control_tv).visibility = View.GONE
                    this@ConstructionLiveShowActivity.find<TextView>(R.id.recording_tv).visibility = View.GONE
                    this@ConstructionLiveShowActivity.find<View>(R.id._title_bar_v).visibility = View.GONE
                    this@ConstructionLiveShowActivity.find<FrameLayout>(R.id.ll).visibility = View.GONE
                }
            } else Toast.makeText(this@ConstructionLiveShowActivity, "请先选择摄像头", Toast.LENGTH_SHORT).show()
        }
        // Accepts streaming over mobile data. It sets playInWIFI, hides the warning and plays the
        // selected camera again, and the new player now starts because the WIFI check is bypassed.
        this@ConstructionLiveShowActivity.find<TextView>(R.id.keep_play_tv).singleClick {
            playInWIFI = true
            find<TextView>(R.id.keep_play_tv).visibility = View.INVISIBLE
            find<TextView>(R.id.message_tv).visibility = View.INVISIBLE
            play(adapter.list[adapter.position].serialNumber, adapter.list[adapter.position].verificationCode)
        }
        // Uses playFlag to pick the direction. Stopping runs stopRealPlay on a new thread and
        // shows the play icon; starting calls play, which builds a fresh player instead of
        // resuming the old one.
        this@ConstructionLiveShowActivity.find<View>(R.id.play_stop_v).singleClick {
            if (adapter.position != -1) {
                if (playFlag) {
                    playFlag = false
                    Thread { player.stopRealPlay() }.start()
                    this@ConstructionLiveShowActivity.find<ImageView>(R.id.play_stop_btn).setImageResource(R.drawable.play_mini)
                } else {
                    playFlag = true
                    this@ConstructionLiveShowActivity.find<ImageView>(R.id.play_stop_btn).setImageResource(R.drawable.pause_mini)
                    play(adapter.list[adapter.position].serialNumber, adapter.list[adapter.position].verificationCode)
                }
            } else Toast.makeText(this@ConstructionLiveShowActivity, "请先选择摄像头", Toast.LENGTH_SHORT).show()
        }
        // Opens or closes the three-level list (it counts as open if any level is visible), then
        // sets GONE on the level whose text equals the current label. Example: if the label
        // matches resolution_lvl_2's text, opening the list shows only levels 1 and 3.
        this@ConstructionLiveShowActivity.find<TextView>(R.id.resolution_tv).singleClick {
            if (::player.isInitialized) {
                if (find<TextView>(R.id.resolution_lvl_1).visibility == View.VISIBLE ||
                    find<TextView>(R.id.resolution_lvl_2).visibility == View.VISIBLE ||
                    find<TextView>(R.id.resolution_lvl_3).visibility == View.VISIBLE
                ) hideResolution()
                else showResolution()
                if (find<TextView>(R.id.resolution_tv).text.toString() == find<TextView>(R.id.resolution_lvl_1).text.toString()) {
                    find<TextView>(R.id.resolution_lvl_1).visibility = View.GONE
                }
                if (find<TextView>(R.id.resolution_tv).text.toString() == find<TextView>(R.id.resolution_lvl_2).text.toString()) {
                    find<TextView>(R.id.resolution_lvl_2).visibility = View.GONE
                }
                if (find<TextView>(R.id.resolution_tv).text.toString() == find<TextView>(R.id.resolution_lvl_3).text.toString()) {
                    find<TextView>(R.id.resolution_lvl_3).visibility = View.GONE
                }
            } else Toast.makeText(this@ConstructionLiveShowActivity, "请先选择摄像头", Toast.LENGTH_SHORT).show()
        }
        // Keeps the playback controls visible while running and hides them when it finishes
        countDownTimer = object : CountDownTimer(4000, 1000) {
            // Hides the same overlay set as a tap on the surface, including the resolution list.
            override fun onFinish() {
                find<View>(R.id.play_stop_v).visibility = View.INVISIBLE
                find<TextView>(R.id.resolution_tv).visibility = View.INVISIBLE
                find<View>(R.id.full_screen_iv).visibility = View.INVISIBLE
                find<ImageView>(R.id.back_image).visibility = View.INVISIBLE
                find<View>(R.id.back_iv).visibility = View.INVISIBLE
                find<TextView>(R.id.camera_title_tv).visibility = View.INVISIBLE
                find<View>(R.id.play_stop_v).visibility = View.INVISIBLE
                find<ImageView>(R.id.play_stop_btn).visibility = View.INVISIBLE
                find<ImageView>(R.id.resize_iv).visibility = View.INVISIBLE
                find<ImageView>(R.id.volume_control_iv).visibility = View.INVISIBLE
                find<View>(R.id.volume_control_v).visibility = View.INVISIBLE
                find<TextView>(R.id.resolution_lvl_1).visibility = View.INVISIBLE
                find<TextView>(R.id.resolution_lvl_2).visibility = View.INVISIBLE
                find<TextView>(R.id.resolution_lvl_3).visibility = View.INVISIBLE
            }

            // Fires about once a second during the four seconds and re-asserts the visible overlay
            // on each tick until onFinish hides it.
            override fun onTick(millisUntilFinished: Long) {
                find<View>(R.id.play_stop_v).visibility = View.VISIBLE
                find<TextView>(R.id.resolution_tv).visibility = View.VISIBLE
                find<View>(R.id.full_screen_iv).visibility = View.VISIBLE
                find<ImageView>(R.id.back_image).visibility = View.VISIBLE
                find<View>(R.id.back_iv).visibility = View.VISIBLE
                find<TextView>(R.id.camera_title_tv).visibility = View.VISIBLE
                find<View>(R.id.play_stop_v).visibility = View.VISIBLE
                find<ImageView>(R.id.play_stop_btn).visibility = View.VISIBLE
                find<ImageView>(R.id.resize_iv).visibility = View.VISIBLE
                find<ImageView>(R.id.volume_control_iv).visibility = View.VISIBLE
                find<View>(R.id.volume_control_v).visibility = View.VISIBLE
            }
        }.start()
        // Applies level 1. It updates the label, collapses the list and clears the label
        // background, then on a background thread sets the level before stopping and restarting
        // the stream; levels 2 and 3 below follow the same order.
        this@ConstructionLiveShowActivity.find<TextView>(R.id.resolution_lvl_1).singleClick {
            find<TextView>(R.id.resolution_tv).text = find<TextView>(R.id.resolution_lvl_1).text
            hideResolution()
            find<TextView>(R.id.resolution_tv).backgroundColor = Color.TRANSPARENT
            // The level is set first, so the restarted stream opens with it already applied.
            Thread {
                player.setVideoLevel(1)
                player.stopRealPlay()
                player.startRealPlay() }.start()
        }
        this@ConstructionLiveShowActivity.find<TextView>(R.id.resolution_lvl_2).singleClick {
            find<TextView>(R.id.resolution_tv).text = find<TextView>(R.id.resolution_lvl_2).text
            hideResolution()
            find<TextView>(R.id.resolution_tv).backgroundColor = Color.TRANSPARENT
            Thread {
                player.setVideoLevel(2)
                player.stopRealPlay()
                player.startRealPlay() }.start()
        }
        this@ConstructionLiveShowActivity.find<TextView>(R.id.resolution_lvl_3).singleClick {
            find<TextView>(R.id.resolution_tv).text = find<TextView>(R.id.resolution_lvl_3).text
            hideResolution()
            find<TextView>(R.id.resolution_tv).backgroundColor = Color.TRANSPARENT
            Thread {
                player.setVideoLevel(3)
                player.stopRealPlay()
                player.startRealPlay() }.start()
        }
    }

    /**
     * Both panel loaders replace whatever ll holds, so at most one of the two fragments is
     * attached there; commit schedules the transaction rather than running it at once.
     */
    private fun addBBJ() {
        supportFragmentManager.beginTransaction().replace(R.id.ll, BBJFragment.newInstance()).commit()
    }

    private fun addController() {
        supportFragmentManager.beginTransaction().replace(R.id.ll, CameraControllerFragment.newInstance()).commit()
    }

    /**
     * Public, so other code can collapse the panel area; onPause calls it after stopping the
     * player. It clears both flags, empties and hides ll, and returns both tabs to their idle
     * icon, text color and white background.
     */
    fun resetBoard() {
        bbjSelected = false
        controlSelected = false
        find<FrameLayout>(R.id.ll).removeAllViews()
        find<FrameLayout>(R.id.ll).visibility = View.INVISIBLE
        find<TextView>(R.id.bbj_tv).setTextColor(Color.parseColor("#3D3D3D"))
        find<TextView>(R.id.bbj_tv).setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.drawable.bbji_icon), null, null)
        find<View>(R.id.bbj_bg).backgroundColor = Color.parseColor("#FFFFFF")
        find<TextView>(R.id.control_tv).setTextColor(Color.parseColor("#3D3D3D"))
        find<TextView>(R.id.control_tv).setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.drawable.controller_icon), null, null)
        find<View>(R.id.control_bg).backgroundColor = Color.parseColor("#FFFFFF")
    }

    /**
     * Requests the camera list for proId. On callback it builds a new adapter from the list,
     * attaches it to the RecyclerView and switches between the no-camera and camera layouts.
     */
    private fun getData() {
        mPresenter!!.findCameraList(mapOf("proId" to proId)) { cameras ->
            cameraList = cameras
            adapter = CameraListRecyclerAdapter(this, cameras)
            find<RecyclerView>(R.id.cameras_src_rv).adapter = adapter
            adapter.notifyDataSetChanged()
            if (cameras.isEmpty()) {
                fullHide()
                find<ConstraintLayout>(R.id.cl_no_camera).visibility = View.VISIBLE
                find<ConstraintLayout>(R.id.cl_camera).visibility = View.GONE
            } else {
                find<ConstraintLayout>(R.id.cl_no_camera).visibility = View.GONE
                find<ConstraintLayout>(R.id.cl_camera).visibility = View.VISIBLE
                showControls()
                fullShow()
                // Selects the first camera; any exception thrown while setting the selection is
                // caught and ignored, and the camera layout stays shown.
                try {
                    adapter.position = 0
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Refreshes the camera list on every resume, including the first, and opens the analytics
     * session.
     */
    override fun onResume() {
        super.onResume()
        getData()
        MobclickAgent.onResume(this)
    }

    /**
     * Makes the full playback overlay visible; this is the same set of views that onTick shows.
     */
    private fun showControls() {
        find<View>(R.id.play_stop_v).visibility = View.VISIBLE
        find<TextView>(R.id.resolution_tv).visibility = View.VISIBLE
        find<View>(R.id.full_screen_iv).visibility = View.VISIBLE
        find<ImageView>(R.id.back_image).visibility = View.VISIBLE
        find<View>(R.id.back_iv).visibility = View.VISIBLE
        find<ImageView>(R.id.resize_iv).visibility = View.VISIBLE
        find<ImageView>(R.id.volume_control_iv).visibility = View.VISIBLE
        find<ImageView>(R.id.play_stop_btn).visibility = View.VISIBLE
        find<View>(R.id.play_stop_v).visibility = View.VISIBLE
        find<View>(R.id.volume_control_v).visibility = View.VISIBLE
        find<TextView>(R.id.camera_title_tv).visibility = View.VISIBLE
    }

    /**
     * Hides the camera-dependent views with INVISIBLE, so the layout keeps their space; fullShow
     * reverses exactly this set.
     */
    private fun fullHide() {
        find<View>(R.id.controller_iv).visibility = View.INVISIBLE
        find<TextView>(R.id.replay_tv).visibility = View.INVISIBLE
        find<TextView>(R.id.bbj_tv).visibility = View.INVISIBLE
        find<TextView>(R.id.control_tv).visibility = View.INVISIBLE
        find<TextView>(R.id.recording_tv).visibility = View.INVISIBLE
        find<TextView>(R.id.camera_title_tv).visibility = View.INVISIBLE
    }

    private fun fullShow() {
        find<View>(R.id.controller_iv).visibility = View.VISIBLE
        find<TextView>(R.id.replay_tv).visibility = View.VISIBLE
        find<TextView>(R.id.bbj_tv).visibility = View.VISIBLE
        find<TextView>(R.id.control_tv).visibility = View.VISIBLE
        find<TextView>(R.id.recording_tv).visibility = View.VISIBLE
        find<TextView>(R.id.camera_title_tv).visibility = View.VISIBLE
    }

    /**
     * The resolution_tv handler reads these visibilities to decide whether the list is open.
     */
    private fun hideResolution() {
        find<TextView>(R.id.resolution_lvl_3).visibility = View.INVISIBLE
        find<TextView>(R.id.resolution_lvl_2).visibility = View.INVISIBLE
        find<TextView>(R.id.resolution_lvl_1).visibility = View.INVISIBLE
    }

    private fun showResolution() {
        find<TextView>(R.id.resolution_lvl_3).visibility = View.VISIBLE
        find<TextView>(R.id.resolution_lvl_2).visibility = View.VISIBLE
        find<TextView>(R.id.resolution_lvl_1).visibility = View.VISIBLE
    }

    /**
     * When leaving the screen, stops the stream and collapses the panels, but only if a player was
     * ever created; the player object is kept until play or onDestroy releases it.
     */
    override fun onPause() {
        super.onPause()
        if (::player.isInitialized) {
            player.stopRealPlay()
            resetBoard()
        }
        MobclickAgent.onPause(this)
    }

    /**
     * Writes the same text to the overlay title and to the camera name label; an empty name clears
     * both.
     */
    fun setName(n: String) {
        if (n == "") {
            find<TextView>(R.id.camera_title_tv).text = ""
            find<TextView>(R.id.camera_name_tv).text = ""
        } else {
            find<TextView>(R.id.camera_title_tv).text = n
            find<TextView>(R.id.camera_name_tv).text = n
        }
    }

    /**
     * Last release of any player still held.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::player.isInitialized) player.release()
    }

    /**
     * Fetches a cloud token from the presenter, configures the SDK singleton with debug logging
     * off and an encrypted data cache, and then initializes it with the application context. On
     * each failure it calls itself again, which requests a new token.
     */
    fun init() {
        mPresenter!!.getHiCloudToken { token ->
            val cloudOpenSDK = CloudOpenSDK.getInstance()
                .setLogDebugMode(false)
                .setDataCacheEncrypt(true, "CACHE_ENCRYPT_KEY")
            cloudOpenSDK.init(application, token, object : OnCommonCallBack {
                override fun onSuccess() {
                    isInitialized = true
                }

                override fun onFailed(e: Exception) {
                    init()
                    isInitialized = false
                }
            })
        }
    }

    /**
     * Stops streaming without releasing the player; it does nothing when no player has been
     * created.
     */
    fun stop() {
        if (::player.isInitialized) player.stopRealPlay()
    }

    /**
     * d is the camera serial number and code is its verification code, as callers pass them from
     * the adapter. It always releases the old player, creates one for d on channelNo and binds it
     * to play_surface_sv before deciding whether to start.
     */
    fun play(d: String, code: String) {
        if (::player.isInitialized) player.release()
        player = CloudOpenSDK
            .getInstance()
            .createPlayer(d, channelNo)
        player.setSurfaceHolder(find<SurfaceView>(R.id.play_surface_sv).holder)
        player.setPlayVerifyCode(code)
        // Off WIFI, the first call only shows the data warning and leaves the new player
        // unstarted, but it also sets playInWIFI, so every later call starts directly. Example: on
        // mobile data the first play shows the message; pressing keep_play_tv calls play again and
        // streaming starts.
        if (!DeviceUtils.isWifiOpen(this)&& !playInWIFI) {
            playInWIFI = true
            find<TextView>(R.id.keep_play_tv).visibility = View.VISIBLE
            find<TextView>(R.id.message_tv).text = "当前非WIFI环境，播放将消耗流量"
            find<TextView>(R.id.message_tv).visibility = View.VISIBLE
        } else {
            player.startRealPlay()
            // onVideoSizeChanged reopens sound on every size change unless muted, and
            // onRealPlaySuccess restarts the auto-hide timer. playFlag and the play or pause icon
            // are kept in step from these callbacks as well as from play_stop_v.
            player.setOnRealPlayListener(object : CloudOpenSDKListener.OnRealPlayListener {
                override fun onVideoSizeChanged(width: Int, height: Int) {
                    if (!isvoice) Thread { player.openSound() }.start()
                }

                override fun onRealPlaySuccess() {
                    this@ConstructionLiveShowActivity.find<ImageView>(R.id.play_stop_btn).setImageDrawable(
                        this@ConstructionLiveShowActivity.getDrawable(R.drawable.pause_mini)
                    )
                    playFlag = true
                    countDownTimer.start()
                }

                override fun onStopRealPlaySuccess() {
                    this@ConstructionLiveShowActivity.find<ImageView>(R.id.play_stop_btn).setImageDrawable(
                        this@ConstructionLiveShowActivity.getDrawable(R.drawable.play_mini)
                    )
                    playFlag = false
                }

                override fun onRealPlayFailed(
                    errorCode: Int,
                    reason: String?,
                    message: String?,
                    detail: String?
                ) {
                    // Shows the camera-dependent views again, then toasts the SDK message, or a
                    // fallback containing errorCode when the message is null or empty.
                    fullShow()
                    Toast.makeText(
                        this@ConstructionLiveShowActivity,
                        if (message.isNullOrEmpty()) "直播失败,错误码:$errorCode" else message, Toast.LENGTH_LONG
                    ).show()
                }
            })
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun isUseParentLayout(): Boolean {
        return false
    }

    /**
     * Left empty, so loading calls from the presenter have no visible effect here.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为 null, 不然会产生 [NullPointerException]
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * 跳转Activity
     *
     * @param intent
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * 杀死自己
     */
    override fun killMyself() {
        // The back button also reaches this after releasing the player.
        finish()
    }

    /**
     * 获取当前的Activity
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
