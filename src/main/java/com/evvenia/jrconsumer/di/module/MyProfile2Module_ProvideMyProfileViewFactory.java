/*
 * Serves MyProfile2Contract.View from a MyProfile2Module; get() delegates to the static
 * provideMyProfileView, which calls the module and rejects null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.MyProfile2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyProfile2Module_ProvideMyProfileViewFactory implements Factory<MyProfile2Contract.View> {
  private final MyProfile2Module module;

  public MyProfile2Module_ProvideMyProfileViewFactory(MyProfile2Module module) {
    this.module = module;
  }

  @Override
  public MyProfile2Contract.View get() {
    // Each call reaches the module again; no view is stored in the factory.
    return provideMyProfileView(module);
  }

  public static MyProfile2Module_ProvideMyProfileViewFactory create(MyProfile2Module module) {
    return new MyProfile2Module_ProvideMyProfileViewFactory(module);
  }

  public static MyProfile2Contract.View provideMyProfileView(MyProfile2Module instance) {
    // A null view throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfileView());
  }
}
