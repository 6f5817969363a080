/*
 * Hands out EditNameModel instances to Dagger. get() builds the model from the repository manager
 * and then sets its Gson and Application fields via the static helpers in
 * EditNameModel_MembersInjector. The providers are saved once and read anew for each instance.
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNameModel_Factory implements Factory<EditNameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditNameModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditNameModel get() {
    // Every get() creates a distinct model. Its constructor receives only the repository manager,
    // since Gson and Application are injected after it returns.
    EditNameModel instance = newInstance(repositoryManagerProvider.get());
    EditNameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditNameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers; nothing is resolved until get().
   */
  public static EditNameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditNameModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EditNameModel newInstance(IRepositoryManager repositoryManager) {
    return new EditNameModel(repositoryManager);
  }
}
