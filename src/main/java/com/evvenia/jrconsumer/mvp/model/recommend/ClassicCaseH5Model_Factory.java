/*
 * Supplies ClassicCaseH5Model objects to the injection graph. get() calls newInstance with the
 * repository manager from its provider, then sets the Gson and Application fields through
 * ClassicCaseH5Model_MembersInjector's static methods. The providers are kept for the factory's
 * lifetime and consulted on every get() call, which builds a new model each time.
 */
package com.evvenia.jrconsumer.mvp.model.recommend;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassicCaseH5Model_Factory implements Factory<ClassicCaseH5Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassicCaseH5Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassicCaseH5Model get() {
    // The constructor receives only the repository manager. mGson and mApplication are assigned
    // after it returns, so the constructor cannot rely on them.
    ClassicCaseH5Model instance = newInstance(repositoryManagerProvider.get());
    ClassicCaseH5Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassicCaseH5Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassicCaseH5Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassicCaseH5Model_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassicCaseH5Model newInstance(IRepositoryManager repositoryManager) {
    // Static, so a model can be constructed without a factory instance, though its two fields are
    // then left unset.
    return new ClassicCaseH5Model(repositoryManager);
  }
}
