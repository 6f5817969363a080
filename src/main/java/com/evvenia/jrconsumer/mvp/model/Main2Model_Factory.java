/*
 * Creates Main2Model for Dagger in two steps: constructor injection of the IRepositoryManager
 * through newInstance, then Gson and Application assigned by Main2Model_MembersInjector's static
 * methods. create captures the providers without resolving them; each get() resolves all three and
 * returns a new model.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Main2Model_Factory implements Factory<Main2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Main2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The model's constructor has already returned when Gson and Application are assigned, so those
   * fields are unavailable to it.
   */
  @Override
  public Main2Model get() {
    Main2Model instance = newInstance(repositoryManagerProvider.get());
    Main2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Main2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static Main2Model_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Main2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor step alone, with no field injection.
   */
  public static Main2Model newInstance(IRepositoryManager repositoryManager) {
    return new Main2Model(repositoryManager);
  }
}
