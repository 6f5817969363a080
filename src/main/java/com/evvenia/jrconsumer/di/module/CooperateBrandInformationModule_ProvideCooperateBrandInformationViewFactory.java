/*
 * Dagger factory for CooperateBrandInformationContract.View. It keeps only the module and, on each
 * get(), returns the view that module received at construction, passed through a null check. It
 * needs no Provider because the view has no dependencies to resolve.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.CooperateBrandInformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CooperateBrandInformationModule_ProvideCooperateBrandInformationViewFactory implements Factory<CooperateBrandInformationContract.View> {
  private final CooperateBrandInformationModule module;

  public CooperateBrandInformationModule_ProvideCooperateBrandInformationViewFactory(CooperateBrandInformationModule module) {
    this.module = module;
  }

  @Override
  public CooperateBrandInformationContract.View get() {
    // Delegates to the static helper so both entry points share the same check.
    return provideCooperateBrandInformationView(module);
  }

  public static CooperateBrandInformationModule_ProvideCooperateBrandInformationViewFactory create(CooperateBrandInformationModule module) {
    return new CooperateBrandInformationModule_ProvideCooperateBrandInformationViewFactory(module);
  }

  public static CooperateBrandInformationContract.View provideCooperateBrandInformationView(CooperateBrandInformationModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null view instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideCooperateBrandInformationView());
  }
}
