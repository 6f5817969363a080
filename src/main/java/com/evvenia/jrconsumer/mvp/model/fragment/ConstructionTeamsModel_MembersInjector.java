/*
 * Completes a ConstructionTeamsModel after construction by assigning its Gson and Application
 * fields. injectMembers takes a value from each stored provider and passes it to the matching
 * static setter. ConstructionTeamsModel_Factory calls those setters itself right after building a
 * model.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstructionTeamsModel_MembersInjector implements MembersInjector<ConstructionTeamsModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ConstructionTeamsModel_MembersInjector(Provider<Gson> mGsonProvider,
                                            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ConstructionTeamsModel> create(Provider<Gson> mGsonProvider,
                                                                  Provider<Application> mApplicationProvider) {
        return new ConstructionTeamsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Both providers are asked on every call, Gson first, so injecting the same instance twice
     * overwrites both fields with whatever the providers return then. A throw from the Application
     * provider leaves mGson already set.
     */
    @Override
    public void injectMembers(ConstructionTeamsModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ConstructionTeamsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ConstructionTeamsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
