/*
 * Produces FaceIdentityModel objects. get() calls the constructor with the repository manager,
 * then fills the Gson and Application fields through FaceIdentityModel_MembersInjector's static
 * setters. Every call yields a separate model and reads each provider once, in the order
 * repository manager, Gson, Application.
 */
package com.evvenia.jrconsumer.mvp.model.authentication;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceIdentityModel_Factory implements Factory<FaceIdentityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FaceIdentityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FaceIdentityModel get() {
    // Because the fields are filled afterwards, the FaceIdentityModel constructor cannot use mGson
    // or mApplication.
    FaceIdentityModel instance = newInstance(repositoryManagerProvider.get());
    FaceIdentityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FaceIdentityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FaceIdentityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FaceIdentityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so a model made here has no Gson or Application until something
   * injects them.
   */
  public static FaceIdentityModel newInstance(IRepositoryManager repositoryManager) {
    return new FaceIdentityModel(repositoryManager);
  }
}
