/*
 * Assembles the dependencies of the authentication-result screen and sets the presenter on
 * AuthenticationResultActivity. Callers go through builder(), set an AuthenticationResultModule
 * and an AppComponent, and call build(); the private constructor then wires the providers in
 * initialize(). Shared services such as the repository manager, Gson, Application, error handler,
 * image loader and app manager are fetched from AppComponent each time they are asked for. The
 * model, its contract form, the view and the presenter are DoubleCheck-cached per component.
 * Nothing is constructed until inject() asks for the presenter, and every later inject() on the
 * same component reuses it.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.AuthenticationResultModule;
import com.evvenia.jrconsumer.di.module.AuthenticationResultModule_ProvideAuthenticationResultModelFactory;
import com.evvenia.jrconsumer.di.module.AuthenticationResultModule_ProvideAuthenticationResultViewFactory;
import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationResultContract;
import com.evvenia.jrconsumer.mvp.model.authentication.AuthenticationResultModel;
import com.evvenia.jrconsumer.mvp.model.authentication.AuthenticationResultModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.authentication.AuthenticationResultPresenter;
import com.evvenia.jrconsumer.mvp.presenter.authentication.AuthenticationResultPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.AuthenticationResultActivity;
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

public final class DaggerAuthenticationResultComponent implements AuthenticationResultComponent {
  /**
   * Delegates to AppComponent and is passed only to AuthenticationResultModel_Factory.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the single AuthenticationResultModel of this component; the contract-model provider
   * depends on it, so it must exist before that provider is created.
   */
  private Provider<AuthenticationResultModel> authenticationResultModelProvider;

  private Provider<AuthenticationResultContract.Model> provideAuthenticationResultModelProvider;

  /**
   * Supplied by the module from its own state; DoubleCheck makes repeated requests return the
   * first view.
   */
  private Provider<AuthenticationResultContract.View> provideAuthenticationResultViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter; the first get() also triggers creation of the model and view it depends on.
   */
  private Provider<AuthenticationResultPresenter> authenticationResultPresenterProvider;

  private final DaggerAuthenticationResultComponent authenticationResultComponent = this;

  /**
   * Only Builder.build() calls this, after checking that both inputs were supplied.
   */
  private DaggerAuthenticationResultComponent(
      AuthenticationResultModule authenticationResultModuleParam, AppComponent appComponentParam) {

    initialize(authenticationResultModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: every factory call reads provider fields assigned earlier in this method, and a
   * field read before assignment would be passed as null. The method only builds provider
   * wrappers; the objects they produce are created lazily.
   */
  private void initialize(
      final AuthenticationResultModule authenticationResultModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.authenticationResultModelProvider =
        DoubleCheck.provider(
            AuthenticationResultModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Adapts the concrete model to AuthenticationResultContract.Model through the module, then
    // caches the adapted instance, so every consumer of the contract model sees one object.
    this.provideAuthenticationResultModelProvider =
        DoubleCheck.provider(
            AuthenticationResultModule_ProvideAuthenticationResultModelFactory.create(
                authenticationResultModuleParam, authenticationResultModelProvider));
    this.provideAuthenticationResultViewProvider =
        DoubleCheck.provider(
            AuthenticationResultModule_ProvideAuthenticationResultViewFactory.create(
                authenticationResultModuleParam));
    // These three delegates serve only the presenter factory, so their position before it is all
    // that matters.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The six providers go in the order the factory's create method declares; swapping two of the
    // same type would compile but inject the wrong dependency.
    this.authenticationResultPresenterProvider =
        DoubleCheck.provider(
            AuthenticationResultPresenter_Factory.create(
                provideAuthenticationResultModelProvider,
                provideAuthenticationResultViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Public entry point; the injected instance returned by the helper is ignored.
   */
  @Override
  public void inject(AuthenticationResultActivity activity) {
    injectAuthenticationResultActivity(activity);
  }

  private AuthenticationResultActivity injectAuthenticationResultActivity(
      AuthenticationResultActivity instance) {
    // The presenter obtained here is shared. If two AuthenticationResultActivity instances are
    // injected by one component, both fields point to the same presenter and, through it, the same
    // view and model.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, authenticationResultPresenterProvider.get());
    return instance;
  }

  /**
   * Setters fail fast on null and return the builder for chaining; the order of the calls does not
   * matter.
   */
  public static final class Builder {
    private AuthenticationResultModule authenticationResultModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder authenticationResultModule(
        AuthenticationResultModule authenticationResultModule) {
      this.authenticationResultModule = Preconditions.checkNotNull(authenticationResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AuthenticationResultComponent build() {
      // Either missing value aborts with IllegalStateException before any component is created.
      Preconditions.checkBuilderRequirement(
          authenticationResultModule, AuthenticationResultModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAuthenticationResultComponent(authenticationResultModule, appComponent);
    }
  }

  /**
   * Re-reads AppComponent.repositoryManager() on each get() and throws NullPointerException if it
   * returns null.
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
   * Shared by both the model factory and the presenter factory, yet each get() still asks
   * AppComponent afresh.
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
   * Used only by the presenter; it is fetched again every time the presenter factory asks for it.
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
   * The last of the AppComponent delegates, also consumed only by the presenter factory.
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
