/*
 * Sets up the object graph for the predetermine screen and supplies its presenter to a
 * PredetermineActivity. The Builder must receive a PredetermineModule and the app-wide
 * AppComponent, after which initialize wires providers in the order their dependencies require.
 * App services flow from AppComponent through small adapter providers into the model and presenter
 * factories, and the module adds the contract's Model and View. The first inject triggers every
 * construction, and DoubleCheck keeps the model, Model, View and presenter as one instance each
 * for the component's lifetime.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.PredetermineModule;
import com.evvenia.jrconsumer.di.module.PredetermineModule_ProvidePredetermineModelFactory;
import com.evvenia.jrconsumer.di.module.PredetermineModule_ProvidePredetermineViewFactory;
import com.evvenia.jrconsumer.mvp.contract.PredetermineContract;
import com.evvenia.jrconsumer.mvp.model.PredetermineModel;
import com.evvenia.jrconsumer.mvp.model.PredetermineModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.PredeterminePresenter;
import com.evvenia.jrconsumer.mvp.presenter.PredeterminePresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.PredetermineActivity;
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

public final class DaggerPredetermineComponent implements PredetermineComponent {
  private final DaggerPredetermineComponent predetermineComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model; the first get builds it from three AppComponent services, and later
   * calls return the same object.
   */
  private Provider<PredetermineModel> predetermineModelProvider;

  /**
   * Contract-facing Model built by the module from predetermineModelProvider, so it depends on the
   * line that assigns that field.
   */
  private Provider<PredetermineContract.Model> providePredetermineModelProvider;

  private Provider<PredetermineContract.View> providePredetermineViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Final provider in the chain; nothing below it is constructed until its get is called.
   */
  private Provider<PredeterminePresenter> predeterminePresenterProvider;

  /**
   * Called only by Builder.build after both arguments have been checked for null.
   */
  private DaggerPredetermineComponent(PredetermineModule predetermineModuleParam, AppComponent appComponentParam) {

    initialize(predetermineModuleParam, appComponentParam);
  }

  /**
   * Usage: builder().predetermineModule(m).appComponent(c).build().inject(activity).
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PredetermineModule predetermineModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // All three arguments are lazy adapters, so AppComponent is not queried until the model is
    // first requested.
    this.predetermineModelProvider = DoubleCheck.provider(PredetermineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePredetermineModelProvider = DoubleCheck.provider(PredetermineModule_ProvidePredetermineModelFactory.create(predetermineModuleParam, predetermineModelProvider));
    this.providePredetermineViewProvider = DoubleCheck.provider(PredetermineModule_ProvidePredetermineViewFactory.create(predetermineModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Positional arguments: Model, View, error handler, Application, image loader, app manager.
    // They must line up with the presenter factory's parameters.
    this.predeterminePresenterProvider = DoubleCheck.provider(PredeterminePresenter_Factory.create(providePredetermineModelProvider, providePredetermineViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PredetermineActivity activity) {
    injectPredetermineActivity(activity);
  }

  private PredetermineActivity injectPredetermineActivity(PredetermineActivity instance) {
    // Any null returned by an AppComponent method during this first get surfaces here as a
    // NullPointerException from checkNotNullFromComponent.
    BaseActivity_MembersInjector.injectMPresenter(instance, predeterminePresenterProvider.get());
    return instance;
  }

  /**
   * Accumulates the two required inputs, and the last value given to a setter wins.
   */
  public static final class Builder {
    private PredetermineModule predetermineModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder predetermineModule(PredetermineModule predetermineModule) {
      this.predetermineModule = Preconditions.checkNotNull(predetermineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails fast with IllegalStateException when either input is missing, so a half-configured
     * component is never created.
     */
    public PredetermineComponent build() {
      Preconditions.checkBuilderRequirement(predetermineModule, PredetermineModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPredetermineComponent(predetermineModule, appComponent);
    }
  }

  /**
   * Reads the repository manager from AppComponent on each get and keeps no copy of its own.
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

  /**
   * Left unwrapped because its value comes straight from AppComponent; both the model and the
   * presenter factory query it.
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
   * Consumed by the presenter factory alone.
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

  /**
   * Consumed by the presenter factory alone; each get asks AppComponent again.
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
}
