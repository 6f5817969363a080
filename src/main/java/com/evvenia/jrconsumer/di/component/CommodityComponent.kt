/*
 * Dagger component for CommodityFragment under ActivityScope. It is built from CommodityModule and
 * AppComponent, and its inject() sets the fragment's injectable members.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.CommodityModule
import com.evvenia.jrconsumer.mvp.ui.fragment.CommodityFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CommodityModule::class], dependencies = [AppComponent::class])
interface CommodityComponent {
    fun inject(fragment: CommodityFragment)
}
