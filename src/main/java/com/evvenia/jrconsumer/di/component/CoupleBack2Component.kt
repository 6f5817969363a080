/*
 * Dagger component for CoupleBack2Activity. It combines CoupleBack2Module with AppComponent so
 * that inject() can assign the activity's injectable members.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.CoupleBack2Module
import com.evvenia.jrconsumer.mvp.ui.activity.user.CoupleBack2Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CoupleBack2Module::class], dependencies = [AppComponent::class])
interface CoupleBack2Component {
    fun inject(activity: CoupleBack2Activity)
}
