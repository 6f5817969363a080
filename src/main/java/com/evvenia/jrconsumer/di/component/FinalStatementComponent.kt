/*
 * Dagger component with ActivityScope that builds from FinalStatementModule plus AppComponent's
 * exposed bindings, and fills a FinalStatementActivity's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.FinalStatementModule
import com.evvenia.jrconsumer.mvp.ui.activity.project.FinalStatementActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [FinalStatementModule::class], dependencies = [AppComponent::class])
interface FinalStatementComponent {
    fun inject(activity: FinalStatementActivity)
}
