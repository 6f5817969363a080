/*
 * Supplies two activity-scoped bindings. The contract's View is the object passed into the
 * constructor. The contract's Model is the concrete model the graph injects as a parameter, which
 * is returned unchanged under the interface type.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.constructionlive.LiveShowRecordingContract
import com.evvenia.jrconsumer.mvp.model.constructionlive.LiveShowRecordingModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class LiveShowRecordingModule(private val view: LiveShowRecordingContract.View) {
    @ActivityScope
    @Provides
    fun provideLiveShowRecordingView(): LiveShowRecordingContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideLiveShowRecordingModel(model: LiveShowRecordingModel): LiveShowRecordingContract.Model {
        return model
    }
}
