/*
 * Creates EditOuterMaterialsModel objects for Dagger: the repository manager goes through the
 * constructor, and the Gson and Application values are then assigned by the matching
 * MembersInjector's static methods. The three providers are held for the factory's lifetime and
 * queried once each per get().
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditOuterMaterialsModel_Factory implements Factory<EditOuterMaterialsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditOuterMaterialsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction comes first; the two field writes happen after the constructor returns, so
   * nothing running inside the constructor sees them.
   */
  @Override
  public EditOuterMaterialsModel get() {
    EditOuterMaterialsModel instance = newInstance(repositoryManagerProvider.get());
    EditOuterMaterialsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditOuterMaterialsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so no dependency is built until get().
   */
  public static EditOuterMaterialsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditOuterMaterialsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EditOuterMaterialsModel newInstance(IRepositoryManager repositoryManager) {
    return new EditOuterMaterialsModel(repositoryManager);
  }
}
