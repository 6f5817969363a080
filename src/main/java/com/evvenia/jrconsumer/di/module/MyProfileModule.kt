/*
 * Supplies MyProfileContract to Dagger by returning the constructor's view and the injected
 * MyProfileModel typed as MyProfileContract.Model, each reused for the activity-scoped component's
 * life.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.MyProfileContract
import com.evvenia.jrconsumer.mvp.model.settings.MyProfileModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MyProfileModule(private val view: MyProfileContract.View) {
    @ActivityScope
    @Provides
    fun provideMyProfileView(): MyProfileContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMyProfileModel(model: MyProfileModel): MyProfileContract.Model {
        return model
    }
}
