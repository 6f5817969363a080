/*
 * Injects the Gson and Application fields into a CommodityModel that already exists. Two providers
 * stored by the constructor feed injectMembers, which forwards each value to a static setter.
 * CommodityModel_Factory reuses those setters without creating an injector.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityModel_MembersInjector implements MembersInjector<CommodityModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CommodityModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CommodityModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CommodityModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Calls get() once on each provider per call, Gson first. An exception from the Application
     * provider leaves mGson already written.
     */
    @Override
    public void injectMembers(CommodityModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * The field is assigned from this class, so it has to stay visible within the package in
     * CommodityModel.
     */
    public static void injectMGson(CommodityModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(CommodityModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
