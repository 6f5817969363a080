/*
 * Produces a ClassicCaseH5Contract.Model by pulling a ClassicCaseH5Model from an injected provider
 * and passing it to ClassicCaseH5Module.provideClassicCaseH5AcitvityModel. get and the static
 * provide method follow that same route. The static method also serves callers that already hold a
 * model, and it rejects null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseH5Contract;
import com.evvenia.jrconsumer.mvp.model.recommend.ClassicCaseH5Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassicCaseH5Module_ProvideClassicCaseH5AcitvityModelFactory implements Factory<ClassicCaseH5Contract.Model> {
  private final ClassicCaseH5Module module;

  /**
   * Queried for a concrete model on every get. Sharing depends on the provider's scope.
   */
  private final Provider<ClassicCaseH5Model> modelProvider;

  public ClassicCaseH5Module_ProvideClassicCaseH5AcitvityModelFactory(ClassicCaseH5Module module,
      Provider<ClassicCaseH5Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassicCaseH5Contract.Model get() {
    // Obtains the model first, then asks the module to expose it as the contract type.
    return provideClassicCaseH5AcitvityModel(module, modelProvider.get());
  }

  public static ClassicCaseH5Module_ProvideClassicCaseH5AcitvityModelFactory create(
      ClassicCaseH5Module module, Provider<ClassicCaseH5Model> modelProvider) {
    return new ClassicCaseH5Module_ProvideClassicCaseH5AcitvityModelFactory(module, modelProvider);
  }

  public static ClassicCaseH5Contract.Model provideClassicCaseH5AcitvityModel(
      ClassicCaseH5Module module, ClassicCaseH5Model model) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideClassicCaseH5AcitvityModel(model));
  }
}
