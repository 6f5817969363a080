/*
 * Dagger Factory for MakeComplaintContract.View that forwards each get() to MakeComplaintModule
 * through the static provideMakeComplaintView.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.MakeComplaintContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the make complaint view by calling the module each time. No instance is kept between
 * calls.
 */
public final class MakeComplaintModule_ProvideMakeComplaintViewFactory implements Factory<MakeComplaintContract.View> {
  private final MakeComplaintModule module;

  public MakeComplaintModule_ProvideMakeComplaintViewFactory(MakeComplaintModule module) {
    this.module = module;
  }

  @Override
  public MakeComplaintContract.View get() {
    return provideMakeComplaintView(module);
  }

  public static MakeComplaintModule_ProvideMakeComplaintViewFactory create(MakeComplaintModule module) {
    return new MakeComplaintModule_ProvideMakeComplaintViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so a component never receives a null
   * view; being static, it can be called without creating this factory.
   */
  public static MakeComplaintContract.View provideMakeComplaintView(MakeComplaintModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMakeComplaintView());
  }
}
