/*
 * Model for the video player screen with no data calls of its own; it carries the repository
 * manager from BaseModel plus field-injected Gson and Application, neither of which it reads.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.VideoPlayerContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

/**
 * 视频播放页面: 播放地址由 intent 传入, 无数据请求
 */
@ActivityScope
class VideoPlayerModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    VideoPlayerContract.Model {
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application
}
