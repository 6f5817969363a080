/*
 * Creates IdentityInformationModel instances for the injection graph. The repository manager goes
 * into the constructor, and the Gson and Application fields are then set with the static setters
 * of IdentityInformationModel_MembersInjector. Each get() call builds a new model and asks each of
 * the three providers for one value, in the order repository manager, Gson, Application.
 */
package com.evvenia.jrconsumer.mvp.model.authentication;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityInformationModel_Factory implements Factory<IdentityInformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IdentityInformationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IdentityInformationModel get() {
    // Field assignment happens only after the constructor returns, so the constructor sees mGson
    // and mApplication unset.
    IdentityInformationModel instance = newInstance(repositoryManagerProvider.get());
    IdentityInformationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IdentityInformationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IdentityInformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IdentityInformationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; the Gson and Application fields stay unset on a model created this
   * way.
   */
  public static IdentityInformationModel newInstance(IRepositoryManager repositoryManager) {
    return new IdentityInformationModel(repositoryManager);
  }
}
