/*
 * Supplies ComplaintOrRepairsContract.View for injection by asking the held module each time get()
 * runs. Nothing is cached in this factory, so every request reaches the module.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ComplaintOrRepairsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplaintOrRepairsModule_ProvideComplaintOrRepairsViewFactory
    implements Factory<ComplaintOrRepairsContract.View> {
  private final ComplaintOrRepairsModule module;

  public ComplaintOrRepairsModule_ProvideComplaintOrRepairsViewFactory(
      ComplaintOrRepairsModule module) {
    // The module must be non-null before get() is called, or the delegated call fails.
    this.module = module;
  }

  @Override
  public ComplaintOrRepairsContract.View get() {
    return provideComplaintOrRepairsView(module);
  }

  public static ComplaintOrRepairsModule_ProvideComplaintOrRepairsViewFactory create(
      ComplaintOrRepairsModule module) {
    return new ComplaintOrRepairsModule_ProvideComplaintOrRepairsViewFactory(module);
  }

  public static ComplaintOrRepairsContract.View provideComplaintOrRepairsView(
      ComplaintOrRepairsModule module) {
    // checkNotNullFromProvides turns a null result into a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(module.provideComplaintOrRepairsView());
  }
}
