/*
 * Produces the H5 special Model on request. Each get() obtains an H5SpecialModel from
 * modelProvider, hands it to the module's provide method and checks the result for null. No result
 * is stored, so each call goes through the provider and the module again.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.H5SpecialContract;
import com.evvenia.jrconsumer.mvp.model.H5SpecialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class H5SpecialModule_ProvideH5SpecialModelFactory implements Factory<H5SpecialContract.Model> {
  private final H5SpecialModule module;

  private final Provider<H5SpecialModel> modelProvider;

  public H5SpecialModule_ProvideH5SpecialModelFactory(H5SpecialModule module, Provider<H5SpecialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public H5SpecialContract.Model get() {
    // The provider runs before the module because its model is the module method's argument.
    return provideH5SpecialModel(module, modelProvider.get());
  }

  public static H5SpecialModule_ProvideH5SpecialModelFactory create(H5SpecialModule module, Provider<H5SpecialModel> modelProvider) {
    return new H5SpecialModule_ProvideH5SpecialModelFactory(module, modelProvider);
  }

  public static H5SpecialContract.Model provideH5SpecialModel(H5SpecialModule instance, H5SpecialModel model) {
    // A null from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideH5SpecialModel(model));
  }
}
