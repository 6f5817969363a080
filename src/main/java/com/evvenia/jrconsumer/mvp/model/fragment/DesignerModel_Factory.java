/*
 * Makes DesignerModel objects. get() hands the repository manager to the constructor, then injects
 * Gson and Application using DesignerModel_MembersInjector's static setters. The providers are
 * saved at construction and called again on each get(), so callers receive a distinct model every
 * time.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignerModel_Factory implements Factory<DesignerModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public DesignerModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Injection follows construction, so the DesignerModel constructor runs while mGson and
     * mApplication are still unset. If a provider throws, the exception propagates and no model is
     * returned.
     */
    @Override
    public DesignerModel get() {
        DesignerModel instance = newInstance(repositoryManagerProvider.get());
        DesignerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DesignerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static DesignerModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new DesignerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static DesignerModel newInstance(IRepositoryManager repositoryManager) {
        return new DesignerModel(repositoryManager);
    }
}
