/*
 * Dagger component in activity scope that depends on AppComponent and injects
 * ConstructionTeamsFragment through ConstructionTeamsModule.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(ConstructionTeamsModule::class),dependencies = arrayOf(AppComponent::class))
interface ConstructionTeamsComponent {
    fun inject(fragment: ConstructionTeamsFragment)
}
