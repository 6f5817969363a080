/*
 * Binds PhotoGalleryContract within a fragment scope, handing back the view given at construction
 * and the injected PhotoGalleryModel as the contract's Model, each shared across that component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryContract
import com.evvenia.jrconsumer.mvp.model.PhotoGalleryModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class PhotoGalleryModule(private val view: PhotoGalleryContract.View) {
    @FragmentScope
    @Provides
    fun providePhotoGalleryView(): PhotoGalleryContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun providePhotoGalleryModel(model: PhotoGalleryModel): PhotoGalleryContract.Model {
        return model
    }
}
