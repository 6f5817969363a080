/*
 * Supplies CoupleBack2Contract.Model. get() takes a CoupleBack2Model from modelProvider and passes
 * it through the static provideCoupleBack2Model. That helper calls
 * CoupleBack2Module.provideCoupleBack2Model and refuses a null result.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.CoupleBack2Contract;
import com.evvenia.jrconsumer.mvp.model.user.CoupleBack2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoupleBack2Module_ProvideCoupleBack2ModelFactory implements Factory<CoupleBack2Contract.Model> {
  private final CoupleBack2Module module;

  private final Provider<CoupleBack2Model> modelProvider;

  public CoupleBack2Module_ProvideCoupleBack2ModelFactory(CoupleBack2Module module, Provider<CoupleBack2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CoupleBack2Contract.Model get() {
    // The provider is asked on each get(); no instance is cached in this class.
    return provideCoupleBack2Model(module, modelProvider.get());
  }

  public static CoupleBack2Module_ProvideCoupleBack2ModelFactory create(CoupleBack2Module module, Provider<CoupleBack2Model> modelProvider) {
    return new CoupleBack2Module_ProvideCoupleBack2ModelFactory(module, modelProvider);
  }

  public static CoupleBack2Contract.Model provideCoupleBack2Model(CoupleBack2Module instance, CoupleBack2Model model) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoupleBack2Model(model));
  }
}
