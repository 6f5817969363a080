/*
 * Produces CoupleBackModel instances on request. get() calls the one-argument constructor with the
 * repository manager and then completes the object by setting Gson and Application through
 * CoupleBackModel_MembersInjector's static helpers. The providers stored at construction are read
 * again for every new model.
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoupleBackModel_Factory implements Factory<CoupleBackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CoupleBackModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CoupleBackModel get() {
    // A new model is built on each get(). Its constructor sees only the repository manager,
    // because the two fields are filled in afterwards.
    CoupleBackModel instance = newInstance(repositoryManagerProvider.get());
    CoupleBackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CoupleBackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CoupleBackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CoupleBackModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection; a caller using it alone gets an object whose mGson
   * and mApplication are not yet set.
   */
  public static CoupleBackModel newInstance(IRepositoryManager repositoryManager) {
    return new CoupleBackModel(repositoryManager);
  }
}
