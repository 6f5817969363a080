/*
 * Creates AddBuyCommodityModel objects in two phases: construction with the repository manager,
 * then field injection of Gson and Application using the static setters of
 * AddBuyCommodityModel_MembersInjector. create() bundles the three providers into a factory, and
 * get() repeats both phases on every call.
 */
package com.evvenia.jrconsumer.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBuyCommodityModel_Factory implements Factory<AddBuyCommodityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBuyCommodityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddBuyCommodityModel get() {
    // The repository manager is the only constructor argument; the other two dependencies cannot
    // be set until the object exists, which is why they follow.
    AddBuyCommodityModel instance = newInstance(repositoryManagerProvider.get());
    AddBuyCommodityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddBuyCommodityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddBuyCommodityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddBuyCommodityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely.
   */
  public static AddBuyCommodityModel newInstance(IRepositoryManager repositoryManager) {
    return new AddBuyCommodityModel(repositoryManager);
  }
}
