/*
 * Fills in Gson and Application on a TagSearchModel created elsewhere; injectMembers pulls one
 * value from each provider, and the static setters, also used by TagSearchModel_Factory, store
 * them on the instance.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 条件搜索
 */
public final class TagSearchModel_MembersInjector implements MembersInjector<TagSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TagSearchModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TagSearchModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TagSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TagSearchModel instance) {
    // Each call fetches again from the providers and overwrites any values already on the
    // instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TagSearchModel instance, Gson mGson) {
    // mGson must be non-private for this direct write.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TagSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
