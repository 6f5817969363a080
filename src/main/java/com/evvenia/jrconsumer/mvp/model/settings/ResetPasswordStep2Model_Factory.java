/*
 * Creates ResetPasswordStep2Model instances. get() passes the repository manager to the
 * constructor, then assigns the Gson and Application values through the static setters of
 * ResetPasswordStep2Model_MembersInjector. The providers are kept from construction on and asked
 * for fresh values on each get(), which always constructs a new model.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordStep2Model_Factory implements Factory<ResetPasswordStep2Model> {
  /**
   * Read once per get() for the single constructor parameter.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPasswordStep2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResetPasswordStep2Model get() {
    // The field setters run only after the constructor returns, so the constructor cannot rely on
    // mGson or mApplication from this path.
    ResetPasswordStep2Model instance = newInstance(repositoryManagerProvider.get());
    ResetPasswordStep2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ResetPasswordStep2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ResetPasswordStep2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResetPasswordStep2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the bare model; whoever calls it outside get() must set mGson and mApplication
   * separately.
   */
  public static ResetPasswordStep2Model newInstance(IRepositoryManager repositoryManager) {
    return new ResetPasswordStep2Model(repositoryManager);
  }
}
