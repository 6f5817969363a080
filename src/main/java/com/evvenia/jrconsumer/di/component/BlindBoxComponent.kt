/*
 * Dagger component that gives BlindBoxActivity its dependencies from BlindBoxModule and
 * AppComponent. inject() should be called before the activity reads any of them.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.BlindBoxModule
import com.evvenia.jrconsumer.mvp.ui.activity.BlindBoxActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [BlindBoxModule::class], dependencies = [AppComponent::class])
interface BlindBoxComponent {
    fun inject(activity: BlindBoxActivity)
}
