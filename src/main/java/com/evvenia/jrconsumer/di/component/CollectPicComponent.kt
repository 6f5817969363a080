/*
 * Dagger component for CollectPicFragment that pairs CollectPicModule with AppComponent. Its
 * ActivityScope bindings are kept once per built component.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.CollectPicModule
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectPicFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CollectPicModule::class], dependencies = [AppComponent::class])
interface CollectPicComponent {
    fun inject(fragment: CollectPicFragment)
}
