/*
 * Turns a ClassicCaseCityPickModel obtained from an injected provider into a
 * ClassicCaseCityPickContract.Model by way of the ClassicCaseCityPickModule. Each get first asks
 * the provider for a model, then passes it to the static provide method. That method calls the
 * module and rejects a null return.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseCityPickContract;
import com.evvenia.jrconsumer.mvp.model.recommend.ClassicCaseCityPickModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassicCaseCityPickModule_ProvideClassicCaseCityPickModelFactory implements Factory<ClassicCaseCityPickContract.Model> {
  private final ClassicCaseCityPickModule module;

  /**
   * Source of the concrete model. Because get calls it every time, any reuse of one model comes
   * from the provider's scope.
   */
  private final Provider<ClassicCaseCityPickModel> modelProvider;

  public ClassicCaseCityPickModule_ProvideClassicCaseCityPickModelFactory(
      ClassicCaseCityPickModule module,
      Provider<ClassicCaseCityPickModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassicCaseCityPickContract.Model get() {
    // The provider is consulted before the module, so the module always receives a model that was
    // just produced by the provider.
    return provideClassicCaseCityPickModel(module, modelProvider.get());
  }

  public static ClassicCaseCityPickModule_ProvideClassicCaseCityPickModelFactory create(
      ClassicCaseCityPickModule module, Provider<ClassicCaseCityPickModel> modelProvider) {
    // Static factory that simply wraps the constructor.
    return new ClassicCaseCityPickModule_ProvideClassicCaseCityPickModelFactory(module, modelProvider);
  }

  public static ClassicCaseCityPickContract.Model provideClassicCaseCityPickModel(
      ClassicCaseCityPickModule module, ClassicCaseCityPickModel model) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideClassicCaseCityPickModel(model));
  }
}
