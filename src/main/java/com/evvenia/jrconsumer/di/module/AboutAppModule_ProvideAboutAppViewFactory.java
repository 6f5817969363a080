/*
 * Supplies the about-app contract View by asking the module for it on every get().
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.AboutAppContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutAppModule_ProvideAboutAppViewFactory implements Factory<AboutAppContract.View> {
  private final AboutAppModule module;

  public AboutAppModule_ProvideAboutAppViewFactory(AboutAppModule module) {
    this.module = module;
  }

  @Override
  public AboutAppContract.View get() {
    // Keeps no cache here, so sharing one view requires wrapping this factory, for example in
    // DoubleCheck.
    return provideAboutAppView(module);
  }

  public static AboutAppModule_ProvideAboutAppViewFactory create(AboutAppModule module) {
    return new AboutAppModule_ProvideAboutAppViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module's view method returns null.
   */
  public static AboutAppContract.View provideAboutAppView(AboutAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAboutAppView());
  }
}
