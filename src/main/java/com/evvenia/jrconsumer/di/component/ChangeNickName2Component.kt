/*
 * Dagger component for ChangeNickName2Activity, kept separate from the one for
 * ChangeNickNameActivity. It uses ChangeNickName2Module together with AppComponent to set the
 * activity's injectable members.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ChangeNickName2Module
import com.evvenia.jrconsumer.mvp.ui.activity.settings.ChangeNickName2Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ChangeNickName2Module::class], dependencies = [AppComponent::class])
interface ChangeNickName2Component {
    fun inject(activity: ChangeNickName2Activity)
}
