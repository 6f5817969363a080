/*
 * Wires RealNameInfoDetailsActivity to its presenter. Six adapters read the repository manager,
 * Gson, Application, error handler, image loader and app manager from an AppComponent on demand.
 * The first three build a RealNameInfoDetailsModel, and RealNameInfoDetailsModule turns that
 * model, plus a view it supplies itself, into the contract types. The presenter factory takes
 * those contract objects together with the other services. The module and the AppComponent must
 * both be set on the Builder, initialize connects everything once at construction, and inject
 * stores the presenter on the activity, reusing one presenter, model and view for the lifetime of
 * each component object.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.RealNameInfoDetailsModule;
import com.evvenia.jrconsumer.di.module.RealNameInfoDetailsModule_ProvideRealNameInfoDetailsModelFactory;
import com.evvenia.jrconsumer.di.module.RealNameInfoDetailsModule_ProvideRealNameInfoDetailsViewFactory;
import com.evvenia.jrconsumer.mvp.contract.authentication.RealNameInfoDetailsContract;
import com.evvenia.jrconsumer.mvp.model.authentication.RealNameInfoDetailsModel;
import com.evvenia.jrconsumer.mvp.model.authentication.RealNameInfoDetailsModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.authentication.RealNameInfoDetailsPresenter;
import com.evvenia.jrconsumer.mvp.presenter.authentication.RealNameInfoDetailsPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.RealNameInfoDetailsActivity;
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

public final class DaggerRealNameInfoDetailsComponent implements RealNameInfoDetailsComponent {
  private final DaggerRealNameInfoDetailsComponent realNameInfoDetailsComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model; it is only handed to the module's provide method, never to the
   * presenter directly.
   */
  private Provider<RealNameInfoDetailsModel> realNameInfoDetailsModelProvider;

  /**
   * The presenter receives the model through this contract-typed provider, wrapping the concrete
   * one above.
   */
  private Provider<RealNameInfoDetailsContract.Model> provideRealNameInfoDetailsModelProvider;

  private Provider<RealNameInfoDetailsContract.View> provideRealNameInfoDetailsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RealNameInfoDetailsPresenter> realNameInfoDetailsPresenterProvider;

  /**
   * Only Builder.build calls this, so both arguments are non-null by the time initialize runs.
   */
  private DaggerRealNameInfoDetailsComponent(RealNameInfoDetailsModule realNameInfoDetailsModuleParam, AppComponent appComponentParam) {

    initialize(realNameInfoDetailsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each factory is given the field values as
   * they stand at that moment; reordering so a factory is created before its input is assigned
   * would hand it null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RealNameInfoDetailsModule realNameInfoDetailsModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The DoubleCheck wrapper makes the model a single instance per component: the factory runs at
    // most once and the result is shared by every later get().
    this.realNameInfoDetailsModelProvider = DoubleCheck.provider(RealNameInfoDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes both the module and the cached concrete model, so the contract Model seen by the
    // presenter is that concrete model as returned by the module.
    this.provideRealNameInfoDetailsModelProvider = DoubleCheck.provider(RealNameInfoDetailsModule_ProvideRealNameInfoDetailsModelFactory.create(realNameInfoDetailsModuleParam, realNameInfoDetailsModelProvider));
    // Cached like the model, so repeated injections see one view object from the module.
    this.provideRealNameInfoDetailsViewProvider = DoubleCheck.provider(RealNameInfoDetailsModule_ProvideRealNameInfoDetailsViewFactory.create(realNameInfoDetailsModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Argument order must line up with the factory's parameters: model, view, error handler,
    // application, image loader, app manager.
    this.realNameInfoDetailsPresenterProvider = DoubleCheck.provider(RealNameInfoDetailsPresenter_Factory.create(provideRealNameInfoDetailsModelProvider, provideRealNameInfoDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The presenter member is populated only through this path in this component.
   */
  @Override
  public void inject(RealNameInfoDetailsActivity activity) {
    injectRealNameInfoDetailsActivity(activity);
  }

  /**
   * Calling get() here builds the presenter, model and view on first use; a second injection
   * receives the already cached presenter. Returns its argument unchanged.
   */
  private RealNameInfoDetailsActivity injectRealNameInfoDetailsActivity(RealNameInfoDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, realNameInfoDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; neither has a default, and build refuses to continue if one
   * was never set.
   */
  public static final class Builder {
    private RealNameInfoDetailsModule realNameInfoDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException; calling it again overwrites the stored
     * module.
     */
    public Builder realNameInfoDetailsModule(RealNameInfoDetailsModule realNameInfoDetailsModule) {
      this.realNameInfoDetailsModule = Preconditions.checkNotNull(realNameInfoDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when a setter was skipped, for example
     * if only appComponent was supplied.
     */
    public RealNameInfoDetailsComponent build() {
      Preconditions.checkBuilderRequirement(realNameInfoDetailsModule, RealNameInfoDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRealNameInfoDetailsComponent(realNameInfoDetailsModule, appComponent);
    }
  }

  /**
   * Adapter over the AppComponent: each get() asks it again, and a null answer becomes a
   * NullPointerException.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Gson reaches only the model factory.
   */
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

  /**
   * Application is shared by the model factory and the presenter factory.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  /**
   * Error handler, image loader and app manager are consumed only by the presenter factory.
   */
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
