/*
 * Creates CooperativeBrandDetailsModel objects for Dagger by first passing the IRepositoryManager
 * to the constructor and then setting the Gson and Application fields through the static setters
 * of CooperativeBrandDetailsModel_MembersInjector. create() does nothing beyond storing the three
 * providers, so none of them supplies a value until get() is invoked.
 */
package com.evvenia.jrconsumer.mvp.model.cooperativebrand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CooperativeBrandDetailsModel_Factory implements Factory<CooperativeBrandDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CooperativeBrandDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CooperativeBrandDetailsModel get() {
    // Each invocation builds a new model and requests a value from every provider, which means any
    // reuse of objects between callers comes from provider scoping rather than from this factory.
    CooperativeBrandDetailsModel instance = newInstance(repositoryManagerProvider.get());
    CooperativeBrandDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CooperativeBrandDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CooperativeBrandDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CooperativeBrandDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction only; a model built through this method alone has not received the Gson and
   * Application values that get() injects after it.
   */
  public static CooperativeBrandDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new CooperativeBrandDetailsModel(repositoryManager);
  }
}
