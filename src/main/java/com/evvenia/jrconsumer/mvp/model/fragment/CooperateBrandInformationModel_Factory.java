/*
 * Creates CooperateBrandInformationModel objects. get() calls the constructor with the repository
 * manager, then fills the Gson and Application fields via
 * CooperateBrandInformationModel_MembersInjector's static setters. The three providers are held
 * from construction and read again on each get(), so each call builds its own model.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CooperateBrandInformationModel_Factory implements Factory<CooperateBrandInformationModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public CooperateBrandInformationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                                Provider<Gson> mGsonProvider,
                                                Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Fields are set only after the constructor returns, so constructor code in the model sees
     * them unset. Any provider exception propagates, and the partially built object is not
     * returned.
     */
    @Override
    public CooperateBrandInformationModel get() {
        CooperateBrandInformationModel instance = newInstance(repositoryManagerProvider.get());
        CooperateBrandInformationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CooperateBrandInformationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static CooperateBrandInformationModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new CooperateBrandInformationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Takes only the repository manager, so a model obtained through newInstance alone still has
     * mGson and mApplication unset until the setters run.
     */
    public static CooperateBrandInformationModel newInstance(IRepositoryManager repositoryManager) {
        return new CooperateBrandInformationModel(repositoryManager);
    }
}
