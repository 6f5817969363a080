/*
 * Produces a ComplainWithdrawContract.Model by fetching a ComplainWithdrawModel from modelProvider
 * and passing it to ComplainWithdrawModule.provideComplainWithDrawModel; the result must be
 * non-null. The method names spell WithDraw while the types use Withdraw, so a text search has to
 * match both spellings.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ComplainWithdrawContract;
import com.evvenia.jrconsumer.mvp.model.ComplainWithdrawModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComplainWithdrawModule_ProvideComplainWithDrawModelFactory implements Factory<ComplainWithdrawContract.Model> {
  private final ComplainWithdrawModule module;

  private final Provider<ComplainWithdrawModel> modelProvider;

  public ComplainWithdrawModule_ProvideComplainWithDrawModelFactory(
      ComplainWithdrawModule module, Provider<ComplainWithdrawModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ComplainWithdrawContract.Model get() {
    // Each call repeats the provider lookup and the module call; no instance is kept here.
    return provideComplainWithDrawModel(module, modelProvider.get());
  }

  public static ComplainWithdrawModule_ProvideComplainWithDrawModelFactory create(
      ComplainWithdrawModule module, Provider<ComplainWithdrawModel> modelProvider) {
    return new ComplainWithdrawModule_ProvideComplainWithDrawModelFactory(module, modelProvider);
  }

  public static ComplainWithdrawContract.Model provideComplainWithDrawModel(
      ComplainWithdrawModule instance, ComplainWithdrawModel model) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideComplainWithDrawModel(model));
  }
}
