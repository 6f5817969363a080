/*
 * Builds the object graph for the authentication-info screen and supplies a presenter to
 * AuthenticationInfoActivity. Builder collects an AuthenticationInfoModule and an AppComponent,
 * and build() checks that both are set. The constructor then runs initialize(), which only links
 * providers together and creates nothing. The nested providers forward each request to the
 * matching AppComponent accessor. The model, contract model, view and presenter are wrapped in
 * DoubleCheck, so each is built once per component instance and then reused. The first inject()
 * call pulls the presenter, which in turn builds the model chain and the view; later calls on the
 * same component get that same presenter back.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.AuthenticationInfoModule;
import com.evvenia.jrconsumer.di.module.AuthenticationInfoModule_ProvideAuthenticationInfoModelFactory;
import com.evvenia.jrconsumer.di.module.AuthenticationInfoModule_ProvideAuthenticationInfoViewFactory;
import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationInfoContract;
import com.evvenia.jrconsumer.mvp.model.AuthenticationInfoModel;
import com.evvenia.jrconsumer.mvp.model.AuthenticationInfoModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.authentication.AuthenticationInfoPresenter;
import com.evvenia.jrconsumer.mvp.presenter.authentication.AuthenticationInfoPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.AuthenticationInfoActivity;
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

public final class DaggerAuthenticationInfoComponent implements AuthenticationInfoComponent {
  /**
   * Forwards to AppComponent.repositoryManager() on every request without caching; only the model
   * factory uses it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, built from the repository manager, Gson and Application and cached by
   * DoubleCheck, so the contract-typed provider below always wraps one and the same object.
   */
  private Provider<AuthenticationInfoModel> authenticationInfoModelProvider;

  private Provider<AuthenticationInfoContract.Model> provideAuthenticationInfoModelProvider;

  /**
   * The view comes from the module alone, with no AppComponent input, and is cached once created.
   */
  private Provider<AuthenticationInfoContract.View> provideAuthenticationInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Read by inject(); because it is DoubleCheck-wrapped, there is one presenter per component
   * instance.
   */
  private Provider<AuthenticationInfoPresenter> authenticationInfoPresenterProvider;

  private final DaggerAuthenticationInfoComponent authenticationInfoComponent = this;

  /**
   * Reachable only through Builder.build(), which has already rejected missing arguments, so both
   * parameters are non-null here.
   */
  private DaggerAuthenticationInfoComponent(
      AuthenticationInfoModule authenticationInfoModuleParam, AppComponent appComponentParam) {

    initialize(authenticationInfoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the providers in dependency order: each factory receives fields set above it, so
   * moving a line below its consumer would hand that factory a field that is still null. No object
   * is created here; construction waits for the first get().
   */
  private void initialize(
      final AuthenticationInfoModule authenticationInfoModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.authenticationInfoModelProvider =
        DoubleCheck.provider(
            AuthenticationInfoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method exposes the concrete model as AuthenticationInfoContract.Model, which is
    // why authenticationInfoModelProvider has to be assigned first.
    this.provideAuthenticationInfoModelProvider =
        DoubleCheck.provider(
            AuthenticationInfoModule_ProvideAuthenticationInfoModelFactory.create(
                authenticationInfoModuleParam, authenticationInfoModelProvider));
    this.provideAuthenticationInfoViewProvider =
        DoubleCheck.provider(
            AuthenticationInfoModule_ProvideAuthenticationInfoViewFactory.create(
                authenticationInfoModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Arguments follow the parameter order of AuthenticationInfoPresenter_Factory.create;
    // applicationProvider is the same provider object already given to the model factory.
    this.authenticationInfoPresenterProvider =
        DoubleCheck.provider(
            AuthenticationInfoPresenter_Factory.create(
                provideAuthenticationInfoModelProvider,
                provideAuthenticationInfoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AuthenticationInfoActivity activity) {
    injectAuthenticationInfoActivity(activity);
  }

  private AuthenticationInfoActivity injectAuthenticationInfoActivity(
      AuthenticationInfoActivity instance) {
    // This get() first builds the presenter, its model chain and the view. A second inject() on
    // the same component, even for another activity instance, receives the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, authenticationInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters throw NullPointerException at once on null; calling a setter twice keeps the last
   * value.
   */
  public static final class Builder {
    private AuthenticationInfoModule authenticationInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder authenticationInfoModule(AuthenticationInfoModule authenticationInfoModule) {
      this.authenticationInfoModule = Preconditions.checkNotNull(authenticationInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AuthenticationInfoComponent build() {
      // Throws IllegalStateException when a setter was skipped; for example,
      // builder().appComponent(c).build() fails here because AuthenticationInfoModule is missing.
      Preconditions.checkBuilderRequirement(
          authenticationInfoModule, AuthenticationInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAuthenticationInfoComponent(authenticationInfoModule, appComponent);
    }
  }

  /**
   * Each nested provider holds the AppComponent and queries it again on every get(), with no
   * caching; a null from the accessor raises NullPointerException.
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
   * Application is needed by both the model factory and the presenter factory.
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
   * Like the error-handler and image-loader providers, this one is used only by the presenter
   * factory.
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
