/*
 * Plays a live camera stream from the Hikvision cloud SDK onto a SurfaceView and lets the user
 * save it as a local mp4 under external storage. initData creates the player from the intent's
 * serial and code, wires the back, rotate and record buttons, then starts real play as its final
 * step. The `flag` field marks an active recording: back navigation is refused while it is true.
 * `released` makes sure the player is stopped and released once, whether that happens through the
 * back button, a back press or onDestroy.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.constructionlive

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.Chronometer
import android.widget.FrameLayout
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintSet

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerLiveShowRecordingComponent
import com.evvenia.jrconsumer.di.module.LiveShowRecordingModule
import com.evvenia.jrconsumer.mvp.contract.constructionlive.LiveShowRecordingContract
import com.evvenia.jrconsumer.mvp.presenter.constructionlive.LiveShowRecordingPresenter
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import com.hikvision.cloud.sdk.CloudOpenSDK
import com.hikvision.cloud.sdk.core.CloudOpenSDKListener
import com.hikvision.cloud.sdk.core.CloudVideoPlayer
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.android.synthetic.main.activity_live_show_recording.*

import org.jetbrains.anko.imageResource

import timber.log.Timber

class LiveShowRecordingActivity : JRBaseActivity<LiveShowRecordingPresenter>(), LiveShowRecordingContract.View {


    /**
     * Applied to top_cl after each orientation change in onConfigurationChanged.
     */
    val set: ConstraintSet = ConstraintSet()

    lateinit var dm: DisplayMetrics//宽，高，像素密度，字体缩放密度，X轴像素密度，Y轴像素密度，
    /**
     * One params object is shared across orientation changes. Only its topMargin changes before it
     * is reassigned to top_cl.
     */
    lateinit var top: FrameLayout.LayoutParams//全屏播放时以外屏时候，uibar隐藏，使用外部的样式

    lateinit var player: CloudVideoPlayer
    var isPlaying: Boolean = false//是否播放
    var path: String = ""//录像和图片存放的路径
    /**
     * True from a successful startLocalRecordWithFile until stopLocalRecord. While it is true, the
     * back button and back press refuse to leave.
     */
    var flag: Boolean = false//是否录像状态
    var serial: String = ""//录像id
    var code: String = ""//验证码
    /**
     * Set by every path that releases the player, so onDestroy does not stop or release it a
     * second time.
     */
    private var released: Boolean = false//播放器是否已释放

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLiveShowRecordingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .liveShowRecordingModule(LiveShowRecordingModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_live_show_recording
    }

    override fun initData(savedInstanceState: Bundle?) {
        //View保持常亮状态防止息屏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        //设置播放的时候透明化
        window.setFormat(PixelFormat.TRANSLUCENT)
        dm = resources.displayMetrics
        Timber.e("Destiny--->${dm.density}")//获取像素密度
        top = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        //录像id
        serial = intent.getStringExtra("serial")!!
        //验证码
        code = intent.getStringExtra("code")!!
        // The player needs its surface holder and verify code in place before startRealPlay, which
        // is called only at the end of initData.
        player = CloudOpenSDK.getInstance().createPlayer(serial, 1)
        player.setSurfaceHolder(record_face_sv.holder)//可以配置surfaceview

        // Refuses to leave while recording. Otherwise it stops and releases the player and sets
        // released, so onDestroy skips its own cleanup.
        back_v.singleClick {
            if (flag) {
                Toast.makeText(this, "请先结束录制！", Toast.LENGTH_LONG).show()
            } else {
                player.stopRealPlay()
                player.release()
                released = true
                killMyself()
            }
        }

        // The directory is created here so that the recording path built in the record click
        // handler already exists when the SDK writes to it.
        path = Environment.getExternalStorageDirectory().path + File.separator +
                "JRZS" + File.separator +
                "record"
        val file = File(path)
        if (!file.exists()) {
            Timber.e("没有--->${file.path}")
            file.mkdirs()
        } else {
            Timber.e("已经有目录")
        }
        //录像id
        serial = intent.getStringExtra("serial")!!
        //验证码
        code = intent.getStringExtra("code")!!

        // Chronometer's %s shows MM:SS under an hour and H:MM:SS after, so both formats pad to
        // two-digit hours. For example, 90 s becomes "01:30" and is shown as "00:01:30". 3700 s
        // becomes "1:01:40" and is shown as "01:01:40".
        progress_c.onChronometerTickListener = Chronometer.OnChronometerTickListener { chronometer ->
            //超过一小时后调整计时显示格式
            if (SystemClock.elapsedRealtime() - chronometer!!.base > 3600 * 1000) {
                chronometer.format = "0%s"
            } else {
                chronometer.format = "00:%s"
            }
        }

        record_face_sv.holder.setKeepScreenOn(true)//预览屏幕常亮控制

        player.playVerifyCode = code//播放密码


        // Flips requestedOrientation based on the current configuration and swaps the icon. The
        // top bar margin is adjusted separately in onConfigurationChanged.
        resize_v.singleClick {
            //获取当前屏幕方向
            val orientation: Int = resources.configuration.orientation
            //判断当前屏幕方向
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {//横向
                //切换成竖屏
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                full_screen.setImageDrawable(getDrawable(R.drawable.resize_icon))
            } else {
                //切换成横屏
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                full_screen.setImageDrawable(getDrawable(R.drawable.full_screen_zoom_out))
            }
        }

        // Each start builds a fresh file name of the form hik_<yyyyMMddHHmmss><serial>.mp4 inside
        // the JRZS/record directory, so separate recordings do not share a name.
        record_control_iv.singleClick {
            val sdf = SimpleDateFormat("yyyyMMddHHmmss")
            val nowtime = sdf.format(Date())
            val mRecordFilName = String.format("hik_%s", nowtime)

            if (!flag) {//当前是结束录制状态--则开始录制
                // flag is set before the SDK call and rolled back if the call returns false. The
                // icon and timer change only after a successful start.
                flag = true
                if (player.startLocalRecordWithFile(Environment.getExternalStorageDirectory().path
                                + "/JRZS/record" + "/" + mRecordFilName + serial + ".mp4")) {
                    Toast.makeText(this, "正在录制中...", Toast.LENGTH_SHORT).show()//正在录制中
                    record_control_iv.imageResource = R.mipmap.record_icon
                    // Resetting base to the current elapsed time makes the display count from zero
                    // for each recording.
                    progress_c.base = SystemClock.elapsedRealtime()
                    progress_c.start()
                    //开始录像
                } else {
                    flag = false
                    Toast.makeText(this, "录制失败", Toast.LENGTH_SHORT).show()
                }

            } else {
                //结束录制
                flag = false
                //结束录像
                if (player.stopLocalRecord()) {
                    Toast.makeText(this, "录制保存至JRZS/record/", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "录制保存失败！", Toast.LENGTH_SHORT).show()
                }
                record_control_iv.imageResource = R.mipmap.record_stop_icon
                progress_c.stop()
            }
        }

        player.setOnRealPlayListener(object : CloudOpenSDKListener.OnRealPlayListener {
            override fun onStopRealPlaySuccess() {
                Timber.e("视频停止播放！")
            }

            override fun onRealPlayFailed(p0: Int, p1: String?, p2: String?, p3: String?) {
                Timber.e("视频播放失败！")
            }

            override fun onRealPlaySuccess() {
            }

            // Reattaches the same surface holder whenever the stream reports a new video size.
            override fun onVideoSizeChanged(p0: Int, p1: Int) {
                Timber.e("视频大小变了")
                player.setSurfaceHolder(record_face_sv.holder)
            }

        })

        // Playback starts only after the surface holder, verify code and listener are all set.
        player!!.startRealPlay()

    }


    override fun showLoading() {

    }

    override fun hideLoading() {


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
     * 发现编辑模式下，可以预览布局的好用方法
     *
     * @return 是否使用全局布局 默认使用（true） false则使用自己布局
     */
    override fun isUseParentLayout(): Boolean {
        // false keeps the layout returned by initView instead of the parent layout.
        return false
    }

    /**
     * 横竖屏切换自动调用
     *
     * @param newConfig
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape removes the top margin. Portrait restores 44 dp converted to pixels. Both
        // branches reassign the shared params and apply set.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) //横屏
        {
            top.topMargin = 0
            top_cl.layoutParams = top
            set.applyTo(top_cl)
            Timber.e("执行了Landscape方法")
        } else {//竖屏
            top.topMargin = DisplayUtils.dip2px(44f)
            top_cl.layoutParams = top
            set.applyTo(top_cl)
            Timber.e("执行了portaint方法")
        }
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Mirrors the back button: blocked while recording, otherwise the player is stopped and
     * released before finishing.
     */
    override fun onBackPressed() {
        if (flag) {//正在录制状态
            Toast.makeText(this, "请先结束录制！", Toast.LENGTH_LONG).show()

        } else {
            player.stopRealPlay()
            player.release()
            released = true
            killMyself()
        }

    }

    override fun onDestroy() {
        // player is lateinit, so it is checked before use. An active recording is stopped first,
        // then playback is stopped and the player released, unless a back path already did this.
        if (::player.isInitialized && !released) {
            if (flag) {
                player.stopLocalRecord()
                flag = false
            }
            player.stopRealPlay()
            player.release()
            released = true
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Umeng analytics session tracking, paired with the onPause call below.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

}
