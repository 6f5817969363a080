/*
 * Builds the MyProfile2Contract.Model binding: each get() resolves a MyProfile2Model from
 * modelProvider and passes it to MyProfile2Module.provideMyProfileModel through the static helper,
 * which null-checks the return value.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.MyProfile2Contract;
import com.evvenia.jrconsumer.mvp.model.settings.MyProfile2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfile2Module_ProvideMyProfileModelFactory implements Factory<MyProfile2Contract.Model> {
  private final MyProfile2Module module;

  /**
   * Asked for a model only inside get(), never in the constructor.
   */
  private final Provider<MyProfile2Model> modelProvider;

  public MyProfile2Module_ProvideMyProfileModelFactory(MyProfile2Module module,
      Provider<MyProfile2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyProfile2Contract.Model get() {
    // Provider first, module second; the module method takes the resolved model as input.
    return provideMyProfileModel(module, modelProvider.get());
  }

  public static MyProfile2Module_ProvideMyProfileModelFactory create(MyProfile2Module module,
      Provider<MyProfile2Model> modelProvider) {
    return new MyProfile2Module_ProvideMyProfileModelFactory(module, modelProvider);
  }

  public static MyProfile2Contract.Model provideMyProfileModel(MyProfile2Module instance,
      MyProfile2Model model) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfileModel(model));
  }
}
