/*
 * Maps a concrete add-buy-commodity model to the contract's Model type. get() asks modelProvider
 * for the model and forwards it to the module, whose provide method chooses the object returned.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.AddBuyCommodityContract;
import com.evvenia.jrconsumer.mvp.model.project.AddBuyCommodityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBuyCommodityModule_ProvideAddBuyCommodityModelFactory implements Factory<AddBuyCommodityContract.Model> {
  private final AddBuyCommodityModule module;

  /**
   * Asked for a model on every get(); a caching wrapper around this provider is what keeps one
   * model per component.
   */
  private final Provider<AddBuyCommodityModel> modelProvider;

  public AddBuyCommodityModule_ProvideAddBuyCommodityModelFactory(AddBuyCommodityModule module,
      Provider<AddBuyCommodityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddBuyCommodityContract.Model get() {
    // Resolves the model first, then lets the stored module produce the contract binding.
    return provideAddBuyCommodityModel(module, modelProvider.get());
  }

  public static AddBuyCommodityModule_ProvideAddBuyCommodityModelFactory create(
      AddBuyCommodityModule module, Provider<AddBuyCommodityModel> modelProvider) {
    return new AddBuyCommodityModule_ProvideAddBuyCommodityModelFactory(module, modelProvider);
  }

  /**
   * Static form for code holding both arguments; throws NullPointerException if the module's
   * method returns null.
   */
  public static AddBuyCommodityContract.Model provideAddBuyCommodityModel(
      AddBuyCommodityModule instance, AddBuyCommodityModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddBuyCommodityModel(model));
  }
}
