/*
 * Injects CommodityDetailsActivity by combining CommodityDetailsModule with AppComponent. Each
 * component instance holds its own scoped objects for the activity it injects.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.CommodityDetailsModule
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CommodityDetailsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CommodityDetailsModule::class], dependencies = [AppComponent::class])
interface CommodityDetailsComponent {
    fun inject(activity: CommodityDetailsActivity)
}
