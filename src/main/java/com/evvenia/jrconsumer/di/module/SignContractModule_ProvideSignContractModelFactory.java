/*
 * Builds SignContractContract.Model on request. get() fetches a SignContractModel from the held
 * provider, hands it to SignContractModule.provideSignContractModel and checks the result for
 * null. No instance is cached here, so sharing across calls comes only from scoping applied
 * outside this factory.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.SignContractContract;
import com.evvenia.jrconsumer.mvp.model.SignContractModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignContractModule_ProvideSignContractModelFactory implements Factory<SignContractContract.Model> {
  private final SignContractModule module;

  private final Provider<SignContractModel> modelProvider;

  public SignContractModule_ProvideSignContractModelFactory(SignContractModule module, Provider<SignContractModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call goes back to modelProvider, so the model's lifetime follows that provider's binding.
   */
  @Override
  public SignContractContract.Model get() {
    return provideSignContractModel(module, modelProvider.get());
  }

  public static SignContractModule_ProvideSignContractModelFactory create(SignContractModule module, Provider<SignContractModel> modelProvider) {
    return new SignContractModule_ProvideSignContractModelFactory(module, modelProvider);
  }

  /**
   * The static entry point is usable without a factory instance. A null from the module is turned
   * into a NullPointerException by checkNotNullFromProvides.
   */
  public static SignContractContract.Model provideSignContractModel(SignContractModule instance, SignContractModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignContractModel(model));
  }
}
