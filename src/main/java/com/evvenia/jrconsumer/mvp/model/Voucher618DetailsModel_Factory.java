/*
 * Builds Voucher618DetailsModel objects for Dagger: each get() constructs a new instance with the
 * repository manager and then assigns mGson and mApplication via
 * Voucher618DetailsModel_MembersInjector.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 618
 */
public final class Voucher618DetailsModel_Factory implements Factory<Voucher618DetailsModel> {
  /**
   * Providers are kept so that each get() fetches its dependencies at call time rather than when
   * the factory is created.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Voucher618DetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                           Provider<Gson> mGsonProvider,
                                           Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Voucher618DetailsModel get() {
    // The constructor receives only the repository manager; the other two dependencies arrive
    // afterwards, so constructor code cannot use them.
    Voucher618DetailsModel instance = newInstance(repositoryManagerProvider.get());
    Voucher618DetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Voucher618DetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static Voucher618DetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Voucher618DetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain construction without field injection; callers using it directly must set mGson and
   * mApplication themselves.
   */
  public static Voucher618DetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new Voucher618DetailsModel(repositoryManager);
  }
}
