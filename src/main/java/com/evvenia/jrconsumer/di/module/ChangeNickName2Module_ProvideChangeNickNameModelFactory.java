/*
 * Produces the ChangeNickName2Contract.Model in two steps. First it pulls a concrete
 * ChangeNickName2Model from an injected provider. Then it hands that model to the
 * ChangeNickName2Module, whose return value becomes the contract-typed result. get only delegates
 * to the static provide method, which rejects a null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickName2Contract;
import com.evvenia.jrconsumer.mvp.model.settings.ChangeNickName2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeNickName2Module_ProvideChangeNickNameModelFactory implements Factory<ChangeNickName2Contract.Model> {
  private final ChangeNickName2Module module;

  /**
   * Source of the concrete model. It is queried anew on each get, so whether callers share one
   * instance depends on how this provider is scoped.
   */
  private final Provider<ChangeNickName2Model> modelProvider;

  public ChangeNickName2Module_ProvideChangeNickNameModelFactory(ChangeNickName2Module module,
      Provider<ChangeNickName2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangeNickName2Contract.Model get() {
    // The provider runs before the module method, so a failure building the concrete model
    // surfaces before the module is touched.
    return provideChangeNickNameModel(module, modelProvider.get());
  }

  public static ChangeNickName2Module_ProvideChangeNickNameModelFactory create(ChangeNickName2Module module,
      Provider<ChangeNickName2Model> modelProvider) {
    return new ChangeNickName2Module_ProvideChangeNickNameModelFactory(module, modelProvider);
  }

  public static ChangeNickName2Contract.Model provideChangeNickNameModel(ChangeNickName2Module module,
      ChangeNickName2Model model) {
    // A null from the module raises a NullPointerException here instead of reaching consumers of
    // the contract type.
    return Preconditions.checkNotNullFromProvides(module.provideChangeNickNameModel(model));
  }
}
