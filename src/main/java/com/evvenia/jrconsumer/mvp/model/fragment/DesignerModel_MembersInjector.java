/*
 * Sets the Gson and Application fields of a DesignerModel that already exists. injectMembers pulls
 * one value from each provider stored at construction and forwards it to a static setter.
 * DesignerModel_FactoryORTH calls those setters itself once it has built a model.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignerModel_MembersInjector implements MembersInjector<DesignerModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public DesignerModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<DesignerModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new DesignerModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * One provider call each per invocation, Gson first. If the Application provider fails, mGson
     * has already been replaced.
     */
    @Override
    public void injectMembers(DesignerModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * The field is written directly, which requires mGson to be accessible within the package.
     */
    public static void injectMGson(DesignerModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(DesignerModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
