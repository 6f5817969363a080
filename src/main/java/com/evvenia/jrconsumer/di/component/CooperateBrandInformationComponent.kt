/*
 * Dagger component for CooperateBrandInformationFragment under ActivityScope. It is built from
 * CooperateBrandInformationModule and AppComponent, and its inject() sets the fragment's members.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.CooperateBrandInformationModule
import com.evvenia.jrconsumer.mvp.ui.fragment.CooperateBrandInformationFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CooperateBrandInformationModule::class], dependencies = [AppComponent::class])
interface CooperateBrandInformationComponent {
    fun inject(fragment: CooperateBrandInformationFragment)
}
