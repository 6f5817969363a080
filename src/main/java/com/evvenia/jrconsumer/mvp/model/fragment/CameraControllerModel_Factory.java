/*
 * Creates CameraControllerModel instances in two stages: constructor injection with the
 * IRepositoryManager from repositoryManagerProvider, then field injection of Gson and Application
 * through CameraControllerModel_MembersInjector's static helpers. The three providers are held for
 * the factory's lifetime and read again on every get(), so a new model is built per call. The
 * static create() and newInstance() methods expose the same steps to other wiring code.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraControllerModel_Factory implements Factory<CameraControllerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CameraControllerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CameraControllerModel get() {
    // If this provider throws, no model is created and neither field provider is called.
    CameraControllerModel instance = newInstance(repositoryManagerProvider.get());
    CameraControllerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CameraControllerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CameraControllerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CameraControllerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CameraControllerModel newInstance(IRepositoryManager repositoryManager) {
    return new CameraControllerModel(repositoryManager);
  }
}
