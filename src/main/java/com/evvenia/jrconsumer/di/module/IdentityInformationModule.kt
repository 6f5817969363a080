/*
 * Supplies two bindings for an activity-scoped component. One is the view handed in when the
 * module is constructed, returned unchanged. The other is the concrete model that the graph
 * builds, returned as the contract's Model interface.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.authentication.IdentityInformationContract
import com.evvenia.jrconsumer.mvp.model.authentication.IdentityInformationModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class IdentityInformationModule(private val view: IdentityInformationContract.View) {
    @ActivityScope
    @Provides
    fun provideIdentityInformationView(): IdentityInformationContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideIdentityInformationModel(model: IdentityInformationModel): IdentityInformationContract.Model {
        return model
    }
}
