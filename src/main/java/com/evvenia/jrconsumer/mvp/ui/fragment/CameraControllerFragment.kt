/*
 * Lets the user steer a live camera's pan and tilt by holding one of four direction buttons,
 * through EZOpenSDK. When the host activity is ready, it reads the selected device serial from the
 * host's adapter. It then checks on a background thread whether the device supports PTZ, and hides
 * the buttons if it does not. Each button's touch listener queues a START command on press and a
 * STOP on release onto one shared single-thread executor, and swaps the indicator image on the UI
 * thread. The executor lives as long as the fragment and is shut down in onDestroy.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerCameraControllerComponent
import com.evvenia.jrconsumer.di.module.CameraControllerModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CameraControllerContract
import com.evvenia.jrconsumer.mvp.presenter.constructionlive.CameraControllerPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.constructionlive.ConstructionLiveShowActivity
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.videogo.exception.BaseException
import com.videogo.openapi.EZConstants
import com.videogo.openapi.EZOpenSDK

import java.util.concurrent.Executors
import timber.log.Timber

/**
 * The host must be a ConstructionLiveShowActivity, because onActivityCreated and the close handler
 * hard-cast the context to it and would throw a ClassCastException under any other activity.
 */
class CameraControllerFragment : BaseFragment<CameraControllerPresenter>(), CameraControllerContract.View {

    // One thread sends every PTZ command in the order the touches came, so a stop never overtakes its start.
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * Builds the Dagger graph with this fragment passed to CameraControllerModule as the view,
     * then injects the presenter field declared by BaseFragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCameraControllerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .cameraControllerModule(CameraControllerModule(this))
                .build()
                .inject(this)
    }

    /**
     * attachToRoot is false because the returned view is handed back to the fragment framework,
     * which attaches it itself.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_camera_controller, container, false)
        return view
    }

    /**
     * The wiring lives here rather than in initView because requireView() only succeeds once
     * onCreateView has returned, and onActivityCreated runs after it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = context as ConstructionLiveShowActivity
        val EZInit = EZOpenSDK.getInstance()
        // The serial is read once, so every listener below keeps steering this device even if the
        // adapter's position changes later.
        val cameraId = activity.adapter.list.get(activity.adapter.position).serialNumber
        // The device lookup runs on a separate thread so the UI thread does not wait on it.
        Thread({
            val info = try {
                EZOpenSDK.getInstance().getDeviceInfo(activity.adapter.list.get(activity.adapter.position).serialNumber)
            } catch (e: BaseException) {
                Timber.e(e.message.toString())
                // On a failed lookup the thread just ends, and the buttons stay visible and
                // usable.
                return@Thread
            }
            Timber.e("信息1：--》" + info.isSupportTalk())
            Timber.e("信息2：--》" + info.isSupportPTZ)
            // The buttons are hidden only when the lookup succeeds and reports no PTZ support;
            // INVISIBLE keeps their layout space, so the rest of the screen does not shift.
            if (!info.isSupportPTZ) {
                // Toast and view changes must run on the UI thread
                activity.runOnUiThread {
                    Toast.makeText(activity, "这个设备不支持云控制", Toast.LENGTH_SHORT).show()
                    // The safe calls on view skip the change if the fragment's view has already
                    // been destroyed before this block runs.
                    view?.findViewById<Button>(R.id.control_bottom)?.visibility = View.INVISIBLE
                    view?.findViewById<Button>(R.id.control_left)?.visibility = View.INVISIBLE
                    view?.findViewById<Button>(R.id.control_right)?.visibility = View.INVISIBLE
                    view?.findViewById<Button>(R.id.control_top)?.visibility = View.INVISIBLE
                }
            }
        }).start()


        // Bottom button: press starts a downward move, and release stops it.
        requireView().findViewById<Button>(R.id.control_bottom).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Every touch event resets the hint text, so an error text left by an earlier
                // command is cleared on the next touch.
                requireView().findViewById<TextView>(R.id.controller_tv).setText("按住方向键 转动摄像头")
                // Only DOWN and UP are matched; MOVE and any other action fall through without
                // sending a command.
                when (event!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        run {
                            // The command is only queued, so the image change below happens
                            // immediately, before the SDK call has finished or failed.
                            executor.execute {
                                try {
                                    EZInit.controlPTZ(cameraId, 1, EZConstants.EZPTZCommand.EZPTZCommandDown, EZConstants.EZPTZAction.EZPTZActionSTART, 1)
                                } catch (e: BaseException) {
                                    (context as? Activity)?.runOnUiThread {
                                        // The context cast yields null once the fragment is
                                        // detached, and the view lookup is null after view
                                        // destruction; either way the text update is skipped.
                                        view?.findViewById<TextView>(R.id.controller_tv)?.text = "已到最大转动角度！"
                                    }
                                }
                            }
                            // The indicator image switches to the pressed-direction icon while the
                            // finger is down.
                            requireView().findViewById<ImageView>(R.id.press_2_talk_iv).setImageDrawable(resources.getDrawable(R.mipmap.camera_controller_icon_buttom))
                        }
                    }

                    // Release sends STOP with the same direction; because both commands share one
                    // executor, this STOP runs only after its START has completed or thrown.
                    MotionEvent.ACTION_UP -> {
                        run {
                            executor.execute {
                                try {
                                    EZInit.controlPTZ(cameraId, 1, EZConstants.EZPTZCommand.EZPTZCommandDown, EZConstants.EZPTZAction.EZPTZActionSTOP, 1)
                                } catch (e: BaseException) {
                                    Timber.e(e.message.toString())
                                    (context as? Activity)?.runOnUiThread {
                                        view?.findViewById<TextView>(R.id.controller_tv)?.text = "已到最大转动角度！"
                                    }
                                }
                            }
                            // The indicator goes back to the neutral icon on release, whether or
                            // not the STOP succeeds.
                            requireView().findViewById<ImageView>(R.id.press_2_talk_iv).setImageDrawable(resources.getDrawable(R.mipmap.camera_controller_icon))
                        }
                    }
                }
                // Returning true consumes the DOWN, which is what makes the button keep receiving
                // the rest of the gesture, including the UP that sends STOP.
                return true
            }
        })



        // Left button: same flow as the bottom one with the left command, except that the error is
        // logged after posting the text update.
        requireView().findViewById<Button>(R.id.control_left).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                requireView().findViewById<TextView>(R.id.controller_tv).setText("按住方向键 转动摄像头")
                when (event!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        run {
                            executor.execute {
                                try {
                                    EZInit.controlPTZ(cameraId, 1, EZConstants.EZPTZCommand.EZPTZCommandLeft, EZConstants.EZPTZAction.EZPTZActionSTART, 1)
                                } catch (e: BaseException) {
                                    (context as? Activity)?.runOnUiThread {
                                        view?.findViewById<TextView>(R.id.controller_tv)?.text = "已到最大转动角度！"
                                    }
                                    Timber.e(e.message.toString())
                                }
                            }
                            requireView().findViewById<ImageView>(R.id.press_2_talk_iv).setImageDrawable(resources.getDrawable(R.mipmap.camera_controller_icon_left))
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        run {
                            executor.execute {
                                try {
                                    EZInit.controlPTZ(cameraId, 1, EZConstants.EZPTZCommand.EZPTZCommandLeft, EZConstants.EZPTZAction.EZPTZActionSTOP, 1)
                                } catch (e: BaseException) {
                                    (context as? Activity)?.runOnUiThread {
                                        view?.findViewById<TextView>(R.id.controller_tv)?.text = "已到最大转动角度！"
                                    }
                                    Timber.e(e.message.toString())
                                }
                            }
                            requireView().findViewById<ImageView>(R.id.press_2_talk_iv).setImageDrawable(resources.getDrawable(R.mipmap.camera_controller_icon))
                        }
                    }
                }
                return true
            }
        })

        // Top button: same START and STOP pattern with the up command and the top icon.
        requireView().findViewById<Button>(R.id.control_top).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                requireView().findViewById<TextView>(R.id.controller_tv).setText("按住方向键 转动摄像头")
                when (event!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        run {
                            executor.execute {
                                try {
                                    EZInit.controlPTZ(cameraId, 1, EZConstants.EZPTZCommand.EZPTZCommandUp, EZConstants.EZPTZAction.EZPTZActionSTART, 1)
                                } catch (e: BaseException) {
                                    (context as? Activity)?.runOnUiThread {
                                        view?.findViewById<TextView>(R.id.controller_tv)?.text = "已到最大转动角度！"
                                    }
                                    Timber.e(e.message.toString())
                                }
                            }
                            requireView().findViewById<ImageView>(R.id.press_2_talk_iv).setImageDrawable(resources.getDrawable(R.mipmap.camera_controller_icon_top))
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        run {
                            executor.execute {
                                try {
                                    EZInit.controlPTZ(cameraId, 1, EZConstants.EZPTZCommand.EZPTZCommandUp, EZConstants.EZPTZAction.EZPTZActionSTOP, 1)
                                } catch (e: BaseException) {
                                    (context as? Activity)?.runOnUiThread {
                                        view?.findViewById<TextView>(R.id.controller_tv)?.text = "已到最大转动角度！"
                                    }
                                    Timber.e(e.message.toString())
                                }
                            }
                            requireView().findViewById<ImageView>(R.id.press_2_talk_iv).setImageDrawable(resources.getDrawable(R.mipmap.camera_controller_icon))
                        }
                    }
                }
                return true
            }
        })

        // Right button: same START and STOP pattern with the right command and the right icon.
        requireView().findViewById<Button>(R.id.control_right).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                requireView().findViewById<TextView>(R.id.controller_tv).setText("按住方向键 转动摄像头")
                when (event!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        run {
                            executor.execute {
                                try {
                                    EZInit.controlPTZ(cameraId, 1, EZConstants.EZPTZCommand.EZPTZCommandRight, EZConstants.EZPTZAction.EZPTZActionSTART, 1)
                                } catch (e: BaseException) {
                                    (context as? Activity)?.runOnUiThread {
                                        view?.findViewById<TextView>(R.id.controller_tv)?.text = "已到最大转动角度！"
                                    }
                                    Timber.e(e.message.toString())
                                }
                            }
                            requireView().findViewById<ImageView>(R.id.press_2_talk_iv).setImageDrawable(resources.getDrawable(R.mipmap.camera_controller_icon_right))
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        run {
                            executor.execute {
                                try {
                                    EZInit.controlPTZ(cameraId, 1, EZConstants.EZPTZCommand.EZPTZCommandRight, EZConstants.EZPTZAction.EZPTZActionSTOP, 1)
                                } catch (e: BaseException) {
                                    (context as? Activity)?.runOnUiThread {
                                        view?.findViewById<TextView>(R.id.controller_tv)?.text = "已到最大转动角度！"
                                    }
                                    Timber.e(e.message.toString())
                                }
                            }
                            requireView().findViewById<ImageView>(R.id.press_2_talk_iv).setImageDrawable(resources.getDrawable(R.mipmap.camera_controller_icon))
                        }
                    }
                }
                return true
            }
        })

        // Tapping the close icon calls resetBoard on the host activity through the project's
        // singleClick extension.
        requireView().findViewById<ImageView>(R.id.close_iv).singleClick {
            (context as ConstructionLiveShowActivity).resetBoard()
        }

    }

    /**
     * The contract callbacks with empty bodies here and below do nothing when called.
     */
    override fun setData(data: Any?) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Messages are shown as a snackbar through ArmsUtils rather than as a Toast.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Starts the given intent through ArmsUtils instead of this fragment's own startActivity.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * shutdown lets commands already queued, such as a pending STOP, still run, but the executor
     * accepts no new work after this point.
     */
    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }

    companion object {
        /**
         * Takes no arguments because the fragment gets its device from the host's adapter rather
         * than from a Bundle.
         */
        fun newInstance(): CameraControllerFragment {
            return CameraControllerFragment()
        }
    }
}
