/*
 * Supplies the add-buy-commodity contract View by delegating each get() to the module.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.AddBuyCommodityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddBuyCommodityModule_ProvideAddBuyCommodityViewFactory implements Factory<AddBuyCommodityContract.View> {
  private final AddBuyCommodityModule module;

  /**
   * Holds the module that provides every view this factory returns.
   */
  public AddBuyCommodityModule_ProvideAddBuyCommodityViewFactory(AddBuyCommodityModule module) {
    this.module = module;
  }

  @Override
  public AddBuyCommodityContract.View get() {
    // Repeats the module call on each get(); wrapping the factory in DoubleCheck would make the
    // view shared.
    return provideAddBuyCommodityView(module);
  }

  public static AddBuyCommodityModule_ProvideAddBuyCommodityViewFactory create(
      AddBuyCommodityModule module) {
    return new AddBuyCommodityModule_ProvideAddBuyCommodityViewFactory(module);
  }

  /**
   * Throws NullPointerException on a null result so the error appears at injection time.
   */
  public static AddBuyCommodityContract.View provideAddBuyCommodityView(
      AddBuyCommodityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddBuyCommodityView());
  }
}
