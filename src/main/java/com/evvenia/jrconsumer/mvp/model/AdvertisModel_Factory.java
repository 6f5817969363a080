/*
 * Builds AdvertisModel objects on request: get() creates the model from a repository manager, then
 * fills its Gson and Application fields through the static setters of
 * AdvertisModel_MembersInjector. The three providers are kept for the life of the factory and
 * asked again on each get(), so this class caches no model.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisModel_Factory implements Factory<AdvertisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdvertisModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdvertisModel get() {
    // The repository manager comes first because it is a constructor argument; the two fields can
    // only be set once the instance exists, so this order cannot be swapped.
    AdvertisModel instance = newInstance(repositoryManagerProvider.get());
    AdvertisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdvertisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdvertisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdvertisModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AdvertisModel newInstance(IRepositoryManager repositoryManager) {
    return new AdvertisModel(repositoryManager);
  }
}
