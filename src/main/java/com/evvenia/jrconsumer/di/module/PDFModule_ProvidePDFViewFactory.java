/*
 * Delegates each get() to the stored module's PDF view method and null-checks the result; nothing
 * is cached.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.PDFContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PDFModule_ProvidePDFViewFactory implements Factory<PDFContract.View> {
  private final PDFModule module;

  public PDFModule_ProvidePDFViewFactory(PDFModule module) {
    this.module = module;
  }

  @Override
  public PDFContract.View get() {
    return providePDFView(module);
  }

  public static PDFModule_ProvidePDFViewFactory create(PDFModule module) {
    return new PDFModule_ProvidePDFViewFactory(module);
  }

  public static PDFContract.View providePDFView(PDFModule instance) {
    // A null view from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePDFView());
  }
}
