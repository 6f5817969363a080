/*
 * Supplies the acceptance-record contract View from the module, once per get() call.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcceptanceRecordModule_ProvideAcceptanceRecordActivityViewFactory implements Factory<AcceptanceRecordContract.View> {
  private final AcceptanceRecordModule module;

  public AcceptanceRecordModule_ProvideAcceptanceRecordActivityViewFactory(
      AcceptanceRecordModule module) {
    // Stores the module that every later get() asks for the view.
    this.module = module;
  }

  @Override
  public AcceptanceRecordContract.View get() {
    // Delegates to the static method so the null check lives in one place.
    return provideAcceptanceRecordActivityView(module);
  }

  public static AcceptanceRecordModule_ProvideAcceptanceRecordActivityViewFactory create(
      AcceptanceRecordModule module) {
    return new AcceptanceRecordModule_ProvideAcceptanceRecordActivityViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module's view method yields null, so no null view is
   * injected.
   */
  public static AcceptanceRecordContract.View provideAcceptanceRecordActivityView(
      AcceptanceRecordModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAcceptanceRecordActivityView());
  }
}
