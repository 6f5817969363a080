/*
 * Creates ResetPhoneStep2Model instances for Dagger. get() constructs the model with the
 * repository manager. It then writes the Gson and Application values through
 * ResetPhoneStep2Model_MembersInjector's static setters. The providers are held for the factory's
 * lifetime and queried on each get(), which builds a new model every time.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPhoneStep2Model_Factory implements Factory<ResetPhoneStep2Model> {
  /**
   * Source of the single constructor argument, read once per get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPhoneStep2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResetPhoneStep2Model get() {
    // Fields are assigned after construction, so the constructor runs with them not yet set by
    // this factory.
    ResetPhoneStep2Model instance = newInstance(repositoryManagerProvider.get());
    ResetPhoneStep2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ResetPhoneStep2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ResetPhoneStep2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResetPhoneStep2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager supplied; the two fields stay for the caller
   * to set.
   */
  public static ResetPhoneStep2Model newInstance(IRepositoryManager repositoryManager) {
    return new ResetPhoneStep2Model(repositoryManager);
  }
}
