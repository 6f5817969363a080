/*
 * Adapts MyModule.provideMyView to Dagger's Factory; get() forwards the stored module to the
 * static helper.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.MyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyModule_ProvideMyViewFactory implements Factory<MyContract.View> {
  private final MyModule module;

  public MyModule_ProvideMyViewFactory(MyModule module) {
    this.module = module;
  }

  @Override
  public MyContract.View get() {
    return provideMyView(module);
  }

  public static MyModule_ProvideMyViewFactory create(MyModule module) {
    // Only wraps the module; the view is requested later in get().
    return new MyModule_ProvideMyViewFactory(module);
  }

  public static MyContract.View provideMyView(MyModule instance) {
    // A null view from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMyView());
  }
}
