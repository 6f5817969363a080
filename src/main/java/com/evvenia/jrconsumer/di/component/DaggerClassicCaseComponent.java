/*
 * Assembles what the classic-case screen needs, so that injecting a ClassicCaseActivity sets its
 * presenter. A Builder takes a ClassicCaseModule and an AppComponent, and initialize links
 * provider objects in dependency order without instantiating anything. The model, the view and the
 * presenter are lazily created, then kept by DoubleCheck for the life of this component.
 * Application-wide services come from the AppComponent through forwarding providers that look them
 * up on each request.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ClassicCaseModule;
import com.evvenia.jrconsumer.di.module.ClassicCaseModule_ProvideClassicCaseModelFactory;
import com.evvenia.jrconsumer.di.module.ClassicCaseModule_ProvideClassicCaseViewFactory;
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseContract;
import com.evvenia.jrconsumer.mvp.model.recommend.ClassicCaseModel;
import com.evvenia.jrconsumer.mvp.model.recommend.ClassicCaseModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.recommend.ClassicCasePresenter;
import com.evvenia.jrconsumer.mvp.presenter.recommend.ClassicCasePresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseActivity;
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
public final class DaggerClassicCaseComponent implements ClassicCaseComponent {
  private final DaggerClassicCaseComponent classicCaseComponent = this;

  private Provider<ClassicCaseContract.Model> provideClassicCaseModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Concrete model cache; the module's contract-typed model provider is built on top of it, so the
  // module sees this single cached instance.
  private Provider<ClassicCaseModel> classicCaseModelProvider;

  // Comes from the module alone and is cached, so repeated injections reuse one view object.
  private Provider<ClassicCaseContract.View> provideClassicCaseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ClassicCasePresenter> classicCasePresenterProvider;

  // Private so that components are only made through Builder, whose build call checks that both
  // inputs are present.
  private DaggerClassicCaseComponent(ClassicCaseModule classicCaseModuleParam, AppComponent appComponentParam) {

    initialize(classicCaseModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: factories capture the providers passed in at creation, so swapping two lines
  // could hand a factory a null field.
  @SuppressWarnings("unchecked")
  private void initialize(final ClassicCaseModule classicCaseModuleParam, final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.classicCaseModelProvider = DoubleCheck.provider(ClassicCaseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Combines the module with the cached concrete model. Wrapping it in DoubleCheck as well means
    // the module's provide method runs at most once.
    this.provideClassicCaseModelProvider = DoubleCheck.provider(ClassicCaseModule_ProvideClassicCaseModelFactory.create(classicCaseModuleParam, classicCaseModelProvider));
    this.provideClassicCaseViewProvider = DoubleCheck.provider(ClassicCaseModule_ProvideClassicCaseViewFactory.create(classicCaseModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter factory takes six providers, and only the first two are component-specific;
    // the other four resolve through the AppComponent.
    this.classicCasePresenterProvider = DoubleCheck.provider(ClassicCasePresenter_Factory.create(provideClassicCaseModelProvider, provideClassicCaseViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ClassicCaseActivity activity) {
    injectClassicCaseActivity(activity);
  }

  // Resolving the presenter here is what first triggers creation of the model and view. With the
  // same component, a second activity would get the identical presenter.
  private ClassicCaseActivity injectClassicCaseActivity(ClassicCaseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, classicCasePresenterProvider.get());
    return instance;
  }

  // Setters can be called in any order and more than once, and the last non-null value wins.
  public static final class Builder {
    private ClassicCaseModule classicCaseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder classicCaseModule(ClassicCaseModule classicCaseModule) {
      this.classicCaseModule = Preconditions.checkNotNull(classicCaseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if either required input was never supplied, and otherwise
     * returns a new component with fresh caches.
     */
    public ClassicCaseComponent build() {
      Preconditions.checkBuilderRequirement(classicCaseModule, ClassicCaseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClassicCaseComponent(classicCaseModule, appComponent);
    }
  }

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

  // Looks up the error handler on the AppComponent each time get is called and keeps no copy.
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

  // Same forwarding pattern as the other adapters, and it rejects a null AppManager with a
  // NullPointerException.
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
