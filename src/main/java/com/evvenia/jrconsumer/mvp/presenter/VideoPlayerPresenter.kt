/*
 * Presenter for the online video screen that binds the contract's model and view through the base
 * presenter and takes four framework services by field injection; it adds no requests of its own.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.VideoPlayerContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * <pre>
 *     desc   : 在线视频播放界面Presenter
 * </pre>
 */
@ActivityScope
class VideoPlayerPresenter @Inject constructor(model: VideoPlayerContract.Model, rootView: VideoPlayerContract.View) :
    BasePresenter<VideoPlayerContract.Model, VideoPlayerContract.View>(model, rootView) {
    /**
     * Filled by injection after construction; reading it earlier throws.
     */
    @Inject
    lateinit var  mApplication:Application
    @Inject
    lateinit var mHandler:RxErrorHandler
    @Inject
    lateinit var  imageLoader:ImageLoader
    @Inject
    lateinit var mAppManager:AppManager

    override fun onDestroy() {
        super.onDestroy()

    }
}
