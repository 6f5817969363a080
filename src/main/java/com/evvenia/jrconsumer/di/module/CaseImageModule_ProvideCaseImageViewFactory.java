/*
 * Supplies CaseImageContract.View by asking the stored CaseImageModule for its view on each get();
 * the static provideCaseImageView is the shared path.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.CaseImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaseImageModule_ProvideCaseImageViewFactory implements Factory<CaseImageContract.View> {
  private final CaseImageModule module;

  public CaseImageModule_ProvideCaseImageViewFactory(CaseImageModule module) {
    this.module = module;
  }

  @Override
  public CaseImageContract.View get() {
    return provideCaseImageView(module);
  }

  public static CaseImageModule_ProvideCaseImageViewFactory create(CaseImageModule module) {
    return new CaseImageModule_ProvideCaseImageViewFactory(module);
  }

  public static CaseImageContract.View provideCaseImageView(CaseImageModule instance) {
    // With the module shown, this returns the view given to its constructor, after a null check
    // that throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCaseImageView());
  }
}
