/*
 * Delivers the add-address contract Model by handing a concrete model from modelProvider to the
 * module's provide method.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.AddAddressContract;
import com.evvenia.jrconsumer.mvp.model.user.AddAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressModule_ProvideAddAddressModelFactory implements Factory<AddAddressContract.Model> {
  private final AddAddressModule module;

  /**
   * Resolved on each get(); making it a single instance is up to whoever supplies this provider.
   */
  private final Provider<AddAddressModel> modelProvider;

  public AddAddressModule_ProvideAddAddressModelFactory(AddAddressModule module,
      Provider<AddAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddAddressContract.Model get() {
    // Combines the stored module with a freshly resolved model on every call.
    return provideAddAddressModel(module, modelProvider.get());
  }

  public static AddAddressModule_ProvideAddAddressModelFactory create(AddAddressModule module,
      Provider<AddAddressModel> modelProvider) {
    return new AddAddressModule_ProvideAddAddressModelFactory(module, modelProvider);
  }

  /**
   * Static helper usable without a factory; a null result from the module raises
   * NullPointerException.
   */
  public static AddAddressContract.Model provideAddAddressModel(AddAddressModule instance,
      AddAddressModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddAddressModel(model));
  }
}
