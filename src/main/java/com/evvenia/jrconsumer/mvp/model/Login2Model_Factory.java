/*
 * Produces Login2Model for Dagger: the repository manager is passed to the constructor through
 * newInstance, after which Login2Model_MembersInjector sets Gson and Application. Providers are
 * stored by create and resolved only inside get().
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Login2Model_Factory implements Factory<Login2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Login2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Three provider lookups per call, in the order repository manager, Gson, Application; an
   * exception from any of them stops the build before a model is returned.
   */
  @Override
  public Login2Model get() {
    Login2Model instance = newInstance(repositoryManagerProvider.get());
    Login2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Login2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static Login2Model_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Login2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves field injection to the caller.
   */
  public static Login2Model newInstance(IRepositoryManager repositoryManager) {
    return new Login2Model(repositoryManager);
  }
}
