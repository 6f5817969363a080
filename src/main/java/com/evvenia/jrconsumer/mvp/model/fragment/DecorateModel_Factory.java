/*
 * Builds DecorateModel objects. get() constructs one around the repository manager and then sets
 * its Gson and Application fields through DecorateModel_MembersInjector's static setters. The
 * providers stored by the constructor are queried on every get(), giving a separate model per
 * call.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecorateModel_Factory implements Factory<DecorateModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public DecorateModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * The constructor runs before either field is assigned, so the DecorateModel constructor
     * cannot use mGson or mApplication. A provider exception reaches the caller, and the
     * unfinished instance is dropped.
     */
    @Override
    public DecorateModel get() {
        DecorateModel instance = newInstance(repositoryManagerProvider.get());
        DecorateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DecorateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static DecorateModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new DecorateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static DecorateModel newInstance(IRepositoryManager repositoryManager) {
        return new DecorateModel(repositoryManager);
    }
}
