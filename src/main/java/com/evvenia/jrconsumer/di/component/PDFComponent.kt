/*
 * Dagger component with ActivityScope that builds from PDFModule and AppComponent's bindings, and
 * fills a PDFActivity's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.PDFModule
import com.evvenia.jrconsumer.mvp.ui.activity.PDFActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [PDFModule::class], dependencies = [AppComponent::class])
interface PDFComponent {
    fun inject(activity: PDFActivity)
}
