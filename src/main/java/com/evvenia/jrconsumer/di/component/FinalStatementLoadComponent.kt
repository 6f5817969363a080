/*
 * Dagger component with ActivityScope that joins FinalStatementLoadModule, imported from the
 * com.evvenia.serve package, with AppComponent's bindings and injects them into
 * FinalStatementLoadActivity.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.mvp.ui.activity.project.FinalStatementLoadActivity
import com.evvenia.serve.di.module.FinalStatementLoadModule
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [FinalStatementLoadModule::class], dependencies = [AppComponent::class])
interface FinalStatementLoadComponent {
    fun inject(activity: FinalStatementLoadActivity)
}
