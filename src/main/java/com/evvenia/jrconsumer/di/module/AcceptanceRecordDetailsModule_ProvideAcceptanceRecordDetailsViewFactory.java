/*
 * Supplies the acceptance-record-details contract View by delegating each get() to the module's
 * view method and rejecting a null result.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcceptanceRecordDetailsModule_ProvideAcceptanceRecordDetailsViewFactory implements Factory<AcceptanceRecordDetailsContract.View> {
  /**
   * The module whose view method backs every get(); it is fixed at construction.
   */
  private final AcceptanceRecordDetailsModule module;

  public AcceptanceRecordDetailsModule_ProvideAcceptanceRecordDetailsViewFactory(
      AcceptanceRecordDetailsModule module) {
    this.module = module;
  }

  @Override
  public AcceptanceRecordDetailsContract.View get() {
    // Calls the module again on every call, so whether callers share one view depends on the
    // module or on a caching wrapper.
    return provideAcceptanceRecordDetailsView(module);
  }

  public static AcceptanceRecordDetailsModule_ProvideAcceptanceRecordDetailsViewFactory create(
      AcceptanceRecordDetailsModule module) {
    return new AcceptanceRecordDetailsModule_ProvideAcceptanceRecordDetailsViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static AcceptanceRecordDetailsContract.View provideAcceptanceRecordDetailsView(
      AcceptanceRecordDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAcceptanceRecordDetailsView());
  }
}
