/*
 * Creates the MyCollectionContract.Model binding by feeding a MyCollectionModel from modelProvider
 * into MyCollectionModule.provideMyCollectionModel; the static helper does the module call and the
 * null check, and get() only supplies its arguments.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.MyCollectionContract;
import com.evvenia.jrconsumer.mvp.model.MyCollectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCollectionModule_ProvideMyCollectionModelFactory implements Factory<MyCollectionContract.Model> {
  private final MyCollectionModule module;

  /**
   * Not read in the constructor; get() asks it for a model on each call.
   */
  private final Provider<MyCollectionModel> modelProvider;

  public MyCollectionModule_ProvideMyCollectionModelFactory(MyCollectionModule module,
      Provider<MyCollectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyCollectionContract.Model get() {
    return provideMyCollectionModel(module, modelProvider.get());
  }

  public static MyCollectionModule_ProvideMyCollectionModelFactory create(MyCollectionModule module,
      Provider<MyCollectionModel> modelProvider) {
    return new MyCollectionModule_ProvideMyCollectionModelFactory(module, modelProvider);
  }

  public static MyCollectionContract.Model provideMyCollectionModel(MyCollectionModule instance,
      MyCollectionModel model) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyCollectionModel(model));
  }
}
