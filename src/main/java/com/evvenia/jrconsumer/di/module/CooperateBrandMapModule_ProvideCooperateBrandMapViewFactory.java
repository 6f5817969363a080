/*
 * Returns the CooperateBrandMapContract.View held by CooperateBrandMapModule. get() and the static
 * helper both reach the module's provider method and reject a null result. create() is only a
 * static form of the constructor.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperateBrandMapContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CooperateBrandMapModule_ProvideCooperateBrandMapViewFactory implements Factory<CooperateBrandMapContract.View> {
  private final CooperateBrandMapModule module;

  public CooperateBrandMapModule_ProvideCooperateBrandMapViewFactory(CooperateBrandMapModule module) {
    this.module = module;
  }

  @Override
  public CooperateBrandMapContract.View get() {
    return provideCooperateBrandMapView(module);
  }

  public static CooperateBrandMapModule_ProvideCooperateBrandMapViewFactory create(CooperateBrandMapModule module) {
    return new CooperateBrandMapModule_ProvideCooperateBrandMapViewFactory(module);
  }

  public static CooperateBrandMapContract.View provideCooperateBrandMapView(CooperateBrandMapModule instance) {
    // checkNotNullFromProvides turns a null view into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCooperateBrandMapView());
  }
}
