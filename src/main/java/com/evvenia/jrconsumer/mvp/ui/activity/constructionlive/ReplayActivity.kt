/*
 * Plays back one camera's recordings for a single calendar day, using the Hikvision cloud SDK and
 * EZOpenSDK. initData reads the camera extras, wires every control and runs getRecordFile for
 * today. getRecordFile searches the device on a worker thread, turns each file into a TimeSlot for
 * the time bar, then calls playBack on the UI thread for 00:00:00 to 23:59:59. Once playback
 * succeeds, tick polls the player's on-screen time each second to move the bar and the clock
 * label. Dragging the bar or picking a calendar day restarts this path, and startTime, endTime,
 * player and the two CountDownTimers are the state these steps share.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.constructionlive

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerReplayComponent
import com.evvenia.jrconsumer.di.module.ReplayModule
import com.evvenia.jrconsumer.mvp.contract.constructionlive.ReplayContract
import com.evvenia.jrconsumer.mvp.presenter.constructionlive.ReplayPresenter
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.bean.OnTimeBarDragListener
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.bean.TimeSlot
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DateUtils
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import com.hikvision.cloud.sdk.CloudOpenSDK
import com.hikvision.cloud.sdk.core.CloudOpenSDKListener
import com.hikvision.cloud.sdk.core.CloudVideoPlayer
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import com.videogo.exception.BaseException
import com.videogo.openapi.EZConstants
import com.videogo.openapi.EZOpenSDK
import com.videogo.openapi.bean.EZDeviceInfo
import com.videogo.openapi.bean.EZDeviceRecordFile
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.android.synthetic.main.activity_replay.*
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.uiThread
import timber.log.Timber

/**
 * 描述：摄像头回放
 */
class ReplayActivity : JRBaseActivity<ReplayPresenter>(), ReplayContract.View, OnTimeBarDragListener {


    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerReplayComponent.builder()
                .appComponent(appComponent)
                .replayModule(ReplayModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_replay //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * Order matters here: cloudFileList and slots get their first values before getRecordFile
     * runs, and the hide timer t is created inside getRecordFile, so the touch listener registered
     * later always finds it set.
     */
    override fun initData(savedInstanceState: Bundle?) {

        // 初始化一些ui的状态
        play_sound_btn.tag = "1"
        // Tags hold the button states as strings. For sound, "1" is on and "2" is muted. For play,
        // "2" is playing and "1" is stopped.
        play_stop_btn.tag = "1"
        //系统日历的日期格式
        val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.CHINA)
        val time: Long = System.currentTimeMillis()
        val date: Date = Date(time)
        tvCurrentDate.text = dateFormat.format(date)

        //Calendar  中月是从0 开始算起的，所以date.getMonth() 需要时加一
        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))
        // mYear, mMonth and mDay hold the day whose recordings are loaded, and every later search
        // and drag builds its Calendar from them. mMonth is 0-based, as Calendar.MONTH is.
        mYear = calendar.get(Calendar.YEAR)
        mMonth = calendar.get(Calendar.MONTH)
        mDay = calendar.get(Calendar.DAY_OF_MONTH)
        mHour = 0
        mMinute = 0
        mSecond = 0

        this@ReplayActivity.startTime = Calendar.getInstance()
        this@ReplayActivity.endTime = Calendar.getInstance()

        // Starts as an empty list so the lateinit field can be read before the first search
        // finishes.
        this@ReplayActivity.cloudFileList =
            java.util.ArrayList<EZDeviceRecordFile>() as List<EZDeviceRecordFile>

        // mapOf keeps insertion order, so index i of the key list and of the rate list name the
        // same speed: 0 is 1x, 1 is 2x and 2 is 0.5x. currentSpeed indexes both lists.
        val speed_ArrayList =
            ArrayList<String>(speed.keys)
        val playbackRate = ArrayList<EZConstants.EZPlaybackRate>(speed.values)
        // 获取到从列表传过来的相机资料
        this@ReplayActivity.serial = intent.getStringExtra("serial")!!
        this@ReplayActivity.code = intent.getStringExtra("Code")!!
        this@ReplayActivity.name = intent.getStringExtra("name")!!
        replay_name_tv.text = "$name 回放"
        replay_name_title_tv.text = name

        // slots starts empty; each getRecordFile search fills a list of its own for the bar.
        slots = ArrayList<TimeSlot>()
        // 获取到当前的时间 变量 也是查找录像的基础
        getRecordFile(mYear, mMonth, mDay) // 拿录像文件
        // 初始化看一下当前的速度是准确的
        speed_text.text = speed_ArrayList[currentSpeed]

        // These params are reused by onConfigurationChanged to set the top margin of top_cs.
        this@ReplayActivity.top = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        this@ReplayActivity.replay_frameNew = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // Keeps the control bar's layout params as inflated, so leaving full screen can put them
        // back after replay_frameNew replaced them.
        this@ReplayActivity.replay_frameOrigin =
            control_inc.layoutParams as ConstraintLayout.LayoutParams

        play_sound_v.singleClick {

            // The icon changes at once on the UI thread, while the SDK sound call runs on an Anko
            // background thread.
            if (play_sound_btn.tag == "1") {
                play_sound_btn.tag = "2"
                play_sound_btn.imageResource = R.drawable.muted_icon
                doAsync {
                    player.closeSound()
                }
            } else {
                play_sound_btn.tag = "1"
                play_sound_btn.imageResource = R.drawable.ic_volume_icon
                doAsync {
                    player.openSound()
                }
            }
        }


        full_screen_iv.singleClick {
            val fl: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            // The current orientation picks the direction. Landscape goes back to portrait and
            // shows the date, clock, calendar, title and bar again. Portrait goes to landscape,
            // hides them all and lets the control bar fill its parent.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                full_screen.setImageDrawable(getDrawable(R.drawable.resize_icon))
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                tvCurrentDate.visibility = View.VISIBLE
                tvCurrentTime.visibility = View.VISIBLE
                system_calendarView.visibility = View.VISIBLE
                replay_name_tv.visibility = View.VISIBLE
                time_trv.visibility = View.VISIBLE
                control_inc.layoutParams = replay_frameOrigin
            } else {
                full_screen.setImageDrawable(getDrawable(R.drawable.full_screen_zoom_out))
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                tvCurrentDate.visibility = View.GONE
                tvCurrentTime.visibility = View.GONE
                system_calendarView.visibility = View.GONE
                replay_name_tv.visibility = View.GONE
                time_trv.visibility = View.GONE
                control_inc.layoutParams = replay_frameNew
            }
        }
        back_v.singleClick {
            killMyself()
        }

        speed_v.singleClick {
            // No player until a day's recordings first play.
            if (!this::player.isInitialized) return@singleClick
            // Wraps the index from 2 back to -1, so the increment below yields 0. Taps therefore
            // cycle 0, 1, 2, 0, meaning 1x, 2x, 0.5x, 1x.
            if (currentSpeed == 2) {
                currentSpeed = -1
            }
            currentSpeed += 1
            speed_text.text = speed_ArrayList[currentSpeed]
            player.setPlaybackRate(playbackRate[currentSpeed])
        }

        // 初始化go 到当地时间
        val timer = System.currentTimeMillis() / 1000
        time_trv.setIsCanScrollBar(true)
        tvCurrentTime.text = stf.format(timer * 1000)
        // A press cancels the pending hide. Lifting the finger toggles the control bar, and
        // showing it restarts the 4-second timer t that hides it again. Returning true consumes
        // every touch on the surface.
        play_surface_sv.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                t.cancel()
            }
            if (event?.action == MotionEvent.ACTION_UP) {
                if (control_inc.visibility == View.VISIBLE) {
                    control_inc.visibility = View.INVISIBLE
                } else {
                    control_inc.visibility = View.VISIBLE
                    t.start()
                }
            }
            return@OnTouchListener true
        })
        time_trv.setOnTimeBarDragListener(object : OnTimeBarDragListener {
            override fun onTimeBarActionDown() {
            }

            override fun onTimeBarActionUp() {

            }

            // currentTime is in seconds. While the user drags, playback and the one-second poll
            // stop so the poll cannot move the bar back under the finger.
            override fun onDragTimeBar(isLeftDrag: Boolean, currentTime: Long) {
                val date = Date(currentTime * 1000) as Date
                tvCurrentTime.text = stf.format(date)
                player.stopPlayback()
                if (this@ReplayActivity::countDownTimer.isInitialized) {
                    countDownTimer.cancel()
                }
            }


            // Playback resumes from the released position to the end of the selected day.
            override fun onDragTimeBarFinish(currentTime: Long) {

                val time = currentTime * 1000
                val date = Date(time) as Date
                val startTime = Calendar.getInstance()
                startTime.timeInMillis = time
                // set(y, m, d) replaces only the date and keeps the time of day taken from the
                // drag. Example: releasing at 14:30:00 plays from 14:30:00 to 23:59:59 of
                // mYear/mMonth/mDay.
                startTime.set(mYear, mMonth, mDay)
                val endTime = Calendar.getInstance()
                endTime.set(mYear, mMonth, mDay, 23, 59, 59)
                Timber.e("时间-->${stf.format(startTime.timeInMillis)}")
                Timber.e("日期-->${sdf.format(startTime.timeInMillis)}")

                player.startPlayback(startTime, endTime)
                this@ReplayActivity.startTime = startTime
                this@ReplayActivity.endTime = endTime
                tvCurrentTime.text = stf.format(date)
                // Restarts the existing ticker from its full length. The player's OSD time then
                // drives the bar again.
                if (this@ReplayActivity::countDownTimer.isInitialized) {
                    countDownTimer.start()
                }
            }

        })

        play_stop_v.singleClick {
            if (!this::player.isInitialized) return@singleClick
            // Stopping here ends playback rather than pausing it. Pressing again restarts from the
            // stored startTime, i.e. the start of the last day load or the last drag position.
            if (play_stop_btn.tag == "2") {
                play_stop_btn.tag = "1"
                play_stop_btn.setImageResource(R.drawable.play_mini)
                player.stopPlayback()
            } else {
                play_stop_btn.tag = "2"
                play_stop_btn.setImageResource(R.drawable.pause_mini)
                player.startPlayback(this@ReplayActivity.startTime, this@ReplayActivity.endTime)
            }
        }

        // CalendarView gives a 0-based month, the same as the stored fields, so the label below
        // adds 1 for display.
        system_calendarView.setOnDateChangeListener { view, year, month, dayOfMonth ->
            mYear = year
            mMonth = month
            mDay = dayOfMonth
            // The old playback's ticker stops first, so it cannot move the bar while the new day's
            // slots load.
            if (this::countDownTimer.isInitialized) {
                countDownTimer.cancel()
            }
            getRecordFile(year, month, dayOfMonth)
            tvCurrentDate.text = "" + mYear + "年" + (mMonth + 1) + "月" + mDay + "日"
        }

    }

    // 根据自己开发需求自定义时间格式
    @SuppressLint("SimpleDateFormat")
    private fun timeToString(
        format: String,
        currTimeS: Long
    ): String {
        // String.format gets two arguments in this order: the raw seconds, then the HH:mm:ss text.
        // The format string refers to them by position.
        val stfNow = DateUtils.format(
            TIME_FORMAT,
            currTimeS * 1000
        )
        return String.format(Locale.getDefault(), format, currTimeS, stfNow)
    }


    override fun onResume() {
        super.onResume()
        // Recomputed on each resume so the calendar never offers a day after today, even if the
        // screen stays open past midnight.
        system_calendarView.maxDate = System.currentTimeMillis() + 1000
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // lateinit checks cover the case where no recording was ever played. t needs no check
        // because initData's getRecordFile call creates it.
        if (this::countDownTimer.isInitialized) countDownTimer.cancel()
        t.cancel()
        if (this::player.isInitialized) player.release()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    private fun getRecordFile(y: Int, m: Int, d: Int) {
        // The screen is kept on while this activity plays video.
        this@ReplayActivity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // 获取到录像文件
        Thread(Runnable {
            val device: EZDeviceInfo
            val startTime = Calendar.getInstance()
            val endTime = Calendar.getInstance()
            // Kotlin's indexed assignment is the operator form of set(y, m, d, 0, 0, 0), i.e.
            // midnight. With the 23:59:59 end below, the search covers the whole chosen day.
            startTime[y, m, d, 0, 0] = 0
            endTime.set(y, m, d, 23, 59, 59)
            this@ReplayActivity.mCurrentMSecond = startTime.timeInMillis
            this@ReplayActivity.mEndMSecond = endTime.timeInMillis
            try {
                device = EZOpenSDK.getInstance().getDeviceInfo(this@ReplayActivity.serial)
                // The device's camera number is passed as the channel argument of the record
                // search.
                val deviceNo = device.cameraNum
                val cloudFileList =
                    CloudOpenSDK.getEZOpenSDK()
                        .searchRecordFileFromDevice(
                            this@ReplayActivity.serial,
                            deviceNo,
                            startTime,
                            endTime
                        )
                this@ReplayActivity.cloudFileList = cloudFileList
            } catch (e: BaseException) {
                this@ReplayActivity.cloudFileList = java.util.ArrayList<EZDeviceRecordFile>()
                Timber.e(e.errorInfo.description.toString())
                Timber.e(
                    "START-->" + DateUtils.format(
                        "yyyy-MM-dd HH:mm:ss",
                        startTime.timeInMillis
                    )
                )
                Timber.e(
                    "END-->" + DateUtils.format(
                        "yyyy-MM-dd HH:mm:ss",
                        endTime.timeInMillis
                    )
                )
            }
            // The local list from the try block is out of scope here, so this loop reads the
            // field. When the device lookup or the search throws BaseException, the catch above
            // empties the field, so no earlier day's files are shown.
            // Each search fills a list of its own, handed to the bar only once it is full.
            val slots = ArrayList<TimeSlot>()
            for (file in cloudFileList) {
                val slot = TimeSlot()
                // TimeSlot values are in seconds. Example: a file from 10:00:00 to 10:30:00 gives
                // len 1800, with startTimeSecond set to the epoch second of 10:00:00.
                slot.startTimeSecond = file.startTime.timeInMillis / 1000
                slot.len = (file.stopTime.timeInMillis - file.startTime.timeInMillis) / 1000
                slot.showTime =
                    DateUtils.format(DATE_FORMAT, slot.startTimeSecond * 1000)
                slots.add(slot)
            }

            // If files were found, the bar gets the slots, dragging is enabled and playback starts
            // for the whole day range.
            if (cloudFileList.size > 0) {
                runOnUiThread {

                    time_trv.invalidate()
                    time_trv.setVedioTimeSlot(slots)
                    playBack(startTime, endTime)
                    time_trv.isEnabled = true
                }
            } else {
                // If nothing was found, the user is told, the bar is cleared and dragging is
                // disabled. The player, if it exists, is left as it was.
                runOnUiThread {
                    Toast.makeText(this@ReplayActivity, "当前日期未找到可回放录像！", Toast.LENGTH_SHORT)
                        .show()
                    time_trv.invalidate()
                    time_trv.setVedioTimeSlot(null)
                    time_trv.isEnabled = false
                }
            }
        }).start()
        // 4秒后隐藏控制栏
        t = object : CountDownTimer(4000L, 4000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                control_inc.visibility = View.INVISIBLE
            }


        }

    }

    /**
     * Written by the search thread and read back on it. Holds the files of the last searched day,
     * or an empty list after a failed search.
     */
    private lateinit var cloudFileList: List<EZDeviceRecordFile>

    /**
     * The activity's own drag callbacks only update the clock label through timeToString with
     * "%s".
     */
    override fun onDragTimeBar(isLeftDrag: Boolean, currentTime: Long) {
        tvCurrentTime.text = this@ReplayActivity.timeToString("%s", currentTime)
    }

    override fun onDragTimeBarFinish(currentTime: Long) {
        tvCurrentTime.text = this@ReplayActivity.timeToString("%s", currentTime)
    }

    //每隔1秒钟执行一次
    fun tick() {
        // 1000 * 60 * 60 * 24 ms is 86,400,000, one day of 1 s ticks, which makes this a repeating
        // poll of the player's on-screen time. Only 24 is converted to Long. The Int part,
        // 3,600,000, does not overflow. The ticker of an earlier playback stops first.
        if (this::countDownTimer.isInitialized) countDownTimer.cancel()
        countDownTimer = object : CountDownTimer(1000 * 60 * 60 * 24.toLong(), 1000.toLong()) {

            // Runs on the thread that called start(), here the listener thread of
            // onBackPlaySuccess. osdTime is skipped when null, so the bar and label change only
            // when the player reports a time.
            override fun onTick(millisUntilFinished: Long) {
                var osdTime = player.ezPlayer.osdTime

                if (osdTime != null) {
                    var millis = osdTime.timeInMillis
                    time_trv.setCurrentTimeSecond(millis / 1000)
                    Timber.e("成功-->" + millis / 1000)
                }
                osdTime = player.ezPlayer.osdTime
                if (osdTime != null) {
                    val currentTime = osdTime.timeInMillis
                    tvCurrentTime.text = stf.format(currentTime)
                }
            }

            override fun onFinish() {
            }
        }.start()
    }

    private fun playBack(startTime: Calendar, endTime: Calendar) {
        // The player is created once and reused. Later calls only stop the current playback before
        // starting the new span.
        if (this::player.isInitialized) {
            player.stopPlayback()
        } else {
            // The serial selects the camera and the verify code set below is passed to the player
            // before any playback starts.
            player = CloudOpenSDK.getInstance().createPlayer(serial, 1)
            player.setSurfaceHolder(play_surface_sv.holder)
            player.setPlayVerifyCode(code)
        }
        // The play button restarts this span after a pause.
        this@ReplayActivity.startTime = startTime
        this@ReplayActivity.endTime = endTime
        // Playback is started both on the CloudVideoPlayer and on the EZ player it exposes.
        player.startPlayback(startTime, endTime)
        player.ezPlayer.startPlayback(startTime, endTime)
        Thread.sleep(500)
        // The listener is attached again on every playBack call, each time after the 500 ms pause
        // above.
        player.setOnBackPlayListener(object : CloudOpenSDKListener.OnBackPlayListener() {
            override fun onBackPlaySuccess() {
                super.onBackPlaySuccess()
                Timber.e("播放成功")

                // After a successful start, sound is switched on off the main thread. Then both
                // buttons are reset to the sound-on and playing state, so they match the player
                // whatever they showed before.
                doAsync {
                    player.openSound()
                    uiThread {
                        play_sound_btn.tag = "1"
                        play_sound_btn.imageResource = R.drawable.ic_volume_icon
                        play_stop_btn.tag = "2"
                        play_stop_btn.setImageResource(R.drawable.pause_mini)
                    }
                }
                // 拿到当前的时间戳
                tick()
            }

            // The surface holder is handed to the player again whenever the video dimensions
            // change.
            override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int) {
                super.onVideoSizeChanged(videoWidth, videoHeight)
                Timber.e("视频大小变化")
                player.setSurfaceHolder(play_surface_sv.holder)
            }

            // The ticker is cancelled on the UI thread, so the bar stays at the last polled time
            // when playback ends.
            override fun onBackPlayFinish() {
                super.onBackPlayFinish()
                this@ReplayActivity.runOnUiThread {
                    if (this@ReplayActivity::countDownTimer.isInitialized) {
                        countDownTimer.cancel()
                    }
                }
                Timber.e("播放结束")
            }

            override fun onBackPlayFailed(
                errorCode: Int,
                moduleCode: String?,
                description: String?,
                sulution: String?
            ) {
                super.onBackPlayFailed(errorCode, moduleCode, description, sulution)
                Timber.e("出现错误-->$errorCode $moduleCode $description  $sulution")
                // The SDK description is shown when present, otherwise the error code. Example:
                // errorCode 5 with an empty description shows "出现错误！错误码:5".
                this@ReplayActivity.runOnUiThread {
                    var msg = description
                    if (description.isNullOrEmpty()) {
                        msg = "错误码:$errorCode"
                    }
                    Toast.makeText(
                        this@ReplayActivity,
                        "出现错误！$msg", Toast.LENGTH_SHORT
                    ).show()
                    if (this@ReplayActivity::countDownTimer.isInitialized) {
                        countDownTimer.cancel()
                    }
                }
            }

            override fun onStopBackPlaySuccess() {
                super.onStopBackPlaySuccess()
                Timber.e("停止")
            }
        })
    }

    override fun isUseParentLayout(): Boolean {
        return false

    }

    // 当前倍速索引
    var currentSpeed = 0

    /**
     * Evaluates to 43,200: 12 hours counted in seconds, as a Long.
     */
    private val HALF_DAY = 12 * 60 * 60.toLong()

    // 年月日期格式
    private val DATE_FORMAT = "yyyy年MM月dd日"

    // 时间字符串格式

    private val TIME_FORMAT = "HH:mm:ss"

    //  倍速
    val speed = mapOf<String, EZConstants.EZPlaybackRate>(
        Pair("1倍速", EZConstants.EZPlaybackRate.EZ_PLAYBACK_RATE_1),
        Pair("2倍速", EZConstants.EZPlaybackRate.EZ_PLAYBACK_RATE_2),
        Pair("0.5倍速", EZConstants.EZPlaybackRate.EZ_PLAYBACK_RATE_2_1)
    )


    // 初始化播放器
    var serial: String = ""
    /**
     * The verify code from the "Code" extra, handed to the player by setPlayVerifyCode.
     */
    var code: String = ""

    /**
     * stf gives the clock label and logs. sdf gives the logged date. Both format epoch
     * milliseconds.
     */
    val stf = SimpleDateFormat("HH:mm:ss")
    val sdf = SimpleDateFormat("yyyy年MM月dd日")
    var name: String = ""

    /**
     * Created by the first playBack call. Handlers that can run earlier check isInitialized first.
     */
    lateinit var player: CloudVideoPlayer

    /*系统的时间*/
    var mYear: Int = 0
    /**
     * mHour, mMinute and mSecond are only set to 0 in initData.
     */
    var mMonth: Int = 0
    var mDay: Int = 0
    var mHour = 0
    var mMinute = 0
    var mSecond = 0
    /**
     * The one-second poll started by tick. It is cancelled on drag, date change, playback finish
     * or failure, and destroy.
     */
    lateinit var countDownTimer: CountDownTimer
    /**
     * Millisecond bounds of the last searched day, set on the search thread.
     */
    var mCurrentMSecond: Long = 0
    var mEndMSecond: Long = 0

    var playingFlag = false
    /**
     * Starts as an empty list. Each search builds its own local list for the bar and does not
     * write to this field.
     */
    lateinit var slots: MutableList<TimeSlot>

    val set: ConstraintSet = ConstraintSet()
    /**
     * The shared params for top_cs. Each orientation change edits their margins and reassigns
     * them.
     */
    lateinit var top: FrameLayout.LayoutParams
    lateinit var replay_frameNew: ConstraintLayout.LayoutParams
    /**
     * The control bar's inflated params, restored when leaving landscape.
     */
    lateinit var replay_frameOrigin: ConstraintLayout.LayoutParams
    lateinit var startTime: Calendar
    /**
     * The span last started by playBack or a drag release, reused by the play button.
     */
    lateinit var endTime: Calendar

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape removes the top margin of top_cs. Portrait restores it to 48 dp converted to
        // pixels.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            top.topMargin = 0
            top_cs.layoutParams = top
            set.applyTo(top_cs)
            Timber.e("执行了Landscape方法")
        } else {
            top.topMargin = DisplayUtils.dip2px(48F)
            top.bottomMargin = DisplayUtils.dip2px(0F)
            top_cs.layoutParams = top
            set.applyTo(top_cs)
            Timber.e("执行了portaint方法")
        }
    }


    /**
     * The 4-second timer that hides the control bar, created in getRecordFile.
     */
    lateinit var t: CountDownTimer

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
