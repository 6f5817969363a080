/*
 * Supplies ChangeNickNameModel instances. get() takes a repository manager from its provider and
 * constructs the model with it through newInstance. It then fills mGson and mApplication using the
 * static setters of ChangeNickNameModel_MembersInjector. The fields can only be set after
 * construction, because the setters operate on an existing object.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeNickNameModel_Factory implements Factory<ChangeNickNameModel> {
  /**
   * Asked for a value on every get(), and that value becomes the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeNickNameModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangeNickNameModel get() {
    // A new ChangeNickNameModel is constructed on each call, because newInstance always uses the
    // constructor.
    ChangeNickNameModel instance = newInstance(repositoryManagerProvider.get());
    ChangeNickNameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // After this line both injected fields are populated, and the model is handed back.
    ChangeNickNameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChangeNickNameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangeNickNameModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the caller must assign mGson and mApplication separately.
   */
  public static ChangeNickNameModel newInstance(IRepositoryManager repositoryManager) {
    return new ChangeNickNameModel(repositoryManager);
  }
}
