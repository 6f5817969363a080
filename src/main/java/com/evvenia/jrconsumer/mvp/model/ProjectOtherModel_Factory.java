/*
 * Creates ProjectOtherModel objects for Dagger in two steps. The repository manager goes to the
 * constructor, and then ProjectOtherModel_MembersInjector's static setters fill the Gson and
 * Application fields. Providers are stored for the factory's lifetime and queried on every get(),
 * so the factory keeps no model state between calls.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectOtherModel_Factory implements Factory<ProjectOtherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectOtherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProjectOtherModel get() {
    // Fresh model on each call; its constructor sees neither injected field, because both are
    // assigned only after it returns.
    ProjectOtherModel instance = newInstance(repositoryManagerProvider.get());
    // Fields are set Gson first, then Application; a provider exception escapes get() and the
    // partial instance is discarded.
    ProjectOtherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProjectOtherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProjectOtherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProjectOtherModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor step alone; the result still lacks its injected Gson and Application.
   */
  public static ProjectOtherModel newInstance(IRepositoryManager repositoryManager) {
    return new ProjectOtherModel(repositoryManager);
  }
}
