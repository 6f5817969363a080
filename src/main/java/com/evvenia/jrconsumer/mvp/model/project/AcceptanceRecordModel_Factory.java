/*
 * Produces AcceptanceRecordModel instances wired with their three dependencies. get() passes the
 * IRepositoryManager to the constructor through newInstance, then assigns mGson and mApplication
 * via AcceptanceRecordModel_MembersInjector before returning the object.
 */
package com.evvenia.jrconsumer.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptanceRecordModel_Factory implements Factory<AcceptanceRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AcceptanceRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AcceptanceRecordModel get() {
    // Each call queries every provider again and constructs a fresh model; whether the Gson and
    // Application objects are shared depends on how those providers are scoped.
    AcceptanceRecordModel instance = newInstance(repositoryManagerProvider.get());
    AcceptanceRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AcceptanceRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AcceptanceRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Providers are stored without checks; a null one surfaces as a NullPointerException only when
    // get() runs.
    return new AcceptanceRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AcceptanceRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new AcceptanceRecordModel(repositoryManager);
  }
}
