/*
 * Dagger component with ActivityScope that combines OuterMaterialsModule with AppComponent's
 * bindings and fills an OuterMaterialsActivity's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.OuterMaterialsModule
import com.evvenia.jrconsumer.mvp.ui.activity.OuterMaterialsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [OuterMaterialsModule::class], dependencies = [AppComponent::class])
interface OuterMaterialsComponent {
    fun inject(activity: OuterMaterialsActivity)
}
