/*
 * Builds UserDataContract.Model for Dagger: get asks the UserDataModel provider for an instance,
 * passes it to the module's provideUserDataModel, and returns that result after a null check.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.UserDataContract;
import com.evvenia.jrconsumer.mvp.model.user.UserDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataModule_ProvideUserDataModelFactory implements Factory<UserDataContract.Model> {
    private final UserDataModule module;

    /**
     * Read anew on every get, so whether the same UserDataModel comes back depends on the
     * provider's own scoping.
     */
    private final Provider<UserDataModel> modelProvider;

    public UserDataModule_ProvideUserDataModelFactory(UserDataModule module, Provider<UserDataModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public UserDataContract.Model get() {
        return provideUserDataModel(module, modelProvider.get());
    }

    public static UserDataModule_ProvideUserDataModelFactory create(
            UserDataModule module, Provider<UserDataModel> modelProvider) {
        return new UserDataModule_ProvideUserDataModelFactory(module, modelProvider);
    }

    public static UserDataContract.Model provideUserDataModel(
            UserDataModule instance, UserDataModel model) {
        // Throws NullPointerException if the module returns null, so get never yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideUserDataModel(model));
    }
}
