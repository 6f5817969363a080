/*
 * Builds MyProfileModel instances. get() obtains a repository manager from its provider and
 * constructs the model through newInstance. It then fills mGson and mApplication with the static
 * setters of MyProfileModel_MembersInjector. This order is required because the setters write into
 * an instance that must already exist.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileModel_Factory implements Factory<MyProfileModel> {
  /**
   * Read on each get(), and its result is passed to the model's constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyProfileModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyProfileModel get() {
    // newInstance calls the constructor every time, so the factory never hands back a shared
    // instance.
    MyProfileModel instance = newInstance(repositoryManagerProvider.get());
    MyProfileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Both injected fields are set at this point, and the model is ready to return.
    MyProfileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyProfileModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyProfileModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, and mGson and mApplication remain unassigned.
   */
  public static MyProfileModel newInstance(IRepositoryManager repositoryManager) {
    return new MyProfileModel(repositoryManager);
  }
}
