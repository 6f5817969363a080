/*
 * Builds UserDataContract.View for Dagger by calling the module's provideUserDataView; the module
 * is the factory's only state.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.UserDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserDataModule_ProvideUserDataViewFactory implements Factory<UserDataContract.View> {
    private final UserDataModule module;

    public UserDataModule_ProvideUserDataViewFactory(UserDataModule module) {
        this.module = module;
    }

    @Override
    public UserDataContract.View get() {
        // Nothing is cached, so each get calls the module again and any reuse of one view is up to
        // the module.
        return provideUserDataView(module);
    }

    public static UserDataModule_ProvideUserDataViewFactory create(UserDataModule module) {
        return new UserDataModule_ProvideUserDataViewFactory(module);
    }

    public static UserDataContract.View provideUserDataView(UserDataModule instance) {
        // A null from the module becomes a NullPointerException instead of reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideUserDataView());
    }
}
