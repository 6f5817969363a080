/*
 * Produces BBJModel objects: get() asks repositoryManagerProvider for a repository manager, passes
 * it to the BBJModel constructor, then sets mGson and mApplication through
 * BBJModel_MembersInjector. Each get() call builds a new model and calls all three providers
 * again. create() wraps three providers in a factory, and newInstance() returns a model with only
 * constructor injection, leaving both fields unset.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BBJModel_Factory implements Factory<BBJModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BBJModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BBJModel get() {
    BBJModel instance = newInstance(repositoryManagerProvider.get());
    BBJModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BBJModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BBJModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; none of them is called until get().
    return new BBJModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BBJModel newInstance(IRepositoryManager repositoryManager) {
    return new BBJModel(repositoryManager);
  }
}
