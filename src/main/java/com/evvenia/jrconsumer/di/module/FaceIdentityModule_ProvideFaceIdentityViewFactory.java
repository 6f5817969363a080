/*
 * Supplies the face identity View by calling the module's provide method on every get(). The
 * factory holds the module only and caches no view.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.authentication.FaceIdentityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaceIdentityModule_ProvideFaceIdentityViewFactory implements Factory<FaceIdentityContract.View> {
  private final FaceIdentityModule module;

  public FaceIdentityModule_ProvideFaceIdentityViewFactory(FaceIdentityModule module) {
    this.module = module;
  }

  @Override
  public FaceIdentityContract.View get() {
    return provideFaceIdentityView(module);
  }

  public static FaceIdentityModule_ProvideFaceIdentityViewFactory create(FaceIdentityModule module) {
    return new FaceIdentityModule_ProvideFaceIdentityViewFactory(module);
  }

  public static FaceIdentityContract.View provideFaceIdentityView(FaceIdentityModule instance) {
    // A null returned by the module throws NullPointerException here rather than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceIdentityView());
  }
}
