/*
 * Maps SingleDetailModel to SingleDetailContract.Model through SingleDetailModule for Dagger.
 * get() fetches the concrete model from the provider and hands it to the static provide method,
 * which calls the module and null-checks the result. In DaggerSingleDetailComponent the provider
 * passed in is a DoubleCheck, so every get() there sees the same SingleDetailModel.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.auxixiary.SingleDetailContract;
import com.evvenia.jrconsumer.mvp.model.auxixiary.SingleDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps the single detail model in its contract through the module. The factory stores only the
 * module and the provider.
 */
public final class SingleDetailModule_ProvideSingleDetailModelFactory implements Factory<SingleDetailContract.Model> {
  private final SingleDetailModule module;

  private final Provider<SingleDetailModel> modelProvider;

  public SingleDetailModule_ProvideSingleDetailModelFactory(SingleDetailModule module,
      Provider<SingleDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SingleDetailContract.Model get() {
    return provideSingleDetailModel(module, modelProvider.get());
  }

  public static SingleDetailModule_ProvideSingleDetailModelFactory create(SingleDetailModule module,
      Provider<SingleDetailModel> modelProvider) {
    return new SingleDetailModule_ProvideSingleDetailModelFactory(module, modelProvider);
  }

  /**
   * A module returning null here fails with NullPointerException.
   */
  public static SingleDetailContract.Model provideSingleDetailModel(SingleDetailModule module,
      SingleDetailModel model) {
    return Preconditions.checkNotNullFromProvides(module.provideSingleDetailModel(model));
  }
}
