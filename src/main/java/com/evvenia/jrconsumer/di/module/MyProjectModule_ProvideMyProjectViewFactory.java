/*
 * Supplies MyProjectContract.View by asking the held MyProjectModule for it on every get() call.
 * The static create and provideMyProjectView let callers build the factory, or fetch the view
 * directly, with the same module.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.MyProjectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyProjectModule_ProvideMyProjectViewFactory implements Factory<MyProjectContract.View> {
  private final MyProjectModule module;

  public MyProjectModule_ProvideMyProjectViewFactory(MyProjectModule module) {
    this.module = module;
  }

  @Override
  public MyProjectContract.View get() {
    return provideMyProjectView(module);
  }

  public static MyProjectModule_ProvideMyProjectViewFactory create(MyProjectModule module) {
    return new MyProjectModule_ProvideMyProjectViewFactory(module);
  }

  public static MyProjectContract.View provideMyProjectView(MyProjectModule module) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideMyProjectView());
  }
}
