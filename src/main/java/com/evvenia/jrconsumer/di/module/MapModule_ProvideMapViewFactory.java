/*
 * Produces MapContract.View by delegating to provideMapView on the held MapModule, so every get
 * yields the view passed to that module's constructor.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.MapContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapModule_ProvideMapViewFactory implements Factory<MapContract.View> {
  private final MapModule module;

  public MapModule_ProvideMapViewFactory(MapModule module) {
    this.module = module;
  }

  @Override
  public MapContract.View get() {
    return provideMapView(module);
  }

  public static MapModule_ProvideMapViewFactory create(MapModule module) {
    return new MapModule_ProvideMapViewFactory(module);
  }

  public static MapContract.View provideMapView(MapModule instance) {
    // Null results become an exception before they reach the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMapView());
  }
}
