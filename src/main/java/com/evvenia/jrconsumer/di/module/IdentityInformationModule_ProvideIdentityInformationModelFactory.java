/*
 * Adapts the module's model binding to Dagger's Factory interface. Each get() asks the stored
 * provider for a concrete model, passes it through the module and returns it as the contract type.
 * The static provide method does the same work for callers holding no factory, and create() only
 * wraps the constructor.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.authentication.IdentityInformationContract;
import com.evvenia.jrconsumer.mvp.model.authentication.IdentityInformationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentityInformationModule_ProvideIdentityInformationModelFactory implements Factory<IdentityInformationContract.Model> {
  private final IdentityInformationModule module;

  private final Provider<IdentityInformationModel> modelProvider;

  public IdentityInformationModule_ProvideIdentityInformationModelFactory(IdentityInformationModule module, Provider<IdentityInformationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IdentityInformationContract.Model get() {
    // The provider is asked on every call and nothing is kept here. Two get() calls yield one
    // shared model only if that provider itself returns the same object.
    return provideIdentityInformationModel(module, modelProvider.get());
  }

  public static IdentityInformationModule_ProvideIdentityInformationModelFactory create(IdentityInformationModule module, Provider<IdentityInformationModel> modelProvider) {
    return new IdentityInformationModule_ProvideIdentityInformationModelFactory(module, modelProvider);
  }

  public static IdentityInformationContract.Model provideIdentityInformationModel(IdentityInformationModule instance, IdentityInformationModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // model never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityInformationModel(model));
  }
}
