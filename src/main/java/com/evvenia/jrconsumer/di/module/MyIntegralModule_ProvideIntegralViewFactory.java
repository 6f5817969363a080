/*
 * Exposes MyIntegralModule.provideIntegralView through the Factory interface; the instance get()
 * and the static helper lead to the same module call and null check.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.integral.MyIntegralContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyIntegralModule_ProvideIntegralViewFactory implements Factory<MyIntegralContract.View> {
  private final MyIntegralModule module;

  public MyIntegralModule_ProvideIntegralViewFactory(MyIntegralModule module) {
    this.module = module;
  }

  @Override
  public MyIntegralContract.View get() {
    return provideIntegralView(module);
  }

  /**
   * create stores the module only.
   */
  public static MyIntegralModule_ProvideIntegralViewFactory create(MyIntegralModule module) {
    return new MyIntegralModule_ProvideIntegralViewFactory(module);
  }

  public static MyIntegralContract.View provideIntegralView(MyIntegralModule instance) {
    // Throws NullPointerException if the module returns null instead of a view.
    return Preconditions.checkNotNullFromProvides(instance.provideIntegralView());
  }
}
