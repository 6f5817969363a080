/*
 * Builds CooperateBrandInformationContract.Model on demand. get() pulls a concrete
 * CooperateBrandInformationModel from modelProvider and hands it with the stored module to the
 * static provideCooperateBrandInformationModel, which delegates to the module and null-checks the
 * result. The static helper can also be called directly with any module instance and model,
 * bypassing the provider.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.CooperateBrandInformationContract;
import com.evvenia.jrconsumer.mvp.model.fragment.CooperateBrandInformationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CooperateBrandInformationModule_ProvideCooperateBrandInformationModelFactory implements Factory<CooperateBrandInformationContract.Model> {
  private final CooperateBrandInformationModule module;

  /**
   * Supplies the concrete model; its own binding decides whether repeated calls share one
   * instance.
   */
  private final Provider<CooperateBrandInformationModel> modelProvider;

  public CooperateBrandInformationModule_ProvideCooperateBrandInformationModelFactory(CooperateBrandInformationModule module, Provider<CooperateBrandInformationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CooperateBrandInformationContract.Model get() {
    // No result is stored, so two calls may return different objects unless the provider is
    // scoped.
    return provideCooperateBrandInformationModel(module, modelProvider.get());
  }

  public static CooperateBrandInformationModule_ProvideCooperateBrandInformationModelFactory create(CooperateBrandInformationModule module, Provider<CooperateBrandInformationModel> modelProvider) {
    return new CooperateBrandInformationModule_ProvideCooperateBrandInformationModelFactory(module, modelProvider);
  }

  public static CooperateBrandInformationContract.Model provideCooperateBrandInformationModel(CooperateBrandInformationModule instance, CooperateBrandInformationModel model) {
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCooperateBrandInformationModel(model));
  }
}
