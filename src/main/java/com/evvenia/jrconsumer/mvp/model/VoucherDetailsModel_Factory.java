/*
 * Supplies VoucherDetailsModel objects for Dagger: get() constructs one with the repository
 * manager, then writes its Gson and Application fields through
 * VoucherDetailsModel_MembersInjector, so each call returns a distinct model.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 抵用券
 */
public final class VoucherDetailsModel_Factory implements Factory<VoucherDetailsModel> {
  /**
   * Only providers are stored; create() and the constructor fetch nothing, and get() asks all
   * three again on every call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VoucherDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                        Provider<Gson> mGsonProvider,
                                        Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VoucherDetailsModel get() {
    // Fields can only be set once the object exists, so the constructor sees neither mGson nor
    // mApplication injected.
    VoucherDetailsModel instance = newInstance(repositoryManagerProvider.get());
    VoucherDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VoucherDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VoucherDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VoucherDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static constructor call used by get(); on its own it performs no field injection.
   */
  public static VoucherDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new VoucherDetailsModel(repositoryManager);
  }
}
