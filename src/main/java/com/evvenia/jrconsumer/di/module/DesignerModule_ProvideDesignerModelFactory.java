/*
 * Produces the designer Model on request. Each get() takes a DesignerModel from modelProvider,
 * passes it to the module's provide method and null-checks the result. The factory holds no
 * result, so each call repeats the whole path.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.model.fragment.DesignerModel;
import com.evvenia.jrconsumer.mvp.ui.fragment.DesignerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DesignerModule_ProvideDesignerModelFactory implements Factory<DesignerContract.Model> {
  private final DesignerModule module;

  private final Provider<DesignerModel> modelProvider;

  public DesignerModule_ProvideDesignerModelFactory(DesignerModule module, Provider<DesignerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DesignerContract.Model get() {
    // A new request to the provider is made on every call to get().
    return provideDesignerModel(module, modelProvider.get());
  }

  public static DesignerModule_ProvideDesignerModelFactory create(DesignerModule module, Provider<DesignerModel> modelProvider) {
    return new DesignerModule_ProvideDesignerModelFactory(module, modelProvider);
  }

  public static DesignerContract.Model provideDesignerModel(DesignerModule instance, DesignerModel model) {
    // A null result from the module ends in NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideDesignerModel(model));
  }
}
