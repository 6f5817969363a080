/*
 * Supplies CameraControllerContract.Model to Dagger. A call to get() first obtains a
 * CameraControllerModel from modelProvider, then passes it into
 * CameraControllerModule.provideCameraControllerModel. That result is null-checked before it is
 * returned.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.CameraControllerContract;
import com.evvenia.jrconsumer.mvp.model.fragment.CameraControllerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraControllerModule_ProvideCameraControllerModelFactory implements Factory<CameraControllerContract.Model> {
  /**
   * Kept so that each get() can call the module's provider method; the module instance is fixed
   * for the factory's lifetime.
   */
  private final CameraControllerModule module;

  private final Provider<CameraControllerModel> modelProvider;

  public CameraControllerModule_ProvideCameraControllerModelFactory(CameraControllerModule module, Provider<CameraControllerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CameraControllerContract.Model get() {
    return provideCameraControllerModel(module, modelProvider.get());
  }

  /**
   * Equivalent to the constructor; it returns a new factory on every call.
   */
  public static CameraControllerModule_ProvideCameraControllerModelFactory create(CameraControllerModule module, Provider<CameraControllerModel> modelProvider) {
    return new CameraControllerModule_ProvideCameraControllerModelFactory(module, modelProvider);
  }

  public static CameraControllerContract.Model provideCameraControllerModel(CameraControllerModule instance, CameraControllerModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideCameraControllerModel(model));
  }
}
