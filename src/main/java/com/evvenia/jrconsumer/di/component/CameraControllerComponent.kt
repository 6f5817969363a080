/*
 * Injects CameraControllerFragment under ActivityScope. CameraControllerModule and AppComponent
 * feed it, and its scoped bindings last exactly as long as this component instance does.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.CameraControllerModule
import com.evvenia.jrconsumer.mvp.ui.fragment.CameraControllerFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CameraControllerModule::class], dependencies = [AppComponent::class])
interface CameraControllerComponent {
    fun inject(fragment: CameraControllerFragment)
}
