/*
 * Fills in the Gson and Application fields of a DecorateModel that already exists. injectMembers
 * reads each stored provider and passes the value to a static setter. DecorateModel_Factory calls
 * the same setters directly after construction.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DecorateModel_MembersInjector implements MembersInjector<DecorateModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public DecorateModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<DecorateModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new DecorateModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Gson is fetched and written before Application is fetched, so a failure in the Application
     * provider still leaves mGson set.
     */
    @Override
    public void injectMembers(DecorateModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the field from outside DecorateModel, so mGson there must not be private.
     */
    public static void injectMGson(DecorateModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(DecorateModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
