/*
 * Builds an AlterPhoneNumberModel in two steps. get() hands the repository manager to the
 * constructor, then assigns Gson and Application through AlterPhoneNumberModel_MembersInjector's
 * static helpers, Gson first. Because these fields are filled after the constructor returns,
 * nothing run from the constructor can use them. The factory keeps only its three providers and no
 * instance, so every get() call constructs a new model.
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlterPhoneNumberModel_Factory implements Factory<AlterPhoneNumberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlterPhoneNumberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AlterPhoneNumberModel get() {
    AlterPhoneNumberModel instance = newInstance(repositoryManagerProvider.get());
    AlterPhoneNumberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AlterPhoneNumberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AlterPhoneNumberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AlterPhoneNumberModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: Gson and Application remain unset until something injects them.
   */
  public static AlterPhoneNumberModel newInstance(IRepositoryManager repositoryManager) {
    return new AlterPhoneNumberModel(repositoryManager);
  }
}
