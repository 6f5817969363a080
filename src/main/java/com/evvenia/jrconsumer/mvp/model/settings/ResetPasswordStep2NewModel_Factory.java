/*
 * Produces ResetPasswordStep2NewModel objects. The repository manager is handed to the
 * constructor, and the Gson and Application fields are then set with the static helpers of
 * ResetPasswordStep2NewModel_MembersInjector. All three providers are captured at construction and
 * queried on every get(), so each call returns a distinct instance.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordStep2NewModel_Factory implements Factory<ResetPasswordStep2NewModel> {
  /**
   * Feeds the constructor; the Gson and Application providers feed the later field assignments.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPasswordStep2NewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResetPasswordStep2NewModel get() {
    // The model exists before its injected fields are set, so nothing in its constructor sees
    // values from this factory.
    ResetPasswordStep2NewModel instance = newInstance(repositoryManagerProvider.get());
    ResetPasswordStep2NewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ResetPasswordStep2NewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ResetPasswordStep2NewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResetPasswordStep2NewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static entry that constructs the model without touching mGson or mApplication.
   */
  public static ResetPasswordStep2NewModel newInstance(IRepositoryManager repositoryManager) {
    return new ResetPasswordStep2NewModel(repositoryManager);
  }
}
