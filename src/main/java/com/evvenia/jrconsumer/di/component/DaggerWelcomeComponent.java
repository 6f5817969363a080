/*
 * Puts a WelcomePresenter into WelcomeActivity, building that presenter from a model, a view and
 * app-wide services. The Builder needs a WelcomeModule and an AppComponent, and build passes them
 * to initialize, which links the providers. AppComponent-backed providers ask AppComponent each
 * time. The model, contract model, view and presenter are built once per component instance and
 * reused. inject triggers the first build.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.WelcomeModule;
import com.evvenia.jrconsumer.di.module.WelcomeModule_ProvideWelcomeModelFactory;
import com.evvenia.jrconsumer.di.module.WelcomeModule_ProvideWelcomeViewFactory;
import com.evvenia.jrconsumer.mvp.contract.WelcomeContract;
import com.evvenia.jrconsumer.mvp.model.WelcomeModel;
import com.evvenia.jrconsumer.mvp.model.WelcomeModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.WelcomePresenter;
import com.evvenia.jrconsumer.mvp.presenter.WelcomePresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.WelcomeActivity;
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

public final class DaggerWelcomeComponent implements WelcomeComponent {
  private final DaggerWelcomeComponent welcomeComponent = this;

  /**
   * Inputs to the model factory. applicationProvider is also one of the presenter's inputs.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached WelcomeModel. It is exposed to the presenter only as the contract Model through the
   * module's provider.
   */
  private Provider<WelcomeModel> welcomeModelProvider;

  private Provider<WelcomeContract.Model> provideWelcomeModelProvider;

  /**
   * Comes from the module alone and is cached after its first call.
   */
  private Provider<WelcomeContract.View> provideWelcomeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<WelcomePresenter> welcomePresenterProvider;

  /**
   * Only Builder.build calls this, after confirming both arguments were set.
   */
  private DaggerWelcomeComponent(WelcomeModule welcomeModuleParam, AppComponent appComponentParam) {

    initialize(welcomeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every provider must be assigned before a later line passes it to a factory, since factories
   * keep the references they receive. Reordering could leave a factory holding null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final WelcomeModule welcomeModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // On the first presenter request, this builds a WelcomeModel from the repository manager, Gson
    // and Application. The module's provider then wraps it, and later requests reuse that cached
    // instance.
    this.welcomeModelProvider = DoubleCheck.provider(WelcomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideWelcomeModelProvider = DoubleCheck.provider(WelcomeModule_ProvideWelcomeModelFactory.create(welcomeModuleParam, welcomeModelProvider));
    this.provideWelcomeViewProvider = DoubleCheck.provider(WelcomeModule_ProvideWelcomeViewFactory.create(welcomeModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six providers in constructor order. The error handler, image loader and app manager are
    // fetched from AppComponent when the presenter is first built.
    this.welcomePresenterProvider = DoubleCheck.provider(WelcomePresenter_Factory.create(provideWelcomeModelProvider, provideWelcomeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Repeated injection through one component delivers one shared presenter instance.
   */
  @Override
  public void inject(WelcomeActivity activity) {
    injectWelcomeActivity(activity);
  }

  /**
   * The first get() builds the chain and throws NullPointerException if an AppComponent accessor
   * returns null.
   */
  private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, welcomePresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null with NullPointerException immediately and return the builder.
   */
  public static final class Builder {
    private WelcomeModule welcomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder welcomeModule(WelcomeModule welcomeModule) {
      this.welcomeModule = Preconditions.checkNotNull(welcomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module or AppComponent raises IllegalStateException. Each call yields a new
     * component with separate cached objects.
     */
    public WelcomeComponent build() {
      Preconditions.checkBuilderRequirement(welcomeModule, WelcomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWelcomeComponent(welcomeModule, appComponent);
    }
  }

  /**
   * Uncached pass-through to AppComponent. Each get() repeats the call and fails with
   * NullPointerException on a null result.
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

  /**
   * Only the presenter factory uses this provider.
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
