/*
 * Exposes the video player view stored at construction and the VideoPlayerModel to Dagger, both
 * typed as VideoPlayerContract interfaces.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.VideoPlayerContract
import com.evvenia.jrconsumer.mvp.model.VideoPlayerModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class VideoPlayerModule constructor(private val view: VideoPlayerContract.View) {
    @ActivityScope
    @Provides
    fun provideVideoPlayerView(): VideoPlayerContract.View {
        return view
    }

    /**
     * Returning the argument unchanged makes this a pure type binding.
     */
    @ActivityScope
    @Provides
    fun provideVideoPlayerModel(model: VideoPlayerModel): VideoPlayerContract.Model {
        return model
    }
}
