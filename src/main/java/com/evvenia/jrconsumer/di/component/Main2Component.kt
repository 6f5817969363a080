/*
 * Dagger component with ActivityScope that pairs Main2Module with AppComponent's bindings; its
 * inject method targets MainActivity and fills that activity's injected fields.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.Main2Module
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [Main2Module::class], dependencies = [AppComponent::class])
interface Main2Component {
    fun inject(activity: MainActivity)
}
