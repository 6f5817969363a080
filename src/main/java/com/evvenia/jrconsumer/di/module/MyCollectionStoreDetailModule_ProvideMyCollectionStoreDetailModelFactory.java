/*
 * Supplies MyCollectionStoreDetailContract.Model: get() obtains a MyCollectionStoreDetailModel
 * from the injected provider and passes it to
 * MyCollectionStoreDetailModule.provideMyCollectionStoreDetailModel through the static helper. The
 * helper returns whatever the module returns, after rejecting null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.MyCollectionStoreDetailContract;
import com.evvenia.jrconsumer.mvp.model.MyCollectionStoreDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCollectionStoreDetailModule_ProvideMyCollectionStoreDetailModelFactory implements Factory<MyCollectionStoreDetailContract.Model> {
  private final MyCollectionStoreDetailModule module;

  /**
   * Resolved lazily; nothing is requested from it until get() runs.
   */
  private final Provider<MyCollectionStoreDetailModel> modelProvider;

  public MyCollectionStoreDetailModule_ProvideMyCollectionStoreDetailModelFactory(
      MyCollectionStoreDetailModule module,
      Provider<MyCollectionStoreDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyCollectionStoreDetailContract.Model get() {
    // Two steps in fixed order: resolve the provider, then let the module map that model onto the
    // contract type.
    return provideMyCollectionStoreDetailModel(module, modelProvider.get());
  }

  public static MyCollectionStoreDetailModule_ProvideMyCollectionStoreDetailModelFactory create(
      MyCollectionStoreDetailModule module,
      Provider<MyCollectionStoreDetailModel> modelProvider) {
    return new MyCollectionStoreDetailModule_ProvideMyCollectionStoreDetailModelFactory(module, modelProvider);
  }

  public static MyCollectionStoreDetailContract.Model provideMyCollectionStoreDetailModel(
      MyCollectionStoreDetailModule instance, MyCollectionStoreDetailModel model) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideMyCollectionStoreDetailModel(model));
  }
}
