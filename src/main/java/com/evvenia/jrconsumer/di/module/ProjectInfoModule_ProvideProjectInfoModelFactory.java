/*
 * Supplies ProjectInfoContract.Model by taking a ProjectInfoModel from modelProvider and passing
 * it to the module's provideProjectInfoModel. The result must be non-null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ProjectInfoContract;
import com.evvenia.jrconsumer.mvp.model.ProjectInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectInfoModule_ProvideProjectInfoModelFactory implements Factory<ProjectInfoContract.Model> {
  private final ProjectInfoModule module;

  /**
   * It is read only in get(), so building the factory does not build a model.
   */
  private final Provider<ProjectInfoModel> modelProvider;

  public ProjectInfoModule_ProvideProjectInfoModelFactory(ProjectInfoModule module,
      Provider<ProjectInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProjectInfoContract.Model get() {
    // The provider is called on each get(), so whether models are shared depends on how that
    // provider is bound.
    return provideProjectInfoModel(module, modelProvider.get());
  }

  public static ProjectInfoModule_ProvideProjectInfoModelFactory create(ProjectInfoModule module,
      Provider<ProjectInfoModel> modelProvider) {
    return new ProjectInfoModule_ProvideProjectInfoModelFactory(module, modelProvider);
  }

  public static ProjectInfoContract.Model provideProjectInfoModel(ProjectInfoModule module,
      ProjectInfoModel model) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProjectInfoModel(model));
  }
}
