/*
 * Produces ConstructionTeamDetailsModel objects for dependency injection. get() constructs the
 * model with the repository manager, then injects the Gson and Application fields through
 * ConstructionTeamDetailsModel_MembersInjector's static setters. The three providers are captured
 * when the factory is built and read again on each get() call, so callers receive a new model
 * every time.
 */
package com.evvenia.jrconsumer.mvp.model.recommend;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConstructionTeamDetailsModel_Factory implements Factory<ConstructionTeamDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConstructionTeamDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ConstructionTeamDetailsModel get() {
    // Construction precedes the two field writes, so mGson and mApplication are unset while the
    // constructor runs. A throwing provider leaves the partly built instance unreturned.
    ConstructionTeamDetailsModel instance = newInstance(repositoryManagerProvider.get());
    ConstructionTeamDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConstructionTeamDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ConstructionTeamDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; the repository manager, Gson and Application are obtained later,
    // inside get().
    return new ConstructionTeamDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ConstructionTeamDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ConstructionTeamDetailsModel(repositoryManager);
  }
}
