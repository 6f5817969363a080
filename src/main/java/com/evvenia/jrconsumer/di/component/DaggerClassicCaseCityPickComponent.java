/*
 * Wires the objects behind the city-pick screen, so that injecting a ClassicCaseCityPickActivity
 * hands it a ClassicCaseCityPickPresenter. The Builder collects a ClassicCaseCityPickModule and an
 * AppComponent, and the constructor runs initialize once to chain provider objects together
 * without building anything yet. The repository manager, Gson, Application, error handler, image
 * loader and app manager are fetched from the AppComponent on demand through small adapter
 * providers. The model, view and presenter are each wrapped in DoubleCheck, so each is built at
 * most once per component instance, and only when inject first asks for the presenter.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ClassicCaseCityPickModule;
import com.evvenia.jrconsumer.di.module.ClassicCaseCityPickModule_ProvideClassicCaseCityPickModelFactory;
import com.evvenia.jrconsumer.di.module.ClassicCaseCityPickModule_ProvideClassicCaseCityPickViewFactory;
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseCityPickContract;
import com.evvenia.jrconsumer.mvp.model.recommend.ClassicCaseCityPickModel;
import com.evvenia.jrconsumer.mvp.model.recommend.ClassicCaseCityPickModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.recommend.ClassicCaseCityPickPresenter;
import com.evvenia.jrconsumer.mvp.presenter.recommend.ClassicCaseCityPickPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseCityPickActivity;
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
public final class DaggerClassicCaseCityPickComponent implements ClassicCaseCityPickComponent {
  private final DaggerClassicCaseCityPickComponent classicCaseCityPickComponent = this;

  // Contract-typed model given to the presenter; it is produced by the module's provide method,
  // fed from the cached concrete model in classicCaseCityPickModelProvider.
  private Provider<ClassicCaseCityPickContract.Model> provideClassicCaseCityPickModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ClassicCaseCityPickModel> classicCaseCityPickModelProvider;

  private Provider<ClassicCaseCityPickContract.View> provideClassicCaseCityPickViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached through DoubleCheck, so every inject call on the same component receives the same
  // presenter instance.
  private Provider<ClassicCaseCityPickPresenter> classicCaseCityPickPresenterProvider;

  // Only Builder.build calls this, and it has already rejected missing inputs, so both parameters
  // are non-null here.
  private DaggerClassicCaseCityPickComponent(ClassicCaseCityPickModule classicCaseCityPickModuleParam, AppComponent appComponentParam) {

    initialize(classicCaseCityPickModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Each factory's create call captures the current values of the fields passed to it. An input
  // provider must therefore be assigned before any factory that takes it, or that factory keeps a
  // null and fails on its first get().
  @SuppressWarnings("unchecked")
  private void initialize(final ClassicCaseCityPickModule classicCaseCityPickModuleParam, final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first result, so the concrete model is created once per component
    // from whatever the AppComponent returns at that moment.
    this.classicCaseCityPickModelProvider = DoubleCheck.provider(ClassicCaseCityPickModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideClassicCaseCityPickModelProvider = DoubleCheck.provider(ClassicCaseCityPickModule_ProvideClassicCaseCityPickModelFactory.create(classicCaseCityPickModuleParam, classicCaseCityPickModelProvider));
    this.provideClassicCaseCityPickViewProvider = DoubleCheck.provider(ClassicCaseCityPickModule_ProvideClassicCaseCityPickViewFactory.create(classicCaseCityPickModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // applicationProvider is shared with the model factory above; neither use caches it, so each
    // resolution asks the AppComponent again.
    this.classicCaseCityPickPresenterProvider = DoubleCheck.provider(ClassicCaseCityPickPresenter_Factory.create(provideClassicCaseCityPickModelProvider, provideClassicCaseCityPickViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ClassicCaseCityPickActivity activity) {
    injectClassicCaseCityPickActivity(activity);
  }

  private ClassicCaseCityPickActivity injectClassicCaseCityPickActivity(ClassicCaseCityPickActivity instance) {
    // The first call runs the whole lazy chain: AppComponent lookups, then the model, the view and
    // the presenter. Later calls return the cached presenter, which the base activity injector
    // stores in the activity's mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, classicCaseCityPickPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ClassicCaseCityPickModule classicCaseCityPickModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails here with a NullPointerException instead of surfacing later in build.
     */
    public Builder classicCaseCityPickModule(ClassicCaseCityPickModule classicCaseCityPickModule) {
      this.classicCaseCityPickModule = Preconditions.checkNotNull(classicCaseCityPickModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call returns a new component with its own empty caches, so presenters are not shared
     * between components.
     */
    public ClassicCaseCityPickComponent build() {
      // Throws IllegalStateException naming the type if its setter was never called.
      Preconditions.checkBuilderRequirement(classicCaseCityPickModule, ClassicCaseCityPickModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClassicCaseCityPickComponent(classicCaseCityPickModule, appComponent);
    }
  }

  // Forwards every get to the AppComponent without caching the result.
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException if the AppComponent returns null, so null never reaches the
      // model factory.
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
