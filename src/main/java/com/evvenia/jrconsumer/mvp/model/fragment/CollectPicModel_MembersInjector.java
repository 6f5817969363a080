/*
 * Fills in the Gson and Application fields of a CollectPicModel that already exists, using two
 * providers kept since construction. injectMembers takes one value from each provider and passes
 * it to the matching static setter. The static setters can also be called on their own with a
 * value already in hand.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectPicModel_MembersInjector implements MembersInjector<CollectPicModel> {
    /**
     * Each call asks each provider once, Gson before Application. If the Application provider
     * throws, mGson has already been written.
     */
    @Override
    public void injectMembers(CollectPicModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CollectPicModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CollectPicModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CollectPicModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Writes the field directly from this class, so mGson must be visible within the package in
     * CollectPicModel.
     */
    public static void injectMGson(CollectPicModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(CollectPicModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
