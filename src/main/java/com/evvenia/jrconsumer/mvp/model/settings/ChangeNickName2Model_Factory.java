/*
 * Makes ChangeNickName2Model instances from three providers. get() hands a repository manager to
 * the constructor through newInstance. Afterwards it sets the model's mGson and mApplication
 * fields through the static methods of ChangeNickName2Model_MembersInjector. The setters rely on
 * the instance already existing, so this order cannot be swapped.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeNickName2Model_Factory implements Factory<ChangeNickName2Model> {
  /**
   * Its value is the only argument passed to the model's constructor, and it is fetched once per
   * get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeNickName2Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangeNickName2Model get() {
    // newInstance runs the constructor each time, so every get() returns a distinct model.
    ChangeNickName2Model instance = newInstance(repositoryManagerProvider.get());
    ChangeNickName2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The model is returned only after both of its fields have been assigned.
    ChangeNickName2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChangeNickName2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangeNickName2Model_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This does not assign the injected fields, so direct callers must set them with the injector's
   * setters.
   */
  public static ChangeNickName2Model newInstance(IRepositoryManager repositoryManager) {
    return new ChangeNickName2Model(repositoryManager);
  }
}
