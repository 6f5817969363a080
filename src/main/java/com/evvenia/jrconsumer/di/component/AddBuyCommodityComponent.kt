/*
 * Dagger component for AddBuyCommodityActivity, activity-scoped, built on the app-wide
 * AppComponent plus AddBuyCommodityModule.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.AddBuyCommodityModule
import com.evvenia.jrconsumer.mvp.ui.activity.project.AddBuyCommodityActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [AddBuyCommodityModule::class], dependencies = [AppComponent::class])
interface AddBuyCommodityComponent {
    /**
     * Fills the activity's injected fields.
     */
    fun inject(activity: AddBuyCommodityActivity)
}
