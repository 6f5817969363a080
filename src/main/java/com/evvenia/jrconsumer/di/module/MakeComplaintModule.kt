/*
 * Supplies the contract's View from the object handed to the constructor, and the contract's Model
 * from the concrete model the graph injects. Both bindings are activity scoped and return the
 * objects unchanged.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.MakeComplaintContract
import com.evvenia.jrconsumer.mvp.model.user.MakeComplaintModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MakeComplaintModule(private val view: MakeComplaintContract.View) {
    @ActivityScope
    @Provides
    fun provideMakeComplaintView(): MakeComplaintContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMakeComplaintModel(model: MakeComplaintModel): MakeComplaintContract.Model {
        return model
    }
}
