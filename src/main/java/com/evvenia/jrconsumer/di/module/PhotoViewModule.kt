/*
 * Provides PhotoViewContract: providePhotoViewView returns the constructor's view and
 * providePhotoViewModel returns the injected PhotoViewModel as the contract's Model, both
 * activity-scoped.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.PhotoViewContract
import com.evvenia.jrconsumer.mvp.model.PhotoViewModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PhotoViewModule(private val view: PhotoViewContract.View) {
    @ActivityScope
    @Provides
    fun providePhotoViewView(): PhotoViewContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePhotoViewModel(model: PhotoViewModel): PhotoViewContract.Model {
        return model
    }
}
