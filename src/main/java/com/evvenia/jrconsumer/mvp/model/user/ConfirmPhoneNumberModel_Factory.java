/*
 * Builds ConfirmPhoneNumberModel objects for Dagger. get() passes the repository manager to the
 * model's constructor, then sets the Gson and Application fields through the static helpers of
 * ConfirmPhoneNumberModel_MembersInjector. The three providers are stored once, at construction,
 * and read again on each get() call.
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPhoneNumberModel_Factory
    implements Factory<ConfirmPhoneNumberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfirmPhoneNumberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ConfirmPhoneNumberModel get() {
    // Each call builds a fresh model. The constructor runs before the two field assignments below,
    // so it cannot use mGson or mApplication.
    ConfirmPhoneNumberModel instance =
        newInstance(repositoryManagerProvider.get());
    ConfirmPhoneNumberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConfirmPhoneNumberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. None of them is read until get() is called.
   */
  public static ConfirmPhoneNumberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConfirmPhoneNumberModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ConfirmPhoneNumberModel newInstance(IRepositoryManager repositoryManager) {
    return new ConfirmPhoneNumberModel(repositoryManager);
  }
}
