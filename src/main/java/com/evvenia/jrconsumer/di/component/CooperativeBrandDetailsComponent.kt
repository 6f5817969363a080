/*
 * Injects CooperativeBrandDetailsActivity from CooperativeBrandDetailsModule plus the AppComponent
 * dependency. Its ActivityScope bindings live once per built component and are set on the activity
 * by inject().
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.CooperativeBrandDetailsModule
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandDetailsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CooperativeBrandDetailsModule::class], dependencies = [AppComponent::class])
interface CooperativeBrandDetailsComponent {
    fun inject(activity: CooperativeBrandDetailsActivity)
}
