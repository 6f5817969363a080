/*
 * Supplies OuterMaterialsActivity with its presenter by building a small object graph on top of an
 * AppComponent. Control runs from builder() through the two setters to build(), then the private
 * constructor and initialize(), which only creates providers. The real objects are made when
 * inject() pulls the presenter. The presenter pulls the cached model and view bindings, the model
 * pulls the repository manager, Gson and Application from the AppComponent, and the presenter also
 * reads the error handler, image loader and app manager. The AppComponent is shared state, while
 * everything wrapped in DoubleCheck is owned by, and cached per, this component instance.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.OuterMaterialsModule;
import com.evvenia.jrconsumer.di.module.OuterMaterialsModule_ProvideOuterMaterialsModelFactory;
import com.evvenia.jrconsumer.di.module.OuterMaterialsModule_ProvideOuterMaterialsViewFactory;
import com.evvenia.jrconsumer.mvp.contract.OuterMaterialsContract;
import com.evvenia.jrconsumer.mvp.model.OuterMaterialsModel;
import com.evvenia.jrconsumer.mvp.model.OuterMaterialsModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.OuterMaterialsPresenter;
import com.evvenia.jrconsumer.mvp.presenter.OuterMaterialsPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.OuterMaterialsActivity;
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

public final class DaggerOuterMaterialsComponent implements OuterMaterialsComponent {
  private final DaggerOuterMaterialsComponent outerMaterialsComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<OuterMaterialsModel> outerMaterialsModelProvider;

  private Provider<OuterMaterialsContract.Model> provideOuterMaterialsModelProvider;

  private Provider<OuterMaterialsContract.View> provideOuterMaterialsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<OuterMaterialsPresenter> outerMaterialsPresenterProvider;

  /**
   * The module and AppComponent are not kept as fields; they survive only inside the providers
   * that initialize() creates from them.
   */
  private DaggerOuterMaterialsComponent(OuterMaterialsModule outerMaterialsModuleParam, AppComponent appComponentParam) {

    initialize(outerMaterialsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned before they are passed on. The three AppComponent adapters come
   * first because the model factory needs them, and the model comes before the module's model
   * binding, which wraps it. The error handler, image loader and app manager adapters are needed
   * only by the presenter, so they sit just above it. The unchecked warning is suppressed for the
   * whole method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final OuterMaterialsModule outerMaterialsModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Cached: repeated get() calls return the first OuterMaterialsModel built, not a fresh one
    // each time.
    this.outerMaterialsModelProvider = DoubleCheck.provider(OuterMaterialsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Exposes the model through OuterMaterialsContract.Model; this binding is cached as well, so
    // the module's method runs at most once per component.
    this.provideOuterMaterialsModelProvider = DoubleCheck.provider(OuterMaterialsModule_ProvideOuterMaterialsModelFactory.create(outerMaterialsModuleParam, outerMaterialsModelProvider));
    // The view comes from the module alone and is cached, so the presenter is bound to the view
    // the module supplies.
    this.provideOuterMaterialsViewProvider = DoubleCheck.provider(OuterMaterialsModule_ProvideOuterMaterialsViewFactory.create(outerMaterialsModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six providers go into the presenter factory, in the order model, view, RxErrorHandler,
    // Application, ImageLoader, AppManager; swapping two of the same type would compile but pass
    // the wrong object.
    this.outerMaterialsPresenterProvider = DoubleCheck.provider(OuterMaterialsPresenter_Factory.create(provideOuterMaterialsModelProvider, provideOuterMaterialsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(OuterMaterialsActivity activity) {
    injectOuterMaterialsActivity(activity);
  }

  /**
   * Assigns the presenter into the activity's base class field. A second activity injected by this
   * same component receives the identical presenter instance.
   */
  private OuterMaterialsActivity injectOuterMaterialsActivity(OuterMaterialsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, outerMaterialsPresenterProvider.get());
    return instance;
  }

  /**
   * A fluent builder where both values are mandatory. A setter can be called more than once and
   * the last value wins.
   */
  public static final class Builder {
    private OuterMaterialsModule outerMaterialsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder outerMaterialsModule(OuterMaterialsModule outerMaterialsModule) {
      // Rejects null immediately with NullPointerException, so a later IllegalStateException from
      // build() can only mean the setter was never called.
      this.outerMaterialsModule = Preconditions.checkNotNull(outerMaterialsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each required input is verified before construction, so a builder that was not fully filled
     * throws IllegalStateException here and no component is created.
     */
    public OuterMaterialsComponent build() {
      Preconditions.checkBuilderRequirement(outerMaterialsModule, OuterMaterialsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOuterMaterialsComponent(outerMaterialsModule, appComponent);
    }
  }

  /**
   * Lazily forwards to the AppComponent. Nothing is read from it until the model is first built.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Called once in practice, because the only consumer is the cached model factory; a null
      // from the AppComponent throws NullPointerException.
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

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Only the presenter factory uses this adapter, so the image loader is fetched when the
      // presenter is first created.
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
