/*
 * Produces NewSplashContract.View from the stored module on every get(), with a null check and no
 * caching of its own.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.splash.NewSplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewSplashModule_ProvideNewSplashViewFactory implements Factory<NewSplashContract.View> {
  private final NewSplashModule module;

  public NewSplashModule_ProvideNewSplashViewFactory(NewSplashModule module) {
    this.module = module;
  }

  @Override
  public NewSplashContract.View get() {
    return provideNewSplashView(module);
  }

  public static NewSplashModule_ProvideNewSplashViewFactory create(NewSplashModule module) {
    return new NewSplashModule_ProvideNewSplashViewFactory(module);
  }

  public static NewSplashContract.View provideNewSplashView(NewSplashModule instance) {
    // A null view from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideNewSplashView());
  }
}
