/*
 * Binds the ClassicCaseH5Contract view and model for Dagger.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseH5Contract
import com.evvenia.jrconsumer.mvp.model.recommend.ClassicCaseH5Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ClassicCaseH5Module(private val view: ClassicCaseH5Contract.View) {
    @ActivityScope
    @Provides
    fun provideClassicCaseH5AcitvityView(): ClassicCaseH5Contract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideClassicCaseH5AcitvityModel(model: ClassicCaseH5Model): ClassicCaseH5Contract.Model {
        return model
    }
}
