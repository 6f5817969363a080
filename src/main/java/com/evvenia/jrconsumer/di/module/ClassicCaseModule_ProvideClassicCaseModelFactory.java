/*
 * Provides a ClassicCaseContract.Model by taking a ClassicCaseModel from an injected provider and
 * routing it through ClassicCaseModule.provideClassicCaseModel. get delegates to the static
 * method, which rejects a null return from the module.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseContract;
import com.evvenia.jrconsumer.mvp.model.recommend.ClassicCaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassicCaseModule_ProvideClassicCaseModelFactory implements Factory<ClassicCaseContract.Model> {
  private final ClassicCaseModule module;

  /**
   * Gives a concrete model on each get. Whether the model is reused is up to this provider.
   */
  private final Provider<ClassicCaseModel> modelProvider;

  public ClassicCaseModule_ProvideClassicCaseModelFactory(ClassicCaseModule module,
      Provider<ClassicCaseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassicCaseContract.Model get() {
    // The model is fetched before the module is called, so provider failures surface first.
    return provideClassicCaseModel(module, modelProvider.get());
  }

  public static ClassicCaseModule_ProvideClassicCaseModelFactory create(ClassicCaseModule module,
      Provider<ClassicCaseModel> modelProvider) {
    return new ClassicCaseModule_ProvideClassicCaseModelFactory(module, modelProvider);
  }

  public static ClassicCaseContract.Model provideClassicCaseModel(ClassicCaseModule module,
      ClassicCaseModel model) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideClassicCaseModel(model));
  }
}
