/*
 * Creates DeliveryAddressModel objects for Dagger. The repository manager goes into the
 * constructor, and the Gson and Application values are then written onto the new object by
 * DeliveryAddressModel_MembersInjector's static methods. All three providers are held from
 * construction and consulted again on every get() call.
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAddressModel_Factory implements Factory<DeliveryAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeliveryAddressModel get() {
    // Construction comes first and field injection second. Code in the model's constructor
    // therefore sees mGson and mApplication before they are assigned.
    DeliveryAddressModel instance = newInstance(repositoryManagerProvider.get());
    DeliveryAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeliveryAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeliveryAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeliveryAddressModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model. Injecting its two fields is left to the caller.
   */
  public static DeliveryAddressModel newInstance(IRepositoryManager repositoryManager) {
    return new DeliveryAddressModel(repositoryManager);
  }
}
