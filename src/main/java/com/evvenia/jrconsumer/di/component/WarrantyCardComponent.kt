/*
 * Activity-scoped Dagger component that injects WarrantyCardActivity. It uses WarrantyCardModule,
 * which lives in the activity package, together with the provisions of AppComponent.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.mvp.ui.activity.project.WarrantyCardActivity
import com.evvenia.jrconsumer.mvp.ui.activity.project.WarrantyCardModule
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [WarrantyCardModule::class], dependencies = [AppComponent::class])
interface WarrantyCardComponent {
    fun inject(activity: WarrantyCardActivity)
}
