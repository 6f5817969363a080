/*
 * Dagger component scoped with ActivityScope that pairs NewCaseSearchModule with AppComponent's
 * bindings; its inject method targets ClassicCaseSearchFragment and fills that fragment's injected
 * fields.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.NewCaseSearchModule
import com.evvenia.jrconsumer.mvp.ui.fragment.ClassicCaseSearchFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [NewCaseSearchModule::class], dependencies = [AppComponent::class])
interface NewCaseSearchComponent {
    fun inject(fragment: ClassicCaseSearchFragment)
}
