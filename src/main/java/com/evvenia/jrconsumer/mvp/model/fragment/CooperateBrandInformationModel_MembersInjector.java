/*
 * Assigns the Gson and Application fields of a CooperateBrandInformationModel that already exists.
 * injectMembers draws from two providers stored at construction. The static setters accept a ready
 * value, and CooperateBrandInformationModel_Factory uses them after it constructs a model.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperateBrandInformationModel_MembersInjector implements MembersInjector<CooperateBrandInformationModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public CooperateBrandInformationModel_MembersInjector(Provider<Gson> mGsonProvider,
                                                          Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CooperateBrandInformationModel> create(Provider<Gson> mGsonProvider,
                                                                      Provider<Application> mApplicationProvider) {
        return new CooperateBrandInformationModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Gets Gson, then Application, once each per call. A throw from the second provider leaves
     * mGson assigned and mApplication as it was.
     */
    @Override
    public void injectMembers(CooperateBrandInformationModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(CooperateBrandInformationModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * This is a direct field write, so mApplication must be reachable from this package.
     */
    public static void injectMApplication(CooperateBrandInformationModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
