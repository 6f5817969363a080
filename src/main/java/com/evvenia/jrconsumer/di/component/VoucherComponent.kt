/*
 * Dagger component carrying ActivityScope that injects VoucherFragment, using VoucherModule
 * bindings and the provisions of AppComponent.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.VoucherModule
import com.evvenia.jrconsumer.mvp.ui.fragment.VoucherFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [VoucherModule::class], dependencies = [AppComponent::class])
interface VoucherComponent {
    fun inject(fragment: VoucherFragment)
}
