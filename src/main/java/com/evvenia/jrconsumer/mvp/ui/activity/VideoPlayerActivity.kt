/*
 * Shows a video page whose address comes from the "url" intent extra. setupActivityComponent
 * injects the presenter through Dagger, initView supplies the layout, and initData wires the back
 * button, attaches a MediaController to the VideoView and starts playback.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerVideoPlayerComponent
import com.evvenia.jrconsumer.di.module.VideoPlayerModule
import com.evvenia.jrconsumer.mvp.contract.VideoPlayerContract
import com.evvenia.jrconsumer.mvp.presenter.VideoPlayerPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent

/**
 * 视频播放
 */
class VideoPlayerActivity : JRBaseActivity<VideoPlayerPresenter>(), VideoPlayerContract.View {
    private val screen_flag = true
    private var screen_width = 0
    private var screen_height = 0
    private var audioManager: AudioManager? = null
    lateinit var mediaController: MediaController
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component from the app-wide component and a module wrapping this view, then
        // injects this activity's fields.
        DaggerVideoPlayerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .videoPlayerModule(VideoPlayerModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_video_player 
    }

    override fun showMessage(message: String) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.ivPageBack)!!.singleClick {
            //返回按钮
            killMyself()
        }
        // The caller must put the video address under the "url" key.
        val url = intent.getStringExtra("url")
        mediaController = MediaController(this)
        findViewById<VideoView>(R.id.vv_player)!!.setVideoURI(Uri.parse(url))
        // The controller drives this VideoView's play, pause and seek; setMediaController on the
        // next line attaches it to the view.
        mediaController.setMediaPlayer(findViewById<VideoView>(R.id.vv_player))
        findViewById<VideoView>(R.id.vv_player)!!.setMediaController(mediaController)
        findViewById<VideoView>(R.id.vv_player)!!.requestFocus()
        // VideoView defers the actual start until the media is prepared.
        findViewById<VideoView>(R.id.vv_player)!!.start()
    }
    
    override fun getMyself(): BaseActivity<*> = this

    /**
     * 视频时间格式化
     */
    private fun updataTimeFormat(textView: TextView, millisecond: Int) {
        // Integer division drops leftover milliseconds; for example, 3,725,000 ms gives 3725 s,
        // hour 1, minute 2, second 5, and prints "01:02:05".
        val secondCount = millisecond / 1000
        val hour = secondCount / 3600
        val minute = secondCount % 3600 / 60
        val second = secondCount % 60
        val time: String
        // Hours appear only when nonzero, so 65,000 ms prints "01:05".
        time = if (hour != 0) {
            String.format("%02d:%02d:%02d", hour, minute, second)
        } else {
            String.format("%02d:%02d", minute, second)
        }
        textView.text = time
    }
}
