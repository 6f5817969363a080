/*
 * Supplies the MyProfileContract.View for injection by asking the held MyProfileModule for it.
 * get() and the static provideMyProfileView follow the same path, so a caller that already has a
 * module can skip building a factory.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.MyProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyProfileModule_ProvideMyProfileViewFactory implements Factory<MyProfileContract.View> {
  private final MyProfileModule module;

  public MyProfileModule_ProvideMyProfileViewFactory(MyProfileModule module) {
    this.module = module;
  }

  @Override
  public MyProfileContract.View get() {
    return provideMyProfileView(module);
  }

  public static MyProfileModule_ProvideMyProfileViewFactory create(MyProfileModule module) {
    return new MyProfileModule_ProvideMyProfileViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module hands back null, so a missing view fails at
   * injection time instead of later.
   */
  public static MyProfileContract.View provideMyProfileView(MyProfileModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMyProfileView());
  }
}
