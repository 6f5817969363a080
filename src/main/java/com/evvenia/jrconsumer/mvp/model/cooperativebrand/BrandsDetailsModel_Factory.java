/*
 * Creates BrandsDetailsModel objects for Dagger in two steps: the constructor receives the
 * IRepositoryManager, then the Gson and Application fields are filled through the static setters
 * of BrandsDetailsModel_MembersInjector. create() only keeps the three providers, and nothing is
 * fetched from them before get() is called.
 */
package com.evvenia.jrconsumer.mvp.model.cooperativebrand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsDetailsModel_Factory implements Factory<BrandsDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BrandsDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BrandsDetailsModel get() {
    // A new model is built on every get() call and each provider is asked for a fresh value, so
    // any sharing between callers comes from how the providers are scoped.
    BrandsDetailsModel instance = newInstance(repositoryManagerProvider.get());
    BrandsDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BrandsDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BrandsDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BrandsDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor step alone: a model built here has not had its Gson or Application field set by
   * this class.
   */
  public static BrandsDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new BrandsDetailsModel(repositoryManager);
  }
}
