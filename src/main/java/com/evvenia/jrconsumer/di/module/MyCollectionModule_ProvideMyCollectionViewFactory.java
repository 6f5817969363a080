/*
 * Serves MyCollectionContract.View from a MyCollectionModule; get() forwards the stored module to
 * the static provideMyCollectionView, which calls the module and checks for null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.MyCollectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCollectionModule_ProvideMyCollectionViewFactory implements Factory<MyCollectionContract.View> {
  private final MyCollectionModule module;

  public MyCollectionModule_ProvideMyCollectionViewFactory(MyCollectionModule module) {
    this.module = module;
  }

  @Override
  public MyCollectionContract.View get() {
    return provideMyCollectionView(module);
  }

  public static MyCollectionModule_ProvideMyCollectionViewFactory create(
      MyCollectionModule module) {
    // create and the constructor are equivalent; both just store the module.
    return new MyCollectionModule_ProvideMyCollectionViewFactory(module);
  }

  public static MyCollectionContract.View provideMyCollectionView(MyCollectionModule instance) {
    // A null view triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMyCollectionView());
  }
}
