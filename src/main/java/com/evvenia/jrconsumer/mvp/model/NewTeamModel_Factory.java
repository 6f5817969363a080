/*
 * Creates NewTeamModel objects for Dagger. It calls the constructor with the repository manager,
 * then sets the Gson and Application fields through NewTeamModel_MembersInjector's static setters.
 * Providers are kept from construction and read once per get call.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTeamModel_Factory implements Factory<NewTeamModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewTeamModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewTeamModel get() {
    // The instance must exist before its fields are set, so construction runs first. No model is
    // shared across calls.
    NewTeamModel instance = newInstance(repositoryManagerProvider.get());
    NewTeamModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewTeamModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewTeamModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewTeamModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This does constructor injection only, and get fills the two fields afterwards.
   */
  public static NewTeamModel newInstance(IRepositoryManager repositoryManager) {
    return new NewTeamModel(repositoryManager);
  }
}
