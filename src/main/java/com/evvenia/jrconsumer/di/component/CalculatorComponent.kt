/*
 * Wires CalculatorActivity through Dagger, drawing on CalculatorModule and AppComponent.
 * Same-scoped objects are shared only within one built component instance.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.CalculatorModule
import com.evvenia.jrconsumer.mvp.ui.activity.CalculatorActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CalculatorModule::class], dependencies = [AppComponent::class])
interface CalculatorComponent {
    fun inject(activity: CalculatorActivity)
}
