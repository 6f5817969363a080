/*
 * Builds MaterialsListModel objects for Dagger in two stages: get() constructs the model around a
 * repository manager through newInstance, then sets its Gson and Application fields with the
 * static setters of MaterialsListModel_MembersInjector. Each get() call asks every provider for a
 * value again, so whether instances share those values depends on how the providers are bound.
 */
package com.evvenia.jrconsumer.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialsListModel_Factory implements Factory<MaterialsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialsListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialsListModel get() {
    // Construction must come before the field setters, which need an existing instance to write
    // into.
    MaterialsListModel instance = newInstance(repositoryManagerProvider.get());
    MaterialsListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialsListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialsListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Supplies only the constructor argument; the Gson and Application fields are left for the
   * injector setters.
   */
  public static MaterialsListModel newInstance(IRepositoryManager repositoryManager) {
    return new MaterialsListModel(repositoryManager);
  }
}
