/*
 * Dagger component with ActivityScope that builds from RepairsRuleModule plus AppComponent's
 * bindings and writes them into a RepairsRuleActivity's injected fields when inject runs.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.RepairsRuleModule
import com.evvenia.jrconsumer.mvp.ui.activity.RepairsRuleActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [RepairsRuleModule::class], dependencies = [AppComponent::class])
interface RepairsRuleComponent {
    fun inject(activity: RepairsRuleActivity)
}
