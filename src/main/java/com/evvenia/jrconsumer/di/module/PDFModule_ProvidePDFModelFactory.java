/*
 * Binds PDFContract.Model by taking a PDFModel from the Provider on each get(), passing it through
 * the module's provide method and null-checking the result. No value is kept between calls.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.PDFContract;
import com.evvenia.jrconsumer.mvp.model.PDFModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PDFModule_ProvidePDFModelFactory implements Factory<PDFContract.Model> {
  private final PDFModule module;

  private final Provider<PDFModel> modelProvider;

  public PDFModule_ProvidePDFModelFactory(PDFModule module, Provider<PDFModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PDFContract.Model get() {
    // One provider call per get(), made before the module method runs.
    return providePDFModel(module, modelProvider.get());
  }

  public static PDFModule_ProvidePDFModelFactory create(PDFModule module,
      Provider<PDFModel> modelProvider) {
    return new PDFModule_ProvidePDFModelFactory(module, modelProvider);
  }

  public static PDFContract.Model providePDFModel(PDFModule instance, PDFModel model) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePDFModel(model));
  }
}
