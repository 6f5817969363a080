/*
 * Provides MyProfileContract.Model by passing a MyProfileModel from the injected provider to
 * MyProfileModule.provideMyProfileModel; get() gathers the arguments and the static helper makes
 * the call and null-checks the result.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.MyProfileContract;
import com.evvenia.jrconsumer.mvp.model.settings.MyProfileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideMyProfileModelFactory implements Factory<MyProfileContract.Model> {
  private final MyProfileModule module;

  /**
   * Not touched until get(), which queries it on every call.
   */
  private final Provider<MyProfileModel> modelProvider;

  public MyProfileModule_ProvideMyProfileModelFactory(MyProfileModule module,
      Provider<MyProfileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyProfileContract.Model get() {
    return provideMyProfileModel(module, modelProvider.get());
  }

  public static MyProfileModule_ProvideMyProfileModelFactory create(MyProfileModule module,
      Provider<MyProfileModel> modelProvider) {
    // create only stores both arguments; neither is used until get().
    return new MyProfileModule_ProvideMyProfileModelFactory(module, modelProvider);
  }

  public static MyProfileContract.Model provideMyProfileModel(MyProfileModule instance,
      MyProfileModel model) {
    // A null module result is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfileModel(model));
  }
}
