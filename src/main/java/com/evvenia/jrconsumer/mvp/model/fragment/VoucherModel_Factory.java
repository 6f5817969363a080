/*
 * Produces VoucherModel objects for Dagger. get() constructs one with the repository manager, then
 * assigns its Gson and Application fields via VoucherModel_MembersInjector's static setters. Each
 * call creates a new VoucherModel and requests every dependency from its provider anew, so any
 * sharing depends on how those providers behave.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherModel_Factory implements Factory<VoucherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VoucherModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VoucherModel get() {
    // Construction happens before field injection, so mGson and mApplication are still unset
    // inside the VoucherModel constructor.
    VoucherModel instance = newInstance(repositoryManagerProvider.get());
    VoucherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VoucherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VoucherModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VoucherModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor. The returned VoucherModel lacks Gson and Application until the
   * setters or injectMembers are applied.
   */
  public static VoucherModel newInstance(IRepositoryManager repositoryManager) {
    return new VoucherModel(repositoryManager);
  }
}
