/*
 * Dagger component that injects DesignerListActivity using DesignerListModule and AppComponent's
 * bindings. Scoped objects are shared within one component instance.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.DesignerListModule
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.DesignerListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [DesignerListModule::class], dependencies = [AppComponent::class])
interface DesignerListComponent {
    fun inject(activity: DesignerListActivity)
}
