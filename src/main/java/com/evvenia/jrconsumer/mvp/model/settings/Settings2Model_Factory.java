/*
 * Builds Settings2Model objects. The repository manager is passed to the constructor, then
 * Settings2Model_MembersInjector's static setters write the Gson and Application fields. The
 * providers are fixed at construction and queried on each get(), so each call creates a separate
 * model.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Settings2Model_Factory implements Factory<Settings2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Settings2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Settings2Model get() {
    // Construction precedes field injection, so the constructor cannot use the injected values.
    Settings2Model instance = newInstance(repositoryManagerProvider.get());
    Settings2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Settings2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static Settings2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Settings2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model only; mGson and mApplication are left for the caller to assign.
   */
  public static Settings2Model newInstance(IRepositoryManager repositoryManager) {
    return new Settings2Model(repositoryManager);
  }
}
