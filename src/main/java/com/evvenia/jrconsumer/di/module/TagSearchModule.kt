/*
 * Lets Dagger inject the tag search view and model by their contract types, with the view coming
 * from the constructor.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.TagSearchContract
import com.evvenia.jrconsumer.mvp.model.TagSearchModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class TagSearchModule constructor(private val view: TagSearchContract.View) {
    @ActivityScope
    @Provides
    fun provideTagSearchView(): TagSearchContract.View {
        return view
    }

    /**
     * Binding by interface lets a presenter depend on TagSearchContract.Model only.
     */
    @ActivityScope
    @Provides
    fun provideTagSearchModel(model: TagSearchModel): TagSearchContract.Model {
        return model
    }
}
