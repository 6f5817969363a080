/*
 * Returns NewDesignerListContract.View by asking the stored NewDesignerListModule on each get().
 * create and the constructor do the same thing, and provideNewDesignerListView lets a caller skip
 * the factory.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.NewDesignerListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewDesignerListModule_ProvideNewDesignerListViewFactory implements Factory<NewDesignerListContract.View> {
  private final NewDesignerListModule module;

  public NewDesignerListModule_ProvideNewDesignerListViewFactory(NewDesignerListModule module) {
    this.module = module;
  }

  @Override
  public NewDesignerListContract.View get() {
    return provideNewDesignerListView(module);
  }

  public static NewDesignerListModule_ProvideNewDesignerListViewFactory create(
      NewDesignerListModule module) {
    return new NewDesignerListModule_ProvideNewDesignerListViewFactory(module);
  }

  public static NewDesignerListContract.View provideNewDesignerListView(NewDesignerListModule module) {
    // Throws NullPointerException when the module yields null, so the binding never supplies a
    // null view.
    return Preconditions.checkNotNullFromProvides(module.provideNewDesignerListView());
  }
}
