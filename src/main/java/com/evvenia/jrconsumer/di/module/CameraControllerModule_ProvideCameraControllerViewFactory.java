/*
 * Returns the CameraControllerContract.View held by a CameraControllerModule whenever Dagger calls
 * get(), delegating to the static provideCameraControllerView.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.CameraControllerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraControllerModule_ProvideCameraControllerViewFactory implements Factory<CameraControllerContract.View> {
  /**
   * This is the only dependency; no provider is needed because the view comes straight from the
   * module rather than from another binding.
   */
  private final CameraControllerModule module;

  public CameraControllerModule_ProvideCameraControllerViewFactory(CameraControllerModule module) {
    this.module = module;
  }

  @Override
  public CameraControllerContract.View get() {
    return provideCameraControllerView(module);
  }

  public static CameraControllerModule_ProvideCameraControllerViewFactory create(CameraControllerModule module) {
    return new CameraControllerModule_ProvideCameraControllerViewFactory(module);
  }

  public static CameraControllerContract.View provideCameraControllerView(CameraControllerModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraControllerView());
  }
}
