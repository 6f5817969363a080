/*
 * Dagger component with FragmentScope that builds from NewTeamModule and AppComponent's bindings,
 * and fills a NewTeamFragment's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.NewTeamModule
import com.evvenia.jrconsumer.mvp.ui.fragment.NewTeamFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [NewTeamModule::class], dependencies = [AppComponent::class])
interface NewTeamComponent {
    fun inject(fragment: NewTeamFragment)
}
