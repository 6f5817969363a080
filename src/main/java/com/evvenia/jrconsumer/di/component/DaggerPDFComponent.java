/*
 * Builds and injects the presenter for PDFActivity from a PDFModule and the shared AppComponent.
 * Builder enforces that both inputs are present, the constructor wires providers in initialize(),
 * and inject() fills the activity's presenter field. The model is made from the repository
 * manager, Gson and Application; the presenter is then made from the model and view bindings plus
 * the error handler, Application, image loader and app manager. Model, both bindings and presenter
 * are cached for as long as this component lives.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.PDFModule;
import com.evvenia.jrconsumer.di.module.PDFModule_ProvidePDFModelFactory;
import com.evvenia.jrconsumer.di.module.PDFModule_ProvidePDFViewFactory;
import com.evvenia.jrconsumer.mvp.contract.PDFContract;
import com.evvenia.jrconsumer.mvp.model.PDFModel;
import com.evvenia.jrconsumer.mvp.model.PDFModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.PDFPresenter;
import com.evvenia.jrconsumer.mvp.presenter.PDFPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.PDFActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPDFComponent implements PDFComponent {
  private final DaggerPDFComponent pDFComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PDFModel> pDFModelProvider;

  private Provider<PDFContract.Model> providePDFModelProvider;

  private Provider<PDFContract.View> providePDFViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PDFPresenter> pDFPresenterProvider;

  /**
   * Construction is only reached via build(), so both arguments are known to be non-null here.
   */
  private DaggerPDFComponent(PDFModule pDFModuleParam, AppComponent appComponentParam) {

    initialize(pDFModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order follows the dependencies: the model provider uses the first three adapters,
   * the model binding uses the model provider, and the presenter uses the bindings and the last
   * three adapters. Reordering so a field is read before it is assigned would pass null into a
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final PDFModule pDFModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // First get() creates one PDFModel from three AppComponent services, and later calls reuse it.
    this.pDFModelProvider = DoubleCheck.provider(PDFModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePDFModelProvider = DoubleCheck.provider(PDFModule_ProvidePDFModelFactory.create(pDFModuleParam, pDFModelProvider));
    // Depends only on the module; caching makes the presenter and any later reader see the same
    // view object.
    this.providePDFViewProvider = DoubleCheck.provider(PDFModule_ProvidePDFViewFactory.create(pDFModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The order of the six providers must match PDFPresenter_Factory's parameters. Application is
    // reused from the adapter also given to the model.
    this.pDFPresenterProvider = DoubleCheck.provider(PDFPresenter_Factory.create(providePDFModelProvider, providePDFViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PDFActivity activity) {
    injectPDFActivity(activity);
  }

  /**
   * A single get() here creates the presenter on first use or returns the cached one, and the base
   * class injector stores it in the activity.
   */
  private PDFActivity injectPDFActivity(PDFActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, pDFPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required, and each can be called again to replace its value before build().
   */
  public static final class Builder {
    private PDFModule pDFModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder pDFModule(PDFModule pDFModule) {
      // checkNotNull throws NullPointerException for null, keeping the field either unset or
      // valid.
      this.pDFModule = Preconditions.checkNotNull(pDFModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for a missing module first, then for a missing AppComponent; on
     * success it returns a fresh component with its own caches.
     */
    public PDFComponent build() {
      Preconditions.checkBuilderRequirement(pDFModule, PDFModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPDFComponent(pDFModule, appComponent);
    }
  }

  /**
   * Each adapter, this one and the five below, forwards get() to one AppComponent accessor without
   * caching.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repositoryManager() triggers NullPointerException here, at the point of lookup.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // application() is consulted on every call, but callers here are the cached model and
      // presenter factories, so in practice it is read once for each.
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
