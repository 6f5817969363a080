/*
 * Builds ready-to-use AcceptanceRecordDetailsModel objects for Dagger. The repository manager goes
 * in through the constructor, then the static helpers of
 * AcceptanceRecordDetailsModel_MembersInjector write the Gson and Application values into the
 * model's fields. The three providers are held from construction on and asked again on every get()
 * call.
 */
package com.evvenia.jrconsumer.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptanceRecordDetailsModel_Factory implements Factory<AcceptanceRecordDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AcceptanceRecordDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AcceptanceRecordDetailsModel get() {
    // Constructor first, fields second: the injector helpers need an existing object, and until
    // they run, mGson and mApplication hold whatever the constructor left there.
    AcceptanceRecordDetailsModel instance = newInstance(repositoryManagerProvider.get());
    AcceptanceRecordDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AcceptanceRecordDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AcceptanceRecordDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AcceptanceRecordDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor and sets neither mGson nor mApplication, so a caller using it
   * directly must inject those fields itself.
   */
  public static AcceptanceRecordDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new AcceptanceRecordDetailsModel(repositoryManager);
  }
}
