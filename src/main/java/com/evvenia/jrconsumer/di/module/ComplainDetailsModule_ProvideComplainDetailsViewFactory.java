/*
 * Exposes ComplainDetailsModule's view through Factory. get() calls the static
 * provideComplainDetailsView, which asks the module and refuses a null result.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.ComplainDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplainDetailsModule_ProvideComplainDetailsViewFactory implements Factory<ComplainDetailsContract.View> {
  private final ComplainDetailsModule module;

  public ComplainDetailsModule_ProvideComplainDetailsViewFactory(ComplainDetailsModule module) {
    this.module = module;
  }

  @Override
  public ComplainDetailsContract.View get() {
    return provideComplainDetailsView(module);
  }

  public static ComplainDetailsModule_ProvideComplainDetailsViewFactory create(
      ComplainDetailsModule module) {
    return new ComplainDetailsModule_ProvideComplainDetailsViewFactory(module);
  }

  public static ComplainDetailsContract.View provideComplainDetailsView(
      ComplainDetailsModule instance) {
    // Works on any module instance without the factory. Every call goes back to the module and
    // throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideComplainDetailsView());
  }
}
