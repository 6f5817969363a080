/*
 * Binds SearchPhotoGalleryContract.View to the constructor argument and
 * SearchPhotoGalleryContract.Model to an injected SearchPhotoGalleryModel. Both are cached under
 * @FragmentScope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.SearchPhotoGalleryContract
import com.evvenia.jrconsumer.mvp.model.SearchPhotoGalleryModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class SearchPhotoGalleryModule(private val view: SearchPhotoGalleryContract.View) {
    @FragmentScope
    @Provides
    fun provideSearchPhotoGalleryView(): SearchPhotoGalleryContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideSearchPhotoGalleryModel(model: SearchPhotoGalleryModel): SearchPhotoGalleryContract.Model {
        return model
    }
}
