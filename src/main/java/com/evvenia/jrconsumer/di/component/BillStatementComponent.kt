/*
 * Injects BillStatementActivity. BillStatementModule provides the screen's bindings and
 * AppComponent the shared app-level ones, with same-scoped objects reused within each component.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.BillStatementModule
import com.evvenia.jrconsumer.mvp.ui.activity.BillStatementActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [BillStatementModule::class], dependencies = [AppComponent::class])
interface BillStatementComponent {
    fun inject(activity: BillStatementActivity)
}
