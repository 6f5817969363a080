/*
 * Supplies the fragment's contract model by asking the module to adapt a concrete model instance.
 * Each get() first obtains a model from modelProvider, then passes it to the module method. A null
 * result from the module throws NullPointerException at once instead of being injected.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment;

import com.evvenia.jrconsumer.mvp.model.fragment.ConstructionTeamsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionTeamsModule_ProvideConstructionTeamModelFactory implements Factory<ConstructionTeamsContract.Model> {
  private final ConstructionTeamsModule module;

  private final Provider<ConstructionTeamsModel> modelProvider;

  public ConstructionTeamsModule_ProvideConstructionTeamModelFactory(ConstructionTeamsModule module,
      Provider<ConstructionTeamsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConstructionTeamsContract.Model get() {
    // Whether this returns a new or shared model depends on modelProvider; here it only delegates.
    return provideConstructionTeamModel(module, modelProvider.get());
  }

  public static ConstructionTeamsModule_ProvideConstructionTeamModelFactory create(
      ConstructionTeamsModule module, Provider<ConstructionTeamsModel> modelProvider) {
    return new ConstructionTeamsModule_ProvideConstructionTeamModelFactory(module, modelProvider);
  }

  /**
   * Static form lets the component or a caller run the binding without building a factory
   * instance.
   */
  public static ConstructionTeamsContract.Model provideConstructionTeamModel(
      ConstructionTeamsModule module, ConstructionTeamsModel model) {
    return Preconditions.checkNotNullFromProvides(module.provideConstructionTeamModel(model));
  }
}
