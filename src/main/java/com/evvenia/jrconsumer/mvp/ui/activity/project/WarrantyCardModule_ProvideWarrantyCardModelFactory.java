/*
 * Supplies WarrantyCardContract.Model by passing a WarrantyCardModel from its provider into the
 * module's provideWarrantyCardModel. The returned value is null-checked before it leaves. A module
 * method returning null therefore fails here, not later where the model is used. Every get call
 * asks the provider again.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project;

import com.evvenia.jrconsumer.mvp.contract.project.WarrantyCardContract;
import com.evvenia.jrconsumer.mvp.model.project.WarrantyCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WarrantyCardModule_ProvideWarrantyCardModelFactory implements Factory<WarrantyCardContract.Model> {
  /**
   * The module whose method turns the concrete model into the contract type.
   */
  private final WarrantyCardModule module;

  private final Provider<WarrantyCardModel> modelProvider;

  public WarrantyCardModule_ProvideWarrantyCardModelFactory(WarrantyCardModule module, Provider<WarrantyCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WarrantyCardContract.Model get() {
    // Resolves the concrete model, then delegates to the static method below.
    return provideWarrantyCardModel(module, modelProvider.get());
  }

  public static WarrantyCardModule_ProvideWarrantyCardModelFactory create(WarrantyCardModule module, Provider<WarrantyCardModel> modelProvider) {
    return new WarrantyCardModule_ProvideWarrantyCardModelFactory(module, modelProvider);
  }

  /**
   * checkNotNullFromProvides throws on null; otherwise it returns the module's value unchanged.
   */
  public static WarrantyCardContract.Model provideWarrantyCardModel(WarrantyCardModule instance, WarrantyCardModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideWarrantyCardModel(model));
  }
}
