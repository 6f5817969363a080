/*
 * Builds VouchersListModel objects for the injection graph. get() passes the repository manager to
 * the model's constructor, then sets the Gson and Application fields through the static setters of
 * VouchersListModel_MembersInjector. Each get() call makes a new model and asks each of the three
 * providers once, in that order.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VouchersListModel_Factory implements Factory<VouchersListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VouchersListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VouchersListModel get() {
    // The constructor returns before either field is assigned, so code in the model's constructor
    // cannot yet rely on mGson or mApplication.
    VouchersListModel instance = newInstance(repositoryManagerProvider.get());
    VouchersListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VouchersListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VouchersListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VouchersListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so a model made here keeps its Gson and Application fields unset
   * until they are injected.
   */
  public static VouchersListModel newInstance(IRepositoryManager repositoryManager) {
    return new VouchersListModel(repositoryManager);
  }
}
