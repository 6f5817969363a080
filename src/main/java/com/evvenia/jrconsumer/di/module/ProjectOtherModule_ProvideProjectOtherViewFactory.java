/*
 * Supplies ProjectOtherContract.View: get() forwards to the static provideProjectOtherView, which
 * fetches the view from the module and rejects null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ProjectOtherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectOtherModule_ProvideProjectOtherViewFactory implements Factory<ProjectOtherContract.View> {
  private final ProjectOtherModule module;

  public ProjectOtherModule_ProvideProjectOtherViewFactory(ProjectOtherModule module) {
    this.module = module;
  }

  @Override
  public ProjectOtherContract.View get() {
    // Each call reaches the module, because this factory stores no view and so cannot return an
    // earlier one.
    return provideProjectOtherView(module);
  }

  public static ProjectOtherModule_ProvideProjectOtherViewFactory create(
      ProjectOtherModule module) {
    return new ProjectOtherModule_ProvideProjectOtherViewFactory(module);
  }

  public static ProjectOtherContract.View provideProjectOtherView(ProjectOtherModule module) {
    // This throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideProjectOtherView());
  }
}
