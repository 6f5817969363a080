/*
 * Produces ResetPasswordStep1Model instances from three providers. get() passes a repository
 * manager to the constructor through newInstance. It then assigns mGson and mApplication through
 * the static setters of ResetPasswordStep1Model_MembersInjector and returns the result.
 * Construction must come first, since those setters modify an existing object.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordStep1Model_Factory implements Factory<ResetPasswordStep1Model> {
  /**
   * Queried once per get(), and its value is the single constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPasswordStep1Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResetPasswordStep1Model get() {
    // A new model is made on every call, because newInstance always runs the constructor.
    ResetPasswordStep1Model instance = newInstance(repositoryManagerProvider.get());
    ResetPasswordStep1Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The model is returned only after this second assignment, so both fields hold provider
    // values.
    ResetPasswordStep1Model_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ResetPasswordStep1Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResetPasswordStep1Model_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This does not set mGson or mApplication, so anyone calling it directly must assign them
   * afterwards.
   */
  public static ResetPasswordStep1Model newInstance(IRepositoryManager repositoryManager) {
    return new ResetPasswordStep1Model(repositoryManager);
  }
}
