/*
 * Activity-scoped bindings for PhotoGalleryListContract: the view is whatever was passed to the
 * constructor, and the model is the Dagger-supplied PhotoGalleryListModel returned unchanged as
 * the contract's Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryListContract
import com.evvenia.jrconsumer.mvp.model.PhotoGalleryListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PhotoGalleryListModule(private val view: PhotoGalleryListContract.View) {
    @ActivityScope
    @Provides
    fun providePhotoGalleryListView(): PhotoGalleryListContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePhotoGalleryListModel(model: PhotoGalleryListModel): PhotoGalleryListContract.Model {
        return model
    }
}
