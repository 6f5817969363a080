/*
 * Dagger component that injects EditOuterMaterialsActivity using EditOuterMaterialsModule and
 * AppComponent's bindings. Scoped objects are cached for one component instance.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.EditOuterMaterialsModule
import com.evvenia.jrconsumer.mvp.ui.activity.EditOuterMaterialsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [EditOuterMaterialsModule::class], dependencies = [AppComponent::class])
interface EditOuterMaterialsComponent {
    fun inject(activity: EditOuterMaterialsActivity)
}
