/*
 * Supplies PhotoDetailContract to Dagger, returning the constructor's view and exposing the
 * injected PhotoDetailModel as PhotoDetailContract.Model, with both bindings reused within the
 * activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.photoDetail.PhotoDetailContract
import com.evvenia.jrconsumer.mvp.model.photoDetail.PhotoDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PhotoDetailModule(private val view: PhotoDetailContract.View) {
    @ActivityScope
    @Provides
    fun providePhotoDetailView(): PhotoDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePhotoDetailModel(model: PhotoDetailModel): PhotoDetailContract.Model {
        return model
    }
}
