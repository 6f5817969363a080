/*
 * Creates BillStatementModel objects: get() builds the model with a repository manager through
 * newInstance, then assigns its Gson and Application fields via
 * BillStatementModel_MembersInjector's static setters. Every call asks each of the three providers
 * again, so whether models share a Gson or repository manager depends on those providers, not on
 * this factory.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillStatementModel_Factory implements Factory<BillStatementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BillStatementModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BillStatementModel get() {
    // The repository manager is a constructor argument, so it is fetched first; the two field
    // setters need a built instance and must run after this line.
    BillStatementModel instance = newInstance(repositoryManagerProvider.get());
    BillStatementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BillStatementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BillStatementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BillStatementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BillStatementModel newInstance(IRepositoryManager repositoryManager) {
    return new BillStatementModel(repositoryManager);
  }
}
