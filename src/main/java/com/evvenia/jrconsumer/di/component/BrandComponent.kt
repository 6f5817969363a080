/*
 * Dagger component for BrandFragment, scoped with FragmentScope rather than ActivityScope.
 * BrandModule and AppComponent supply the members that inject() sets on the fragment.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.BrandModule
import com.evvenia.jrconsumer.mvp.ui.fragment.BrandFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [BrandModule::class], dependencies = [AppComponent::class])
interface BrandComponent {
    fun inject(fragment: BrandFragment)
}
