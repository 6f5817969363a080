/*
 * Supplies new ConstructionTeamsModel objects. get() builds one from the repository manager, then
 * writes its Gson and Application fields through ConstructionTeamsModel_MembersInjector's static
 * setters. The providers are captured at construction and consulted afresh on each get(), so no
 * model instance is shared between calls.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConstructionTeamsModel_Factory implements Factory<ConstructionTeamsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ConstructionTeamsModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * The order is constructor, then mGson, then mApplication, so nothing the model's constructor
     * does can use those two fields yet. If a provider throws, the exception goes to the caller
     * and the instance is discarded.
     */
    @Override
    public ConstructionTeamsModel get() {
        ConstructionTeamsModel instance = newInstance(repositoryManagerProvider.get());
        ConstructionTeamsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ConstructionTeamsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ConstructionTeamsModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ConstructionTeamsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static ConstructionTeamsModel newInstance(IRepositoryManager repositoryManager) {
        return new ConstructionTeamsModel(repositoryManager);
    }
}
