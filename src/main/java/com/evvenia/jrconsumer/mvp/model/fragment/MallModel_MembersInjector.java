/*
 * Assigns the Gson and Application fields of a MallModel that already exists. injectMembers
 * obtains each value from a provider stored at construction and passes it to a static setter.
 * MallModel_Factory uses the same setters after building a model.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallModel_MembersInjector implements MembersInjector<MallModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MallModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MallModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MallModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Each call reads both providers once, Gson first. A throw from the Application provider
     * leaves mGson already assigned.
     */
    @Override
    public void injectMembers(MallModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * This is a direct field write, so mGson in MallModel must be reachable from this package.
     */
    public static void injectMGson(MallModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MallModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
