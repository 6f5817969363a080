/*
 * Produces the designer data Model on request. Each get() first pulls a DesignerDataModel from
 * modelProvider, then passes it to the module's provide method and checks the result for null.
 * Nothing is cached in this class, so repeated calls repeat both steps.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.DesignerDataContract;
import com.evvenia.jrconsumer.mvp.model.DesignerDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DesignerDataModule_ProvideDesignerDataModelFactory implements Factory<DesignerDataContract.Model> {
  private final DesignerDataModule module;

  private final Provider<DesignerDataModel> modelProvider;

  public DesignerDataModule_ProvideDesignerDataModelFactory(DesignerDataModule module, Provider<DesignerDataModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DesignerDataContract.Model get() {
    // The provider is asked again on each call; whether that yields a new model or a shared one
    // depends on how the provider itself was built.
    return provideDesignerDataModel(module, modelProvider.get());
  }

  public static DesignerDataModule_ProvideDesignerDataModelFactory create(DesignerDataModule module, Provider<DesignerDataModel> modelProvider) {
    return new DesignerDataModule_ProvideDesignerDataModelFactory(module, modelProvider);
  }

  public static DesignerDataContract.Model provideDesignerDataModel(DesignerDataModule instance, DesignerDataModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // model never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDesignerDataModel(model));
  }
}
