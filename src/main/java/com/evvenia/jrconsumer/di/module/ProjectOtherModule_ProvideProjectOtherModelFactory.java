/*
 * Supplies ProjectOtherContract.Model: get() pulls a ProjectOtherModel from modelProvider, passes
 * it to the module's provideProjectOtherModel and returns that result after a null check.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ProjectOtherContract;
import com.evvenia.jrconsumer.mvp.model.ProjectOtherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectOtherModule_ProvideProjectOtherModelFactory implements Factory<ProjectOtherContract.Model> {
  private final ProjectOtherModule module;

  /**
   * This is the deferred source of the model; the constructor only stores it.
   */
  private final Provider<ProjectOtherModel> modelProvider;

  public ProjectOtherModule_ProvideProjectOtherModelFactory(ProjectOtherModule module,
      Provider<ProjectOtherModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProjectOtherContract.Model get() {
    // The provider runs first, then the module method runs on its result, on every call.
    return provideProjectOtherModel(module, modelProvider.get());
  }

  public static ProjectOtherModule_ProvideProjectOtherModelFactory create(
      ProjectOtherModule module, Provider<ProjectOtherModel> modelProvider) {
    return new ProjectOtherModule_ProvideProjectOtherModelFactory(module, modelProvider);
  }

  public static ProjectOtherContract.Model provideProjectOtherModel(ProjectOtherModule module,
      ProjectOtherModel model) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProjectOtherModel(model));
  }
}
