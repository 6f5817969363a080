/*
 * Dagger factory returning the CoupleBack2Contract.View held by CoupleBack2Module. It stores only
 * the module, because the view was fixed when the module was constructed.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.CoupleBack2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoupleBack2Module_ProvideCoupleBack2ViewFactory implements Factory<CoupleBack2Contract.View> {
  private final CoupleBack2Module module;

  public CoupleBack2Module_ProvideCoupleBack2ViewFactory(CoupleBack2Module module) {
    this.module = module;
  }

  @Override
  public CoupleBack2Contract.View get() {
    return provideCoupleBack2View(module);
  }

  public static CoupleBack2Module_ProvideCoupleBack2ViewFactory create(CoupleBack2Module module) {
    return new CoupleBack2Module_ProvideCoupleBack2ViewFactory(module);
  }

  public static CoupleBack2Contract.View provideCoupleBack2View(CoupleBack2Module instance) {
    // A null from the module raises NullPointerException instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCoupleBack2View());
  }
}
