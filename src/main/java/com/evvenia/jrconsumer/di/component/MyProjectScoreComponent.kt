/*
 * Dagger component with ActivityScope that combines MyProjectScoreModule with AppComponent's
 * bindings and fills a MyProjectScoreActivity's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.MyProjectScoreModule
import com.evvenia.jrconsumer.mvp.ui.activity.user.MyProjectScoreActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [MyProjectScoreModule::class], dependencies = [AppComponent::class])
interface MyProjectScoreComponent {
    fun inject(activity: MyProjectScoreActivity)
}
