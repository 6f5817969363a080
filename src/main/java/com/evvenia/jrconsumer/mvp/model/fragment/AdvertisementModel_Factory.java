/*
 * Builds AdvertisementModel instances for Dagger: get() takes a repository manager from its
 * provider, constructs the model with it, then fills the Gson and Application fields through the
 * members injector's static methods. The providers are stored once and queried again on each
 * get(), so whether calls share objects depends on how those providers are scoped. create() and
 * newInstance() let callers build the factory, or a bare model without field injection.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisementModel_Factory implements Factory<AdvertisementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdvertisementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdvertisementModel get() {
    // Constructor injection must come first; the two field injections below need an existing
    // instance.
    AdvertisementModel instance = newInstance(repositoryManagerProvider.get());
    AdvertisementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdvertisementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdvertisementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdvertisementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AdvertisementModel newInstance(IRepositoryManager repositoryManager) {
    return new AdvertisementModel(repositoryManager);
  }
}
