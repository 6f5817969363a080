/*
 * Produces ChangeGenderModel instances from three providers. get() obtains a repository manager,
 * constructs the model with it through newInstance, and then assigns mGson and mApplication using
 * the static setters of ChangeGenderModel_MembersInjector. Construction must come first, because
 * the setters need an existing object.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeGenderModel_Factory implements Factory<ChangeGenderModel> {
  /**
   * Read once for each get() call, and its value is handed to the constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeGenderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangeGenderModel get() {
    // A new ChangeGenderModel is built on every call, since newInstance always invokes the
    // constructor.
    ChangeGenderModel instance = newInstance(repositoryManagerProvider.get());
    ChangeGenderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Once this line runs, both injected fields are set and the model is returned ready for use.
    ChangeGenderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChangeGenderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangeGenderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this alone leaves mGson and mApplication unassigned.
   */
  public static ChangeGenderModel newInstance(IRepositoryManager repositoryManager) {
    return new ChangeGenderModel(repositoryManager);
  }
}
