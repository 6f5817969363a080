/*
 * Builds ClassicCaseCityPickModel objects for dependency injection. get() first constructs a model
 * with the repository manager from its provider, then writes the Gson and Application fields
 * through the static setters of ClassicCaseCityPickModel_MembersInjector. The three providers are
 * stored at construction and queried again on every get() call, so each call returns a new model
 * object.
 */
package com.evvenia.jrconsumer.mvp.model.recommend;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassicCaseCityPickModel_Factory implements Factory<ClassicCaseCityPickModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassicCaseCityPickModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassicCaseCityPickModel get() {
    // Construction comes before field injection, so the model's constructor runs while mGson and
    // mApplication are still unset. If any provider throws, the partly built instance is dropped
    // and the exception reaches the caller.
    ClassicCaseCityPickModel instance = newInstance(repositoryManagerProvider.get());
    ClassicCaseCityPickModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassicCaseCityPickModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassicCaseCityPickModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only wraps the providers; none of them is queried until get() runs.
    return new ClassicCaseCityPickModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassicCaseCityPickModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassicCaseCityPickModel(repositoryManager);
  }
}
