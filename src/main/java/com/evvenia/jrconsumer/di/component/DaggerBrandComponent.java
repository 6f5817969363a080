/*
 * Builds the object graph for the brand screen and sets its presenter on a BrandFragment.
 * Builder.build requires a BrandModule and an AppComponent, initialize turns them into a chain of
 * providers, and inject pulls the finished presenter from that chain. App-wide dependencies come
 * from the AppComponent through the adapter classes at the end of the file. The model, contract
 * model, view and presenter are held in DoubleCheck providers, so each is built once per component
 * instance and only when first needed.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.BrandModule;
import com.evvenia.jrconsumer.di.module.BrandModule_ProvideBrandModelFactory;
import com.evvenia.jrconsumer.di.module.BrandModule_ProvideBrandViewFactory;
import com.evvenia.jrconsumer.mvp.contract.BrandContract;
import com.evvenia.jrconsumer.mvp.model.BrandModel;
import com.evvenia.jrconsumer.mvp.model.BrandModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.BrandPresenter;
import com.evvenia.jrconsumer.mvp.presenter.BrandPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.BrandFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBrandComponent implements BrandComponent {
  private final DaggerBrandComponent brandComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BrandModel> brandModelProvider;

  private Provider<BrandContract.Model> provideBrandModelProvider;

  private Provider<BrandContract.View> provideBrandViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<BrandPresenter> brandPresenterProvider;

  /**
   * Reachable only through Builder.build, after both inputs have been validated.
   */
  private DaggerBrandComponent(BrandModule brandModuleParam, AppComponent appComponentParam) {

    initialize(brandModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: factories capture the provider references given to create,
   * so every provider must exist before it is handed to a factory. For example, brandModelProvider
   * must be set before the module's model factory that wraps it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BrandModule brandModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The concrete model is built on the first get from the repository manager, Gson and
    // Application, then reused by every later get on this component.
    this.brandModelProvider = DoubleCheck.provider(BrandModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Adapts the cached BrandModel to BrandContract.Model through the module's provide method,
    // itself cached so consumers share one object.
    this.provideBrandModelProvider = DoubleCheck.provider(BrandModule_ProvideBrandModelFactory.create(brandModuleParam, brandModelProvider));
    // The view factory depends on nothing but the module instance given to the builder.
    this.provideBrandViewProvider = DoubleCheck.provider(BrandModule_ProvideBrandViewFactory.create(brandModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Argument order mirrors BrandPresenter_Factory.create, with the app manager before the
    // application. The presenter is built once per component.
    this.brandPresenterProvider = DoubleCheck.provider(BrandPresenter_Factory.create(provideBrandModelProvider, provideBrandViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(BrandFragment fragment) {
    injectBrandFragment(fragment);
  }

  /**
   * Uses the fragment base class's members injector to set mPresenter. Because the presenter
   * provider is cached, repeated inject calls on one component give the same presenter.
   */
  private BrandFragment injectBrandFragment(BrandFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, brandPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null immediately, and a repeated call overwrites the previous value.
   */
  public static final class Builder {
    private BrandModule brandModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder brandModule(BrandModule brandModule) {
      this.brandModule = Preconditions.checkNotNull(brandModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws if a required input was never set, before any provider wiring happens.
     */
    public BrandComponent build() {
      Preconditions.checkBuilderRequirement(brandModule, BrandModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBrandComponent(brandModule, appComponent);
    }
  }

  /**
   * Each adapter forwards get to the AppComponent on every call and throws via
   * checkNotNullFromComponent if that call returns null.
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
}
