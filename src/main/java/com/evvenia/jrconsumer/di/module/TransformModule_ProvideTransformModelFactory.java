/*
 * Turns a provider of TransformModel into a source of TransformContract.Model. Each get() fetches
 * a model, passes it through TransformModule.provideTransformModel and refuses a null result. The
 * factory keeps nothing between calls, so sharing is set by how it is scoped.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.TransformContract;
import com.evvenia.jrconsumer.mvp.model.TransformModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransformModule_ProvideTransformModelFactory implements Factory<TransformContract.Model> {
  private final TransformModule module;

  private final Provider<TransformModel> modelProvider;

  public TransformModule_ProvideTransformModelFactory(TransformModule module, Provider<TransformModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * modelProvider.get() runs on every call, so an unscoped TransformModel binding gives a new
   * model each time.
   */
  @Override
  public TransformContract.Model get() {
    return provideTransformModel(module, modelProvider.get());
  }

  public static TransformModule_ProvideTransformModelFactory create(TransformModule module, Provider<TransformModel> modelProvider) {
    return new TransformModule_ProvideTransformModelFactory(module, modelProvider);
  }

  /**
   * Callers holding a module and a model can skip the factory. A null returned by the module
   * throws NullPointerException.
   */
  public static TransformContract.Model provideTransformModel(TransformModule instance, TransformModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransformModel(model));
  }
}
