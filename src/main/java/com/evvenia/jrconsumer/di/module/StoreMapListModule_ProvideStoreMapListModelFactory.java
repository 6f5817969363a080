/*
 * Produces StoreMapListContract.Model for injection by taking a StoreMapListModel from the stored
 * provider and passing it through StoreMapListModule.provideStoreMapListModel. A null result is
 * rejected with NullPointerException. Nothing is cached between get() calls, so instance sharing
 * is decided by scoping outside this class.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.StoreMapListContract;
import com.evvenia.jrconsumer.mvp.model.StoreMapListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreMapListModule_ProvideStoreMapListModelFactory implements Factory<StoreMapListContract.Model> {
  private final StoreMapListModule module;

  private final Provider<StoreMapListModel> modelProvider;

  public StoreMapListModule_ProvideStoreMapListModelFactory(StoreMapListModule module, Provider<StoreMapListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * modelProvider.get() runs on every call, and the factory itself does no caching.
   */
  @Override
  public StoreMapListContract.Model get() {
    return provideStoreMapListModel(module, modelProvider.get());
  }

  public static StoreMapListModule_ProvideStoreMapListModelFactory create(StoreMapListModule module, Provider<StoreMapListModel> modelProvider) {
    return new StoreMapListModule_ProvideStoreMapListModelFactory(module, modelProvider);
  }

  /**
   * This static form takes a ready model. A null returned by the module throws
   * NullPointerException instead of reaching the injection site.
   */
  public static StoreMapListContract.Model provideStoreMapListModel(StoreMapListModule instance, StoreMapListModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreMapListModel(model));
  }
}
