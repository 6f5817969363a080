/*
 * Assembles the objects behind the brand details screen and hands a presenter to
 * BrandsDetailsActivity. A Builder collects a BrandsDetailsModule and an AppComponent, both
 * mandatory, and build() passes them to the constructor, whose initialize() wires a chain of
 * providers once. App-wide objects (repository manager, Gson, Application, error handler, image
 * loader, app manager) are read lazily through small adapter classes over the AppComponent. The
 * concrete model, the module's model and view bindings and the presenter are cached, so each is
 * created at most once per component instance. Nothing is built until inject() asks the presenter
 * provider for its instance.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.BrandsDetailsModule;
import com.evvenia.jrconsumer.di.module.BrandsDetailsModule_ProvideBrandsDetailsModelFactory;
import com.evvenia.jrconsumer.di.module.BrandsDetailsModule_ProvideBrandsDetailsViewFactory;
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandsDetailsContract;
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.BrandsDetailsModel;
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.BrandsDetailsModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.BrandsDetailsPresenter;
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.BrandsDetailsPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandsDetailsActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBrandsDetailsComponent implements BrandsDetailsComponent {
  private final DaggerBrandsDetailsComponent brandsDetailsComponent = this;

  // Caches the concrete model, built by BrandsDetailsModel_Factory from the repository manager,
  // Gson and Application providers; the module's model binding reads it from here.
  private Provider<BrandsDetailsModel> brandsDetailsModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // The model seen as the contract type, obtained by passing the cached concrete model through the
  // module, so every consumer of the contract shares one instance.
  private Provider<BrandsDetailsContract.Model> provideBrandsDetailsModelProvider;

  private Provider<BrandsDetailsContract.View> provideBrandsDetailsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Root of the graph: its first get() builds the presenter and, through it, the model and view;
  // later calls on this component return that same presenter.
  private Provider<BrandsDetailsPresenter> brandsDetailsPresenterProvider;

  private DaggerBrandsDetailsComponent(BrandsDetailsModule brandsDetailsModuleParam,
      AppComponent appComponentParam) {

    initialize(brandsDetailsModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Each factory's create() captures the provider objects as they are at the moment of the call,
  // so a provider must be assigned before any step that passes it on; moving the presenter wiring
  // above the model wiring would hand its factory a null field.
  @SuppressWarnings("unchecked")
  private void initialize(final BrandsDetailsModule brandsDetailsModuleParam,
      final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the first get() create the instance and later calls return it, with
    // locking so two threads cannot build two copies.
    this.brandsDetailsModelProvider = DoubleCheck.provider(BrandsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBrandsDetailsModelProvider = DoubleCheck.provider(BrandsDetailsModule_ProvideBrandsDetailsModelFactory.create(brandsDetailsModuleParam, brandsDetailsModelProvider));
    // The view binding needs only the module, so it takes no provider inputs; which view object
    // comes back is decided inside the module.
    this.provideBrandsDetailsViewProvider = DoubleCheck.provider(BrandsDetailsModule_ProvideBrandsDetailsViewFactory.create(brandsDetailsModuleParam));
    // Unlike the model and presenter, these three adapters are not wrapped in DoubleCheck, so any
    // caching of the error handler, image loader and app manager is left to the AppComponent.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.brandsDetailsPresenterProvider = DoubleCheck.provider(BrandsDetailsPresenter_Factory.create(provideBrandsDetailsModelProvider, provideBrandsDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(BrandsDetailsActivity activity) {
    injectBrandsDetailsActivity(activity);
  }

  // The first call builds the whole chain (presenter, contract model, concrete model, view) and
  // stores the presenter through injectMPresenter; a second activity injected by this same
  // component receives the same presenter object.
  private BrandsDetailsActivity injectBrandsDetailsActivity(BrandsDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, brandsDetailsPresenterProvider.get());
    return instance;
  }

  // A null argument to a setter fails at once with a NullPointerException, while a setter that was
  // never called makes build() throw IllegalStateException naming the missing class.
  public static final class Builder {
    private BrandsDetailsModule brandsDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder brandsDetailsModule(BrandsDetailsModule brandsDetailsModule) {
      this.brandsDetailsModule = Preconditions.checkNotNull(brandsDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both requirements are checked before construction, and the setters already reject null, so a
     * component is never created with a null module or AppComponent.
     */
    public BrandsDetailsComponent build() {
      Preconditions.checkBuilderRequirement(brandsDetailsModule, BrandsDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBrandsDetailsComponent(brandsDetailsModule, appComponent);
    }
  }

  // Defers the AppComponent's repositoryManager() call until get(), so wiring the providers does
  // not touch the AppComponent.
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null returned by the AppComponent becomes a NullPointerException here instead of
      // reaching the model factory.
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
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  // The AppManager goes straight into the presenter factory and is not used by the model.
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
