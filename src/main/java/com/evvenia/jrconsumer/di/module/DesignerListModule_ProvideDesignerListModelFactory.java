/*
 * Produces the designer list Model on request. Each get() asks modelProvider for a
 * DesignerListModel, then hands it to the module's provide method and null-checks what comes back.
 * No result is stored here, so every call goes through the provider and the module again.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.recommend.DesignerListContract;
import com.evvenia.jrconsumer.mvp.model.recommend.DesignerListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DesignerListModule_ProvideDesignerListModelFactory implements Factory<DesignerListContract.Model> {
  private final DesignerListModule module;

  private final Provider<DesignerListModel> modelProvider;

  public DesignerListModule_ProvideDesignerListModelFactory(DesignerListModule module, Provider<DesignerListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DesignerListContract.Model get() {
    // The model is fetched before the module is called, because the module method takes it as its
    // argument.
    return provideDesignerListModel(module, modelProvider.get());
  }

  public static DesignerListModule_ProvideDesignerListModelFactory create(DesignerListModule module, Provider<DesignerListModel> modelProvider) {
    return new DesignerListModule_ProvideDesignerListModelFactory(module, modelProvider);
  }

  public static DesignerListContract.Model provideDesignerListModel(DesignerListModule instance, DesignerListModel model) {
    // Throws NullPointerException when the module hands back null, so a null model is never
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDesignerListModel(model));
  }
}
