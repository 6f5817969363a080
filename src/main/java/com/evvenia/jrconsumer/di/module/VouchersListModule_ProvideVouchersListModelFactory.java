/*
 * Supplies VouchersListContract.Model: get obtains a VouchersListModel from the provider, passes
 * it to the module's provideVouchersListModel and returns what comes back after a null check.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.VouchersListContract;
import com.evvenia.jrconsumer.mvp.model.VouchersListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VouchersListModule_ProvideVouchersListModelFactory
    implements Factory<VouchersListContract.Model> {
  private final VouchersListModule module;

  /**
   * Resolved on each get rather than once at construction, so the model's lifetime follows the
   * provider's scope.
   */
  private final Provider<VouchersListModel> modelProvider;

  public VouchersListModule_ProvideVouchersListModelFactory(
      VouchersListModule module, Provider<VouchersListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VouchersListContract.Model get() {
    return provideVouchersListModel(module, modelProvider.get());
  }

  public static VouchersListModule_ProvideVouchersListModelFactory create(
      VouchersListModule module, Provider<VouchersListModel> modelProvider) {
    return new VouchersListModule_ProvideVouchersListModelFactory(module, modelProvider);
  }

  /**
   * Public static, so the same module call and null check can run with a model already in hand,
   * without the factory.
   */
  public static VouchersListContract.Model provideVouchersListModel(
      VouchersListModule instance, VouchersListModel model) {
    // Null results raise NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVouchersListModel(model));
  }
}
