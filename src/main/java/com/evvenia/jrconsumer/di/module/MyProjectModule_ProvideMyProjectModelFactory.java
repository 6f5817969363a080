/*
 * Builds the MyProjectContract.Model binding. get() pulls a MyProjectModel from modelProvider,
 * passes it to module.provideMyProjectModel, and returns that method's result. The module and the
 * provider are fixed at construction and read again on every get() call.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.MyProjectContract;
import com.evvenia.jrconsumer.mvp.model.user.MyProjectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProjectModule_ProvideMyProjectModelFactory implements Factory<MyProjectContract.Model> {
  private final MyProjectModule module;

  /**
   * Asked once per get() call, so whether the same model instance comes back depends on how this
   * provider is scoped.
   */
  private final Provider<MyProjectModel> modelProvider;

  public MyProjectModule_ProvideMyProjectModelFactory(MyProjectModule module,
      Provider<MyProjectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyProjectContract.Model get() {
    return provideMyProjectModel(module, modelProvider.get());
  }

  public static MyProjectModule_ProvideMyProjectModelFactory create(MyProjectModule module,
      Provider<MyProjectModel> modelProvider) {
    return new MyProjectModule_ProvideMyProjectModelFactory(module, modelProvider);
  }

  public static MyProjectContract.Model provideMyProjectModel(MyProjectModule module,
      MyProjectModel model) {
    // A null from the module raises NullPointerException here rather than reaching the injected
    // class.
    return Preconditions.checkNotNullFromProvides(module.provideMyProjectModel(model));
  }
}
