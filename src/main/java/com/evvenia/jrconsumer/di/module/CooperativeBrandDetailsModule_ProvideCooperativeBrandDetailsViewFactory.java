/*
 * Dagger factory that returns the CooperativeBrandDetailsContract.View stored in
 * CooperativeBrandDetailsModule. It holds only the module, since the view was supplied when the
 * module was constructed.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CooperativeBrandDetailsModule_ProvideCooperativeBrandDetailsViewFactory implements Factory<CooperativeBrandDetailsContract.View> {
  private final CooperativeBrandDetailsModule module;

  public CooperativeBrandDetailsModule_ProvideCooperativeBrandDetailsViewFactory(CooperativeBrandDetailsModule module) {
    this.module = module;
  }

  @Override
  public CooperativeBrandDetailsContract.View get() {
    // Routed through the static helper so the null check applies on both paths.
    return provideCooperativeBrandDetailsView(module);
  }

  public static CooperativeBrandDetailsModule_ProvideCooperativeBrandDetailsViewFactory create(CooperativeBrandDetailsModule module) {
    return new CooperativeBrandDetailsModule_ProvideCooperativeBrandDetailsViewFactory(module);
  }

  public static CooperativeBrandDetailsContract.View provideCooperativeBrandDetailsView(CooperativeBrandDetailsModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCooperativeBrandDetailsView());
  }
}
