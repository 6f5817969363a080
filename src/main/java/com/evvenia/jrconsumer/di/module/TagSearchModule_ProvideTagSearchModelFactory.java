/*
 * Supplies TagSearchContract.Model by pulling a TagSearchModel from the stored provider on each
 * get() and passing it through TagSearchModule.provideTagSearchModel. A null result causes
 * NullPointerException. Reusing one model across calls depends on scoping outside this factory.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.TagSearchContract;
import com.evvenia.jrconsumer.mvp.model.TagSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TagSearchModule_ProvideTagSearchModelFactory implements Factory<TagSearchContract.Model> {
  private final TagSearchModule module;

  private final Provider<TagSearchModel> modelProvider;

  public TagSearchModule_ProvideTagSearchModelFactory(TagSearchModule module, Provider<TagSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is called anew on every request.
   */
  @Override
  public TagSearchContract.Model get() {
    return provideTagSearchModel(module, modelProvider.get());
  }

  public static TagSearchModule_ProvideTagSearchModelFactory create(TagSearchModule module, Provider<TagSearchModel> modelProvider) {
    return new TagSearchModule_ProvideTagSearchModelFactory(module, modelProvider);
  }

  /**
   * Usable without a factory instance when the model is already built. The null check throws
   * NullPointerException instead of returning null.
   */
  public static TagSearchContract.Model provideTagSearchModel(TagSearchModule instance, TagSearchModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagSearchModel(model));
  }
}
