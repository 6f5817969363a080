/*
 * Creates MallModel objects. get() builds one around the repository manager, then writes its Gson
 * and Application fields via MallModel_MembersInjector's static setters. The providers are stored
 * by the constructor and asked again on every get(), so each call produces its own MallModel.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallModel_Factory implements Factory<MallModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MallModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * The MallModel constructor runs before mGson and mApplication are assigned, so it cannot use
     * them. Any provider failure propagates, and the partly built model is never handed out.
     */
    @Override
    public MallModel get() {
        MallModel instance = newInstance(repositoryManagerProvider.get());
        MallModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MallModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MallModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MallModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static MallModel newInstance(IRepositoryManager repositoryManager) {
        return new MallModel(repositoryManager);
    }
}
