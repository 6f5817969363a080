/*
 * Builds ready-to-use CollectStoreModel objects. get() constructs one around the repository
 * manager, then sets its Gson and Application fields through CollectStoreModel_MembersInjector's
 * static setters. The three providers are stored at construction and asked again on every get(),
 * so each call returns a new model.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectStoreModel_Factory implements Factory<CollectStoreModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public CollectStoreModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                    Provider<Gson> mGsonProvider,
                                    Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * The constructor runs first and the fields are set second, so code in the CollectStoreModel
     * constructor cannot rely on mGson or mApplication. If any provider throws, the half-built
     * instance is dropped and the exception reaches the caller.
     */
    @Override
    public CollectStoreModel get() {
        CollectStoreModel instance = newInstance(repositoryManagerProvider.get());
        CollectStoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CollectStoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static CollectStoreModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new CollectStoreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static CollectStoreModel newInstance(IRepositoryManager repositoryManager) {
        return new CollectStoreModel(repositoryManager);
    }
}
