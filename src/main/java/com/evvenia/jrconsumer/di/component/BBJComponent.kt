/*
 * Dagger component for BBJFragment that combines BBJModule with AppComponent under ActivityScope.
 * One component instance shares its scoped bindings across the injection.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.BBJModule
import com.evvenia.jrconsumer.mvp.ui.fragment.BBJFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [BBJModule::class], dependencies = [AppComponent::class])
interface BBJComponent {
    fun inject(fragment: BBJFragment)
}
