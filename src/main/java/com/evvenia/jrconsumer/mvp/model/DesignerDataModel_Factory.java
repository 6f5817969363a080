/*
 * Builds DesignerDataModel for Dagger in two steps: the constructor takes the IRepositoryManager,
 * then DesignerDataModel_MembersInjector sets the Gson and Application fields. Each get() asks all
 * three providers again, so any sharing of objects depends on the providers passed to create.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignerDataModel_Factory implements Factory<DesignerDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DesignerDataModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs before either field is set, so mGson and mApplication are not yet
   * assigned while it runs.
   */
  @Override
  public DesignerDataModel get() {
    DesignerDataModel instance = newInstance(repositoryManagerProvider.get());
    DesignerDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DesignerDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DesignerDataModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DesignerDataModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor argument is supplied here; a caller using newInstance alone gets an
   * instance without mGson and mApplication set.
   */
  public static DesignerDataModel newInstance(IRepositoryManager repositoryManager) {
    return new DesignerDataModel(repositoryManager);
  }
}
