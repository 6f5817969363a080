/*
 * Dagger component that injects DesignerDataActivity from DesignerDataModule and AppComponent.
 * Activity-scoped bindings are cached per component instance.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.DesignerDataModule
import com.evvenia.jrconsumer.mvp.ui.activity.DesignerDataActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [DesignerDataModule::class], dependencies = [AppComponent::class])
interface DesignerDataComponent {
    fun inject(activity: DesignerDataActivity)
}
