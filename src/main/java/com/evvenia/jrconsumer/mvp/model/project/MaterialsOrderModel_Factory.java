/*
 * Produces MaterialsOrderModel instances for Dagger: the repository manager goes in through the
 * constructor, then MaterialsOrderModel_MembersInjector's static setters assign the Gson and
 * Application values. The providers are stored once and queried on every get(), in the order
 * repository manager, Gson, Application.
 */
package com.evvenia.jrconsumer.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialsOrderModel_Factory implements Factory<MaterialsOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialsOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialsOrderModel get() {
    MaterialsOrderModel instance = newInstance(repositoryManagerProvider.get());
    MaterialsOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialsOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; the providers are only stored here, and none is called until
   * get() runs.
   */
  public static MaterialsOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialsOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callable without a factory instance; it fills only the constructor dependency and leaves the
   * two injected fields to the setters.
   */
  public static MaterialsOrderModel newInstance(IRepositoryManager repositoryManager) {
    return new MaterialsOrderModel(repositoryManager);
  }
}
