/*
 * Builds NewMessageCenterModel objects for Dagger. newInstance runs the constructor with the
 * repository manager, then get fills the Gson and Application fields through the static setters of
 * NewMessageCenterModel_MembersInjector. The three providers are held from construction and read
 * on every get.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMessageCenterModel_Factory implements Factory<NewMessageCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewMessageCenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewMessageCenterModel get() {
    // Constructing first is required because the setters write into this object. Each call makes a
    // new model.
    NewMessageCenterModel instance = newInstance(repositoryManagerProvider.get());
    NewMessageCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewMessageCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewMessageCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewMessageCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is passed, and mGson and mApplication are left for the injector.
   */
  public static NewMessageCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new NewMessageCenterModel(repositoryManager);
  }
}
