/*
 * Binds MyProfile2Contract: the view is the one passed in when the module is created, and the
 * injected MyProfile2Model is exposed as the contract's Model within the activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.MyProfile2Contract
import com.evvenia.jrconsumer.mvp.model.settings.MyProfile2Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MyProfile2Module(private val view: MyProfile2Contract.View) {
    @ActivityScope
    @Provides
    fun provideMyProfileView(): MyProfile2Contract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMyProfileModel(model: MyProfile2Model): MyProfile2Contract.Model {
        return model
    }
}
