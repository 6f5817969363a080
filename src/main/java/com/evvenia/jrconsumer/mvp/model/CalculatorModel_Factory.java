/*
 * Creates CalculatorModel objects: get() builds the model from a repository manager through
 * newInstance, then assigns its Gson and Application fields using the static setters of
 * CalculatorModel_MembersInjector. The three providers stay fixed for the factory's life, but each
 * get() asks them again and returns a newly built model.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorModel_Factory implements Factory<CalculatorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CalculatorModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CalculatorModel get() {
    // The repository manager is passed to the constructor, so it must be fetched before the
    // instance exists; the field setters that follow depend on that instance.
    CalculatorModel instance = newInstance(repositoryManagerProvider.get());
    CalculatorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CalculatorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that hands the three providers on unchanged.
   */
  public static CalculatorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CalculatorModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CalculatorModel newInstance(IRepositoryManager repositoryManager) {
    return new CalculatorModel(repositoryManager);
  }
}
