/*
 * Supplies MyContract.Model: get() takes a MyModel from modelProvider and hands it to
 * MyModule.provideMyModel through the static helper, which checks the result for null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.MyContract;
import com.evvenia.jrconsumer.mvp.model.fragment.MyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyModule_ProvideMyModelFactory implements Factory<MyContract.Model> {
  private final MyModule module;

  private final Provider<MyModel> modelProvider;

  public MyModule_ProvideMyModelFactory(MyModule module, Provider<MyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyContract.Model get() {
    // The provider is queried on every call, so the factory holds no model between calls.
    return provideMyModel(module, modelProvider.get());
  }

  public static MyModule_ProvideMyModelFactory create(MyModule module,
      Provider<MyModel> modelProvider) {
    return new MyModule_ProvideMyModelFactory(module, modelProvider);
  }

  public static MyContract.Model provideMyModel(MyModule instance, MyModel model) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMyModel(model));
  }
}
