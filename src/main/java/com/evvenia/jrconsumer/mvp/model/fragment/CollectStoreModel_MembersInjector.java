/*
 * Sets the Gson and Application fields on a CollectStoreModel that already exists. injectMembers
 * draws both values from providers kept since construction. The static setters take a value
 * directly, and CollectStoreModel_Factory calls the same setters right after it builds a model.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectStoreModel_MembersInjector implements MembersInjector<CollectStoreModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public CollectStoreModel_MembersInjector(Provider<Gson> mGsonProvider,
                                            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CollectStoreModel> create(Provider<Gson> mGsonProvider,
                                                                  Provider<Application> mApplicationProvider) {
        return new CollectStoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Each provider is asked once per call, Gson before Application. If the second provider
     * throws, mGson stays assigned while mApplication is left as it was.
     */
    @Override
    public void injectMembers(CollectStoreModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(CollectStoreModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(CollectStoreModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
