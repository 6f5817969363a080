/*
 * Turns a provider of SignH5Model into a source of SignH5Contract.Model. Each get() fetches a
 * model, routes it through SignH5Module.provideSignH5Model and rejects a null result. The factory
 * keeps no instance of its own.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.others.SignH5Contract;
import com.evvenia.jrconsumer.mvp.model.others.SignH5Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignH5Module_ProvideSignH5ModelFactory implements Factory<SignH5Contract.Model> {
  private final SignH5Module module;

  private final Provider<SignH5Model> modelProvider;

  public SignH5Module_ProvideSignH5ModelFactory(SignH5Module module, Provider<SignH5Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The model provider is queried anew on each call, so any reuse depends on that provider's
   * scope.
   */
  @Override
  public SignH5Contract.Model get() {
    return provideSignH5Model(module, modelProvider.get());
  }

  public static SignH5Module_ProvideSignH5ModelFactory create(SignH5Module module, Provider<SignH5Model> modelProvider) {
    return new SignH5Module_ProvideSignH5ModelFactory(module, modelProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static SignH5Contract.Model provideSignH5Model(SignH5Module instance, SignH5Model model) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignH5Model(model));
  }
}
