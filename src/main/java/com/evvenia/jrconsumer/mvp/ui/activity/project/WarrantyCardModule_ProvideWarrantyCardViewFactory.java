/*
 * Supplies WarrantyCardContract.View by calling the module's provideWarrantyCardView, with no
 * other dependencies. A null from the module is rejected with an exception instead of being passed
 * on.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project;

import com.evvenia.jrconsumer.mvp.contract.project.WarrantyCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarrantyCardModule_ProvideWarrantyCardViewFactory implements Factory<WarrantyCardContract.View> {
  private final WarrantyCardModule module;

  public WarrantyCardModule_ProvideWarrantyCardViewFactory(WarrantyCardModule module) {
    this.module = module;
  }

  @Override
  public WarrantyCardContract.View get() {
    // Calls the module on every get. Whether the same view comes back each time is up to the
    // module.
    return provideWarrantyCardView(module);
  }

  public static WarrantyCardModule_ProvideWarrantyCardViewFactory create(WarrantyCardModule module) {
    return new WarrantyCardModule_ProvideWarrantyCardViewFactory(module);
  }

  /**
   * Null-checks the module's result, then returns it as is.
   */
  public static WarrantyCardContract.View provideWarrantyCardView(WarrantyCardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWarrantyCardView());
  }
}
