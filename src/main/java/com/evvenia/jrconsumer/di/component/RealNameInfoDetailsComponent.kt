/*
 * Dagger component with ActivityScope that combines RealNameInfoDetailsModule with AppComponent's
 * exposed bindings, and fills a RealNameInfoDetailsActivity's injected fields once inject is
 * called on it.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.RealNameInfoDetailsModule
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.RealNameInfoDetailsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [RealNameInfoDetailsModule::class], dependencies = [AppComponent::class])
interface RealNameInfoDetailsComponent {
    fun inject(activity: RealNameInfoDetailsActivity)
}
