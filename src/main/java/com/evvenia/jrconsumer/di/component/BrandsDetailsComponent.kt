/*
 * Dagger component for BrandsDetailsActivity. Its own bindings come from BrandsDetailsModule, and
 * anything app-wide is read from AppComponent's exposed methods at injection time.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.BrandsDetailsModule
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandsDetailsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [BrandsDetailsModule::class], dependencies = [AppComponent::class])
interface BrandsDetailsComponent {
    fun inject(activity: BrandsDetailsActivity)
}
