/*
 * Dagger component with ActivityScope that combines RelatedPersonnelModule with AppComponent's
 * bindings and fills a RelatedPersonnelActivity's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.RelatedPersonnelModule
import com.evvenia.jrconsumer.mvp.ui.activity.user.RelatedPersonnelActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [RelatedPersonnelModule::class], dependencies = [AppComponent::class])
interface RelatedPersonnelComponent {
    fun inject(activity: RelatedPersonnelActivity)
}
