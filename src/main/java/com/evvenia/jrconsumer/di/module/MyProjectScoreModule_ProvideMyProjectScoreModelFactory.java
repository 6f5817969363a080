/*
 * Produces the MyProjectScoreContract.Model binding in two steps. get() first obtains a
 * MyProjectScoreModel from modelProvider, then lets MyProjectScoreModule turn it into the contract
 * type. Both dependencies are final and set once in the constructor, so a given factory always
 * uses the same module and provider.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.MyProjectScoreContract;
import com.evvenia.jrconsumer.mvp.model.user.MyProjectScoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProjectScoreModule_ProvideMyProjectScoreModelFactory implements Factory<MyProjectScoreContract.Model> {
  private final MyProjectScoreModule module;

  private final Provider<MyProjectScoreModel> modelProvider;

  public MyProjectScoreModule_ProvideMyProjectScoreModelFactory(MyProjectScoreModule module,
      Provider<MyProjectScoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyProjectScoreContract.Model get() {
    // The provider is queried before the module method runs, so a failure while building the model
    // surfaces before the module is called.
    return provideMyProjectScoreModel(module, modelProvider.get());
  }

  public static MyProjectScoreModule_ProvideMyProjectScoreModelFactory create(
      MyProjectScoreModule module, Provider<MyProjectScoreModel> modelProvider) {
    return new MyProjectScoreModule_ProvideMyProjectScoreModelFactory(module, modelProvider);
  }

  public static MyProjectScoreContract.Model provideMyProjectScoreModel(
      MyProjectScoreModule module, MyProjectScoreModel model) {
    return Preconditions.checkNotNullFromProvides(module.provideMyProjectScoreModel(model));
  }
}
