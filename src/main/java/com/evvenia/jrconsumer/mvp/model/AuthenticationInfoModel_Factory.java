/*
 * Produces AuthenticationInfoModel objects: get() constructs one from the repository manager
 * through newInstance, then sets its Gson and Application fields with the static setters of
 * AuthenticationInfoModel_MembersInjector. Nothing is cached, so every get() call asks all three
 * providers again and returns a new model.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationInfoModel_Factory implements Factory<AuthenticationInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthenticationInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuthenticationInfoModel get() {
    // Construction must come before field injection, since the setters write into this instance;
    // only the repository manager is needed to build it.
    AuthenticationInfoModel instance = newInstance(repositoryManagerProvider.get());
    AuthenticationInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuthenticationInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AuthenticationInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Static alternative to the constructor that passes the three providers on unchanged.
    return new AuthenticationInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AuthenticationInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new AuthenticationInfoModel(repositoryManager);
  }
}
