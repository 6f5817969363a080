/*
 * Supplies WarrantyCardModel instances to Dagger: newInstance passes the repository manager to the
 * constructor, then WarrantyCardModel_MembersInjector's static setters assign Gson and
 * Application. Each get() builds a new model and queries all three providers.
 */
package com.evvenia.jrconsumer.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarrantyCardModel_Factory implements Factory<WarrantyCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarrantyCardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WarrantyCardModel get() {
    // Setting fields requires an existing object, so construction runs before the two setter
    // calls.
    WarrantyCardModel instance = newInstance(repositoryManagerProvider.get());
    WarrantyCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WarrantyCardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WarrantyCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WarrantyCardModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from its constructor argument alone; the Gson and Application fields are not
   * touched here.
   */
  public static WarrantyCardModel newInstance(IRepositoryManager repositoryManager) {
    return new WarrantyCardModel(repositoryManager);
  }
}
