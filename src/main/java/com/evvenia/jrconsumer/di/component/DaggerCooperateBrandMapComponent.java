/*
 * Builds the object graph for CooperateBrandMapActivity. Builder collects a
 * CooperateBrandMapModule and an AppComponent, and the private constructor wires a chain of
 * providers once. inject() then hands the activity its presenter. App-wide objects (repository
 * manager, Gson, Application, error handler, image loader, app manager) come from the AppComponent
 * through small adapter providers, while the model, view and presenter are cached per component
 * instance. Nothing is constructed until the first inject() asks the presenter provider for a
 * value.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.CooperateBrandMapModule;
import com.evvenia.jrconsumer.di.module.CooperateBrandMapModule_ProvideCooperateBrandMapModelFactory;
import com.evvenia.jrconsumer.di.module.CooperateBrandMapModule_ProvideCooperateBrandMapViewFactory;
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperateBrandMapContract;
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.CooperateBrandMapModel;
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.CooperateBrandMapModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.CooperateBrandMapPresenter;
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.CooperateBrandMapPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperateBrandMapActivity;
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

public final class DaggerCooperateBrandMapComponent implements CooperateBrandMapComponent {
  private final DaggerCooperateBrandMapComponent cooperateBrandMapComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caches the concrete model: DoubleCheck keeps the first instance it builds and returns it on
   * every later get() from this component, so the contract binding below wraps that same object.
   */
  private Provider<CooperateBrandMapModel> cooperateBrandMapModelProvider;

  private Provider<CooperateBrandMapContract.Model> provideCooperateBrandMapModelProvider;

  /**
   * Built from the module alone, so the view value depends only on the module's state, not on the
   * AppComponent; it is cached like the model.
   */
  private Provider<CooperateBrandMapContract.View> provideCooperateBrandMapViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Root of the graph and cached, so repeated inject() calls on the same component give the same
   * presenter.
   */
  private Provider<CooperateBrandMapPresenter> cooperateBrandMapPresenterProvider;

  /**
   * Private: only Builder.build() calls it, after checking that both arguments are present.
   */
  private DaggerCooperateBrandMapComponent(CooperateBrandMapModule cooperateBrandMapModuleParam, AppComponent appComponentParam) {

    initialize(cooperateBrandMapModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create() call captures the field values as they are at
   * that moment. Moving a line above the providers it uses would hand that factory a null
   * provider, which fails with a NullPointerException once a value is requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CooperateBrandMapModule cooperateBrandMapModuleParam, final AppComponent appComponentParam) {
    // These adapters do no caching: each get() calls the AppComponent again.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // On its first get(), the model factory pulls a repository manager, a Gson and the Application
    // from the adapters above and builds one CooperateBrandMapModel.
    this.cooperateBrandMapModelProvider = DoubleCheck.provider(CooperateBrandMapModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCooperateBrandMapModelProvider = DoubleCheck.provider(CooperateBrandMapModule_ProvideCooperateBrandMapModelFactory.create(cooperateBrandMapModuleParam, cooperateBrandMapModelProvider));
    this.provideCooperateBrandMapViewProvider = DoubleCheck.provider(CooperateBrandMapModule_ProvideCooperateBrandMapViewFactory.create(cooperateBrandMapModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Arguments are matched by position to the presenter factory's create() parameters: model,
    // view, error handler, Application, image loader, app manager.
    this.cooperateBrandMapPresenterProvider = DoubleCheck.provider(CooperateBrandMapPresenter_Factory.create(provideCooperateBrandMapModelProvider, provideCooperateBrandMapViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CooperateBrandMapActivity activity) {
    injectCooperateBrandMapActivity(activity);
  }

  private CooperateBrandMapActivity injectCooperateBrandMapActivity(CooperateBrandMapActivity instance) {
    // The first call builds the whole chain (presenter, contract model, concrete model, adapter
    // lookups); later calls reuse the cached presenter, which is written into the activity's
    // mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, cooperateBrandMapPresenterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order, and each returns the same builder for chaining.
   */
  public static final class Builder {
    private CooperateBrandMapModule cooperateBrandMapModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder cooperateBrandMapModule(CooperateBrandMapModule cooperateBrandMapModule) {
      // A null module throws NullPointerException here rather than at build().
      this.cooperateBrandMapModule = Preconditions.checkNotNull(cooperateBrandMapModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CooperateBrandMapComponent build() {
      // Each check throws IllegalStateException for a setter that was never called, so a missing
      // module or AppComponent fails before any provider is wired.
      Preconditions.checkBuilderRequirement(cooperateBrandMapModule, CooperateBrandMapModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCooperateBrandMapComponent(cooperateBrandMapModule, appComponent);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null, so
      // a null never reaches the model factory.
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
      // Read by two consumers: the model factory and, directly, the presenter factory.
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
      // Feeds only the presenter factory, as the error handler and app manager adapters do.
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
