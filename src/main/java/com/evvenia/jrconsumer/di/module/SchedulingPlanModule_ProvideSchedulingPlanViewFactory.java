/*
 * Supplies a SchedulingPlanContract.View to Dagger by forwarding to SchedulingPlanModule; the
 * factory keeps only the module, and every get call asks the module again, with no caching here.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.SchedulingPlanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulingPlanModule_ProvideSchedulingPlanViewFactory implements Factory<SchedulingPlanContract.View> {
  private final SchedulingPlanModule module;

  public SchedulingPlanModule_ProvideSchedulingPlanViewFactory(SchedulingPlanModule module) {
    this.module = module;
  }

  @Override
  public SchedulingPlanContract.View get() {
    return provideSchedulingPlanView(module);
  }

  public static SchedulingPlanModule_ProvideSchedulingPlanViewFactory create(
      SchedulingPlanModule module) {
    return new SchedulingPlanModule_ProvideSchedulingPlanViewFactory(module);
  }

  public static SchedulingPlanContract.View provideSchedulingPlanView(
      SchedulingPlanModule instance) {
    // Throws a NullPointerException if the module method returns null, so a null view fails when
    // it is requested rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulingPlanView());
  }
}
