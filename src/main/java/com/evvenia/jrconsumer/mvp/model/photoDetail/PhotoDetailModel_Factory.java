/*
 * Makes PhotoDetailModel objects. get() hands the repository manager to the constructor and then
 * sets the Gson and Application fields through PhotoDetailModel_MembersInjector's static setters.
 * Each get() asks all three providers once and returns a new model, so any reuse of the Gson or
 * Application instance depends on the providers supplied to create().
 */
package com.evvenia.jrconsumer.mvp.model.photoDetail;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoDetailModel_Factory implements Factory<PhotoDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotoDetailModel get() {
    // Construction precedes field assignment, so inside the PhotoDetailModel constructor neither
    // injected value is available yet.
    PhotoDetailModel instance = newInstance(repositoryManagerProvider.get());
    PhotoDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotoDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotoDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs with the repository manager alone; anyone calling this directly must then set mGson
   * and mApplication, as get() does.
   */
  public static PhotoDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new PhotoDetailModel(repositoryManager);
  }
}
