/*
 * Produces NewDesignerListModel objects for Dagger in two steps: newInstance calls the constructor
 * with the repository manager, then get fills the Gson and Application fields using the static
 * setters of NewDesignerListModel_MembersInjector. The three providers are fixed at construction
 * and queried again on each get.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDesignerListModel_Factory implements Factory<NewDesignerListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewDesignerListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewDesignerListModel get() {
    // The instance must exist before its fields can be set, so construction comes first. Every
    // call yields a new model.
    NewDesignerListModel instance = newInstance(repositoryManagerProvider.get());
    NewDesignerListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewDesignerListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewDesignerListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewDesignerListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor argument is supplied here, and field injection is left to get.
   */
  public static NewDesignerListModel newInstance(IRepositoryManager repositoryManager) {
    return new NewDesignerListModel(repositoryManager);
  }
}
