/*
 * Creates MyProfile2Model instances from three providers. get() passes a repository manager to the
 * constructor through newInstance. It then sets mGson and mApplication through the static setters
 * of MyProfile2Model_MembersInjector and returns the model. Construction precedes field setting
 * because the setters need an instance.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfile2Model_Factory implements Factory<MyProfile2Model> {
  /**
   * Fetched once for each get(), and its value is the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyProfile2Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyProfile2Model get() {
    // Each get() yields a new object, since newInstance always invokes the constructor.
    MyProfile2Model instance = newInstance(repositoryManagerProvider.get());
    MyProfile2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The model is returned only once both of its fields hold values from their providers.
    MyProfile2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyProfile2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyProfile2Model_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This leaves the injected fields unset, so direct callers have to assign them.
   */
  public static MyProfile2Model newInstance(IRepositoryManager repositoryManager) {
    return new MyProfile2Model(repositoryManager);
  }
}
