/*
 * Binds the replay screen's View, given at construction, and a ReplayModel to their ReplayContract
 * interfaces, each cached for the life of an @ActivityScope component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.constructionlive.ReplayContract
import com.evvenia.jrconsumer.mvp.model.constructionlive.ReplayModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ReplayModule(private val view: ReplayContract.View) {
    @ActivityScope
    @Provides
    fun provideReplayView(): ReplayContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideReplayModel(model: ReplayModel): ReplayContract.Model {
        return model
    }
}
