/*
 * Supplies ProjectInfoContract.View from the module: get() uses the static provideProjectInfoView,
 * which null-checks the module's answer before returning it.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ProjectInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectInfoModule_ProvideProjectInfoViewFactory implements Factory<ProjectInfoContract.View> {
  private final ProjectInfoModule module;

  public ProjectInfoModule_ProvideProjectInfoViewFactory(ProjectInfoModule module) {
    this.module = module;
  }

  @Override
  public ProjectInfoContract.View get() {
    // There is no caching here, so each call asks the module afresh and gets whatever the module
    // returns at that moment.
    return provideProjectInfoView(module);
  }

  public static ProjectInfoModule_ProvideProjectInfoViewFactory create(ProjectInfoModule module) {
    return new ProjectInfoModule_ProvideProjectInfoViewFactory(module);
  }

  public static ProjectInfoContract.View provideProjectInfoView(ProjectInfoModule module) {
    // This throws a NullPointerException when provideProjectInfoView on the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideProjectInfoView());
  }
}
