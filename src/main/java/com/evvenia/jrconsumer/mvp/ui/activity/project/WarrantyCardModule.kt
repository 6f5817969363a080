/*
 * Provides the warranty card screen's Dagger bindings: the view given at construction, and a model
 * that Dagger builds and exposes under the contract's Model type.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import com.evvenia.jrconsumer.mvp.contract.project.WarrantyCardContract
import com.evvenia.jrconsumer.mvp.model.project.WarrantyCardModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建WarrantyCardModule的时候,传入WarrantyCardContract.View
class WarrantyCardModule(private val view: WarrantyCardContract.View) {
	@ActivityScope
	@Provides
	fun provideWarrantyCardView(): WarrantyCardContract.View {
		return this.view
	}
	
	@ActivityScope
	@Provides
	fun provideWarrantyCardModel(model: WarrantyCardModel): WarrantyCardContract.Model {
		return model
	}
}
