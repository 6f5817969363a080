/*
 * Supplies ScanVoucherModel objects. The repository manager goes into the constructor, and Gson
 * and Application are set on fields afterwards through ScanVoucherModel_MembersInjector's static
 * setters. Nothing is cached here, so every get() call builds a new model and asks each provider
 * once more.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanVoucherModel_Factory implements Factory<ScanVoucherModel> {
  /**
   * Used only as the constructor argument. The other two providers feed the fields after
   * construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanVoucherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScanVoucherModel get() {
    // Fields are assigned after the constructor returns, so the constructor cannot rely on values
    // from the Gson or Application providers.
    ScanVoucherModel instance = newInstance(repositoryManagerProvider.get());
    ScanVoucherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScanVoucherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScanVoucherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanVoucherModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ScanVoucherModel newInstance(IRepositoryManager repositoryManager) {
    return new ScanVoucherModel(repositoryManager);
  }
}
