/*
 * Provides AddBuyCommodityActivity with its presenter. Builder requires an AddBuyCommodityModule
 * and an AppComponent, and initialize() links providers lazily. The first inject() builds the
 * presenter, which draws its contract model and view from the module. The concrete model behind
 * that contract uses the repository manager, Gson and Application from the AppComponent. The
 * presenter, both contract objects and the concrete model are cached per component instance,
 * whereas AppComponent lookups repeat on each get().
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.AddBuyCommodityModule;
import com.evvenia.jrconsumer.di.module.AddBuyCommodityModule_ProvideAddBuyCommodityModelFactory;
import com.evvenia.jrconsumer.di.module.AddBuyCommodityModule_ProvideAddBuyCommodityViewFactory;
import com.evvenia.jrconsumer.mvp.contract.project.AddBuyCommodityContract;
import com.evvenia.jrconsumer.mvp.model.project.AddBuyCommodityModel;
import com.evvenia.jrconsumer.mvp.model.project.AddBuyCommodityModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.project.AddBuyCommodityPresenter;
import com.evvenia.jrconsumer.mvp.presenter.project.AddBuyCommodityPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.project.AddBuyCommodityActivity;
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

/**
 * build() is the only way to obtain an instance. Each instance hands out one presenter to every
 * inject() call.
 */
public final class DaggerAddBuyCommodityComponent implements AddBuyCommodityComponent {
  private final DaggerAddBuyCommodityComponent addBuyCommodityComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AddBuyCommodityModel> addBuyCommodityModelProvider;

  private Provider<AddBuyCommodityContract.Model> provideAddBuyCommodityModelProvider;

  private Provider<AddBuyCommodityContract.View> provideAddBuyCommodityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AddBuyCommodityPresenter> addBuyCommodityPresenterProvider;

  private DaggerAddBuyCommodityComponent(AddBuyCommodityModule addBuyCommodityModuleParam, AppComponent appComponentParam) {

    initialize(addBuyCommodityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the provider references passed to create(), so inputs must be assigned
   * first; a reordered line would give a factory null. Construction happens later, on demand.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AddBuyCommodityModule addBuyCommodityModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck builds AddBuyCommodityModel on the first get() and reuses it afterwards, with
    // locking against concurrent builds.
    this.addBuyCommodityModelProvider = DoubleCheck.provider(AddBuyCommodityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module wraps the cached model as AddBuyCommodityContract.Model. The wrapper is cached,
    // so the module method runs at most once.
    this.provideAddBuyCommodityModelProvider = DoubleCheck.provider(AddBuyCommodityModule_ProvideAddBuyCommodityModelFactory.create(addBuyCommodityModuleParam, addBuyCommodityModelProvider));
    // The view depends only on the module and is also cached.
    this.provideAddBuyCommodityViewProvider = DoubleCheck.provider(AddBuyCommodityModule_ProvideAddBuyCommodityViewFactory.create(addBuyCommodityModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // In this component the app manager provider is assigned before the image loader. Both must
    // exist before the presenter line below.
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Arguments match AddBuyCommodityPresenter_Factory.create's order: model, view, error handler,
    // app manager, application, image loader. Because the providers carry distinct generic types,
    // swapping two of them would not compile. DoubleCheck keeps one presenter per component.
    this.addBuyCommodityPresenterProvider = DoubleCheck.provider(AddBuyCommodityPresenter_Factory.create(provideAddBuyCommodityModelProvider, provideAddBuyCommodityViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  /**
   * Requires a built component; it forwards to the typed helper.
   */
  @Override
  public void inject(AddBuyCommodityActivity activity) {
    injectAddBuyCommodityActivity(activity);
  }

  /**
   * The first presenter get() constructs the whole graph. A null service from the AppComponent
   * surfaces here as a NullPointerException, before the activity gets a presenter.
   */
  private AddBuyCommodityActivity injectAddBuyCommodityActivity(AddBuyCommodityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addBuyCommodityPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the module and AppComponent until build(). Setter order is free, and later calls
   * overwrite earlier ones.
   */
  public static final class Builder {
    private AddBuyCommodityModule addBuyCommodityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addBuyCommodityModule(AddBuyCommodityModule addBuyCommodityModule) {
      // A null module fails fast with a NullPointerException.
      this.addBuyCommodityModule = Preconditions.checkNotNull(addBuyCommodityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddBuyCommodityComponent build() {
      // Missing inputs make build() throw IllegalStateException naming the unset type.
      Preconditions.checkBuilderRequirement(addBuyCommodityModule, AddBuyCommodityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddBuyCommodityComponent(addBuyCommodityModule, appComponent);
    }
  }

  /**
   * Forwards to the AppComponent on every get(). The other five provider classes in this file
   * follow the same pattern for their services.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException at this call, during the first
      // model construction.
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

  /**
   * Read only by the presenter factory, on first presenter construction.
   */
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
