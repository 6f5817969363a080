/*
 * Builds a PDFModel on demand for Dagger. get() constructs the model with the repository manager,
 * then fills its Gson and Application fields through PDFModel_MembersInjector's static setters.
 * The three providers are held for the factory's lifetime and queried afresh on each get().
 * create() is the static entry point that wires them in.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDFModel_Factory implements Factory<PDFModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PDFModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PDFModel get() {
    // Each call constructs a new model, and its constructor runs before either field below is
    // assigned, so it cannot rely on mGson or mApplication.
    PDFModel instance = newInstance(repositoryManagerProvider.get());
    // Fields are set after construction, Gson first and then Application; an exception from any
    // provider propagates and the half-built instance is dropped.
    PDFModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PDFModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PDFModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PDFModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor step, so it can be called without providers; the two fields are then
   * left as the constructor leaves them.
   */
  public static PDFModel newInstance(IRepositoryManager repositoryManager) {
    return new PDFModel(repositoryManager);
  }
}
