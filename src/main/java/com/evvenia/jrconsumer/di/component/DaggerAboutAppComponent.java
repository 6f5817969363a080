/*
 * Implements AboutAppComponent by building a chain of providers once and handing AboutAppActivity
 * its presenter. The builder collects an AboutAppModule and an AppComponent, and the constructor
 * passes both to initialize(). initialize() adapts six AppComponent getters into Provider objects
 * and layers the model, view and presenter factories on top of them. The model, the module's model
 * and view bindings, and the presenter are wrapped in DoubleCheck, so each is created on first use
 * and then reused for the life of this component. The AppComponent-backed providers are not cached
 * here and query AppComponent on every get().
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.AboutAppModule;
import com.evvenia.jrconsumer.di.module.AboutAppModule_ProvideAboutAppModelFactory;
import com.evvenia.jrconsumer.di.module.AboutAppModule_ProvideAboutAppViewFactory;
import com.evvenia.jrconsumer.mvp.contract.user.AboutAppContract;
import com.evvenia.jrconsumer.mvp.model.user.AboutAppModel;
import com.evvenia.jrconsumer.mvp.model.user.AboutAppModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.user.AboutAppPresenter;
import com.evvenia.jrconsumer.mvp.presenter.user.AboutAppPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.user.AboutAppActivity;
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

public final class DaggerAboutAppComponent implements AboutAppComponent {
  private final DaggerAboutAppComponent aboutAppComponent = this;

  /**
   * Provider fields are assigned only in initialize(), so they are null until the constructor
   * finishes. Each provider assigned later refers to ones assigned earlier.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AboutAppModel> aboutAppModelProvider;

  private Provider<AboutAppContract.Model> provideAboutAppModelProvider;

  private Provider<AboutAppContract.View> provideAboutAppViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AboutAppPresenter> aboutAppPresenterProvider;

  private DaggerAboutAppComponent(AboutAppModule aboutAppModuleParam, AppComponent appComponentParam) {

    initialize(aboutAppModuleParam, appComponentParam);
  }

  /**
   * This is the only way to create the component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Provider order matters here. Each factory's create() captures the provider references passed
   * to it, so a provider must be assigned before any factory that takes it; moving a line up would
   * hand a null provider to that factory. For example, the presenter factory needs the module's
   * model and view providers plus four AppComponent adapters, so it comes last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AboutAppModule aboutAppModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The AboutAppModel is built from the repository manager, Gson and Application, and through
    // DoubleCheck it is created only once per component.
    this.aboutAppModelProvider = DoubleCheck.provider(AboutAppModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAboutAppModelProvider = DoubleCheck.provider(AboutAppModule_ProvideAboutAppModelFactory.create(aboutAppModuleParam, aboutAppModelProvider));
    // The view factory depends only on the module instance, not on any other provider.
    this.provideAboutAppViewProvider = DoubleCheck.provider(AboutAppModule_ProvideAboutAppViewFactory.create(aboutAppModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Because the presenter provider is cached, injecting two activities with one component
    // instance gives both of them the same presenter object.
    this.aboutAppPresenterProvider = DoubleCheck.provider(AboutAppPresenter_Factory.create(provideAboutAppModelProvider, provideAboutAppViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AboutAppActivity activity) {
    injectAboutAppActivity(activity);
  }

  /**
   * Sets the presenter member declared in BaseActivity from the cached provider and returns the
   * same activity. inject() ignores the return value.
   */
  private AboutAppActivity injectAboutAppActivity(AboutAppActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, aboutAppPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null immediately through checkNotNull, and build() throws if either input
   * was never set. A component is therefore never constructed without both a module and an
   * AppComponent.
   */
  public static final class Builder {
    private AboutAppModule aboutAppModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder aboutAppModule(AboutAppModule aboutAppModule) {
      this.aboutAppModule = Preconditions.checkNotNull(aboutAppModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AboutAppComponent build() {
      Preconditions.checkBuilderRequirement(aboutAppModule, AboutAppModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAboutAppComponent(aboutAppModule, appComponent);
    }
  }

  /**
   * Each adapter class holds the AppComponent and calls its getter on every get(). It throws
   * NullPointerException if the getter returns null, instead of passing null into a factory.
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
