/*
 * Hands out MyProjectScoreContract.View by calling the held MyProjectScoreModule each time get()
 * runs. The static provideMyProjectScoreView does the same work without a factory instance, and
 * create only wraps the constructor.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.MyProjectScoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyProjectScoreModule_ProvideMyProjectScoreViewFactory implements Factory<MyProjectScoreContract.View> {
  private final MyProjectScoreModule module;

  public MyProjectScoreModule_ProvideMyProjectScoreViewFactory(MyProjectScoreModule module) {
    this.module = module;
  }

  @Override
  public MyProjectScoreContract.View get() {
    return provideMyProjectScoreView(module);
  }

  public static MyProjectScoreModule_ProvideMyProjectScoreViewFactory create(
      MyProjectScoreModule module) {
    return new MyProjectScoreModule_ProvideMyProjectScoreViewFactory(module);
  }

  public static MyProjectScoreContract.View provideMyProjectScoreView(MyProjectScoreModule module) {
    // A null view from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMyProjectScoreView());
  }
}
