/*
 * Produces CommodityModel objects on request. get() passes the repository manager to the
 * constructor, then assigns the Gson and Application fields with CommodityModel_MembersInjector's
 * static setters. All three providers are kept from construction and queried again on each get(),
 * so every call yields a fresh model.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityModel_Factory implements Factory<CommodityModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CommodityModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Field assignment happens after the constructor returns, so the CommodityModel constructor
     * sees mGson and mApplication unset. A provider failure propagates, and the partly filled
     * instance is never returned.
     */
    @Override
    public CommodityModel get() {
        CommodityModel instance = newInstance(repositoryManagerProvider.get());
        CommodityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CommodityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static CommodityModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new CommodityModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static CommodityModel newInstance(IRepositoryManager repositoryManager) {
        return new CommodityModel(repositoryManager);
    }
}
