/*
 * Builds a ValueCardModel for Dagger in two steps: the repository manager goes into the
 * constructor, then Gson and Application are written into its fields through
 * ValueCardModel_MembersInjector. get asks each provider again on every call, so sharing of these
 * objects depends on the providers passed to create.
 */
package com.evvenia.jrconsumer;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValueCardModel_Factory implements Factory<ValueCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ValueCardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ValueCardModel get() {
    // The object must exist before the field writes below can target it, so construction comes
    // first.
    ValueCardModel instance = newInstance(repositoryManagerProvider.get());
    ValueCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ValueCardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ValueCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ValueCardModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, which leaves mGson and mApplication unset.
   */
  public static ValueCardModel newInstance(IRepositoryManager repositoryManager) {
    return new ValueCardModel(repositoryManager);
  }
}
