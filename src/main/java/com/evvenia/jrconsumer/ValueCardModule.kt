/*
 * Dagger module that gives the graph the view passed to its constructor and binds ValueCardModel
 * as the contract's Model.
 */
package com.evvenia.jrconsumer

import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ValueCardModule  (private val view: ValueCardContract.View) {

    @ActivityScope
    @Provides
    fun provideValueCardView(): ValueCardContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideValueCardModel(model: ValueCardModel): ValueCardContract.Model {
        return model
    }

}
