/*
 * Connects the module's model binding to Dagger's Factory interface. get() fetches a concrete
 * model from the provider, passes it through the module and returns the contract's Model. The
 * static method performs that step directly, and create() just calls the constructor.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.IntroduceContract;
import com.evvenia.jrconsumer.mvp.model.IntroduceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroduceModule_ProvideIntroduceModelFactory implements Factory<IntroduceContract.Model> {
  private final IntroduceModule module;

  private final Provider<IntroduceModel> modelProvider;

  public IntroduceModule_ProvideIntroduceModelFactory(IntroduceModule module, Provider<IntroduceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IntroduceContract.Model get() {
    // The provider is consulted on every get(). Two calls return the same model only if the
    // provider returns the same instance.
    return provideIntroduceModel(module, modelProvider.get());
  }

  public static IntroduceModule_ProvideIntroduceModelFactory create(IntroduceModule module, Provider<IntroduceModel> modelProvider) {
    return new IntroduceModule_ProvideIntroduceModelFactory(module, modelProvider);
  }

  public static IntroduceContract.Model provideIntroduceModel(IntroduceModule instance, IntroduceModel model) {
    // A null result from the module throws NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideIntroduceModel(model));
  }
}
