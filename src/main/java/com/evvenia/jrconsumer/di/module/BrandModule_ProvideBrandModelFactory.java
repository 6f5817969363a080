/*
 * Produces BrandContract.Model values for Dagger. Each get() call fetches a BrandModel from the
 * injected provider and passes it through BrandModule.provideBrandModel. The static create and
 * provideBrandModel methods let component code build the factory, or run the same step, directly.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.BrandContract;
import com.evvenia.jrconsumer.mvp.model.BrandModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandModule_ProvideBrandModelFactory implements Factory<BrandContract.Model> {
  private final BrandModule module;

  private final Provider<BrandModel> modelProvider;

  public BrandModule_ProvideBrandModelFactory(BrandModule module, Provider<BrandModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BrandContract.Model get() {
    return provideBrandModel(module, modelProvider.get());
  }

  public static BrandModule_ProvideBrandModelFactory create(BrandModule module, Provider<BrandModel> modelProvider) {
    return new BrandModule_ProvideBrandModelFactory(module, modelProvider);
  }

  public static BrandContract.Model provideBrandModel(BrandModule instance, BrandModel model) {
    // A null result from the module method ends in a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandModel(model));
  }
}
