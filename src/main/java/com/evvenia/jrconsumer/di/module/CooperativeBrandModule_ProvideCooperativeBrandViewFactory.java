/*
 * Returns the CooperativeBrandContract.View that CooperativeBrandModule was built with. get() and
 * the static helper share one path through the module's provider method and its null check.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CooperativeBrandModule_ProvideCooperativeBrandViewFactory implements Factory<CooperativeBrandContract.View> {
  private final CooperativeBrandModule module;

  public CooperativeBrandModule_ProvideCooperativeBrandViewFactory(CooperativeBrandModule module) {
    this.module = module;
  }

  @Override
  public CooperativeBrandContract.View get() {
    return provideCooperativeBrandView(module);
  }

  public static CooperativeBrandModule_ProvideCooperativeBrandViewFactory create(CooperativeBrandModule module) {
    return new CooperativeBrandModule_ProvideCooperativeBrandViewFactory(module);
  }

  public static CooperativeBrandContract.View provideCooperativeBrandView(CooperativeBrandModule instance) {
    // A null view causes NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCooperativeBrandView());
  }
}
