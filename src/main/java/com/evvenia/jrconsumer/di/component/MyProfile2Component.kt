/*
 * Dagger component with ActivityScope that builds from MyProfile2Module plus AppComponent's
 * bindings and writes them into a MyProfile2Activity's injected fields when inject runs.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.MyProfile2Module
import com.evvenia.jrconsumer.mvp.ui.activity.settings.MyProfile2Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [MyProfile2Module::class], dependencies = [AppComponent::class])
interface MyProfile2Component {
    fun inject(activity: MyProfile2Activity)
}
