/*
 * Gives a NewSplashActivity its presenter by connecting a NewSplashModule and the shared
 * AppComponent. The Builder validates both inputs; the private constructor then calls
 * initialize(), which links the providers without creating anything. inject() drives the work: the
 * cached presenter provider pulls the cached contract model and view, and the model is built from
 * the repository manager, Application and Gson. The error handler, image loader and app manager
 * are fetched through adapters that forward to the AppComponent. One model, view and presenter
 * exist per component instance.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.NewSplashModule;
import com.evvenia.jrconsumer.di.module.NewSplashModule_ProvideNewSplashModelFactory;
import com.evvenia.jrconsumer.di.module.NewSplashModule_ProvideNewSplashViewFactory;
import com.evvenia.jrconsumer.mvp.contract.splash.NewSplashContract;
import com.evvenia.jrconsumer.mvp.model.splash.NewSplashModel;
import com.evvenia.jrconsumer.mvp.model.splash.NewSplashModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.splash.NewSplashPresenter;
import com.evvenia.jrconsumer.mvp.presenter.splash.NewSplashPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.splash.NewSplashActivity;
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

public final class DaggerNewSplashComponent implements NewSplashComponent {
  private final DaggerNewSplashComponent newSplashComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<NewSplashModel> newSplashModelProvider;

  /**
   * Contract-typed model produced by the module from the cached concrete model; the presenter
   * factory takes this provider.
   */
  private Provider<NewSplashContract.Model> provideNewSplashModelProvider;

  private Provider<NewSplashContract.View> provideNewSplashViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<NewSplashPresenter> newSplashPresenterProvider;

  /**
   * Private constructor: only build() can call it, after both inputs have passed the null checks.
   */
  private DaggerNewSplashComponent(NewSplashModule newSplashModuleParam, AppComponent appComponentParam) {

    initialize(newSplashModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order follows the dependencies. A provider field passed to a factory before its
   * own assignment would still be null, so the adapters come first, then model, view and
   * presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NewSplashModule newSplashModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    // Argument order repository manager, Application, Gson matches this model factory's create();
    // DoubleCheck builds the model on first get() and returns the same instance thereafter.
    this.newSplashModelProvider = DoubleCheck.provider(NewSplashModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider));
    this.provideNewSplashModelProvider = DoubleCheck.provider(NewSplashModule_ProvideNewSplashModelFactory.create(newSplashModuleParam, newSplashModelProvider));
    // Needs only the module; cached, so the presenter and any later request see one view object.
    this.provideNewSplashViewProvider = DoubleCheck.provider(NewSplashModule_ProvideNewSplashViewFactory.create(newSplashModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter is created lazily and once: the first inject() builds it, and later injections
    // through this component receive the same instance.
    this.newSplashPresenterProvider = DoubleCheck.provider(NewSplashPresenter_Factory.create(provideNewSplashModelProvider, provideNewSplashViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(NewSplashActivity activity) {
    injectNewSplashActivity(activity);
  }

  /**
   * Sets the presenter through the base activity's member injector and returns the same activity.
   * An AppComponent service that returns null makes this first call throw a NullPointerException.
   */
  private NewSplashActivity injectNewSplashActivity(NewSplashActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, newSplashPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; builder() is the only way to obtain one.
   */
  public static final class Builder {
    private NewSplashModule newSplashModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException at once on a null module.
     */
    public Builder newSplashModule(NewSplashModule newSplashModule) {
      this.newSplashModule = Preconditions.checkNotNull(newSplashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: calling build() with no setters throws IllegalStateException naming
     * NewSplashModule, since that check runs before the AppComponent check.
     */
    public NewSplashComponent build() {
      Preconditions.checkBuilderRequirement(newSplashModule, NewSplashModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewSplashComponent(newSplashModule, appComponent);
    }
  }

  /**
   * Forwards each get() to the AppComponent without caching; storing the value is left to the
   * DoubleCheck providers downstream.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * checkNotNullFromComponent stops a null service from reaching the model by throwing
     * NullPointerException.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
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
   * Same forwarding adapter as the others; read when the presenter is first built.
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
