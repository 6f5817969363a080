/*
 * Builds a CityPickerModel on demand from three providers that the factory keeps. get() takes a
 * repository manager from its provider and passes it to the constructor through newInstance. It
 * then fills the model's mGson and mApplication fields through the static setters of
 * CityPickerModel_MembersInjector before returning the model.
 */
package com.evvenia.jrconsumer.mvp.model.search;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityPickerModel_Factory implements Factory<CityPickerModel> {
  /**
   * The value this provider gives is the only constructor argument, and the provider is queried
   * once per get() call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CityPickerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CityPickerModel get() {
    // Every call builds a new model, because newInstance always runs the constructor.
    CityPickerModel instance = newInstance(repositoryManagerProvider.get());
    // Field setting must come after construction, since the setters write into an existing
    // instance.
    CityPickerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CityPickerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CityPickerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CityPickerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This sets neither mGson nor mApplication, so a caller using it directly must set those fields
   * itself.
   */
  public static CityPickerModel newInstance(IRepositoryManager repositoryManager) {
    return new CityPickerModel(repositoryManager);
  }
}
