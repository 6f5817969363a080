/*
 * Builds BrandModel objects: get() constructs one with the repository manager through newInstance,
 * then sets its Gson and Application fields using BrandModel_MembersInjector's static setters.
 * Each get() asks all three providers again, so the factory keeps no model of its own.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandModel_Factory implements Factory<BrandModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BrandModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BrandModel get() {
    // Construction comes first because the setters below write into this instance; the repository
    // manager is the only value the constructor takes.
    BrandModel instance = newInstance(repositoryManagerProvider.get());
    BrandModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BrandModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BrandModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BrandModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BrandModel newInstance(IRepositoryManager repositoryManager) {
    return new BrandModel(repositoryManager);
  }
}
