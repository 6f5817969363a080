/*
 * Injects BrandMapListActivity using BrandMapListModule and the AppComponent dependency.
 * ActivityScope bindings are created once per component and then reused on every later request.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.BrandMapListModule
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandMapListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [BrandMapListModule::class], dependencies = [AppComponent::class])
interface BrandMapListComponent {
    fun inject(activity: BrandMapListActivity)
}
