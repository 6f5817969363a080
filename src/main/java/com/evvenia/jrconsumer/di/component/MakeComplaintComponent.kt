/*
 * Dagger component with ActivityScope that combines MakeComplaintModule with AppComponent's
 * bindings and fills a MakeComplaintActivity's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.MakeComplaintModule
import com.evvenia.jrconsumer.mvp.ui.activity.user.MakeComplaintActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [MakeComplaintModule::class], dependencies = [AppComponent::class])
interface MakeComplaintComponent {
    fun inject(activity: MakeComplaintActivity)
}
