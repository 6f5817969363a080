/*
 * Builds RepairsRuleModel instances for Dagger. get() constructs the model with the repository
 * manager, then sets its Gson and Application fields via RepairsRuleModel_MembersInjector's static
 * setters. The three providers are held unchanged and asked for values on every get(); create() is
 * the static way to supply them.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairsRuleModel_Factory implements Factory<RepairsRuleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RepairsRuleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RepairsRuleModel get() {
    // Each call yields a new model; mGson and mApplication are assigned only after the constructor
    // finishes, so it cannot rely on them.
    RepairsRuleModel instance = newInstance(repositoryManagerProvider.get());
    // Injection order is Gson, then Application; any provider exception propagates and no instance
    // is returned.
    RepairsRuleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RepairsRuleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RepairsRuleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RepairsRuleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path, callable with just a repository manager; the fields are not injected
   * here.
   */
  public static RepairsRuleModel newInstance(IRepositoryManager repositoryManager) {
    return new RepairsRuleModel(repositoryManager);
  }
}
