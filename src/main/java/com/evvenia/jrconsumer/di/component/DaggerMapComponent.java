/*
 * Provides MapActivity with a MapPresenter. The Builder accepts a MapModule and an AppComponent,
 * confirms both are present, and passes them to the private constructor. The constructor's
 * initialize call links adapter providers for app-level services from AppComponent, a MapModel
 * that the module turns into the contract Model, the module's View, and finally the presenter.
 * Model, contract model, view and presenter providers are wrapped in DoubleCheck, so each is
 * created on first use and then reused for the life of this component.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.MapModule;
import com.evvenia.jrconsumer.di.module.MapModule_ProvideMapModelFactory;
import com.evvenia.jrconsumer.di.module.MapModule_ProvideMapViewFactory;
import com.evvenia.jrconsumer.mvp.contract.MapContract;
import com.evvenia.jrconsumer.mvp.model.MapModel;
import com.evvenia.jrconsumer.mvp.model.MapModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.MapPresenter;
import com.evvenia.jrconsumer.mvp.presenter.MapPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.MapActivity;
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

public final class DaggerMapComponent implements MapComponent {
  private final DaggerMapComponent mapComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MapModel> mapModelProvider;

  private Provider<MapContract.Model> provideMapModelProvider;

  private Provider<MapContract.View> provideMapViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<MapPresenter> mapPresenterProvider;

  private DaggerMapComponent(MapModule mapModuleParam, AppComponent appComponentParam) {

    initialize(mapModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only connects providers; objects come into being when inject first asks for the presenter.
   * Because factories capture the provider fields handed to them, each line may rely only on
   * fields set above it. Reordering could give a factory a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MapModule mapModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // MapModel takes the repository manager, Gson and Application. DoubleCheck keeps its first
    // instance for all later requests in this component.
    this.mapModelProvider = DoubleCheck.provider(MapModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module wraps the cached MapModel as the contract Model. This provider is cached too, so
    // the module method runs once.
    this.provideMapModelProvider = DoubleCheck.provider(MapModule_ProvideMapModelFactory.create(mapModuleParam, mapModelProvider));
    // The view is supplied by the module with no further inputs.
    this.provideMapViewProvider = DoubleCheck.provider(MapModule_ProvideMapViewFactory.create(mapModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Arguments follow the presenter factory's order: model, view, error handler, app manager,
    // application, image loader. The AppComponent adapters are uncached, so only the presenter
    // instance is held here.
    this.mapPresenterProvider = DoubleCheck.provider(MapPresenter_Factory.create(provideMapModelProvider, provideMapViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(MapActivity activity) {
    injectMapActivity(activity);
  }

  /**
   * Writes the cached presenter into the activity's mPresenter field. Two activities injected by
   * the same component would share one presenter.
   */
  private MapActivity injectMapActivity(MapActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mapPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MapModule mapModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws a NullPointerException immediately when given null.
     */
    public Builder mapModule(MapModule mapModule) {
      this.mapModule = Preconditions.checkNotNull(mapModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws if mapModule or appComponent was never set. Each call returns a separate component
     * with its own lazily created objects.
     */
    public MapComponent build() {
      Preconditions.checkBuilderRequirement(mapModule, MapModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMapComponent(mapModule, appComponent);
    }
  }

  /**
   * Passes each get() straight through to AppComponent.repositoryManager() and throws on a null
   * result. It keeps no cached value, and the adapters below do the same for their own methods.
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
