/*
 * Assembles the dependencies an AlterPasswordActivity needs and injects its presenter. A Builder
 * receives the AlterPasswordModule and the shared AppComponent and validates both in build(). The
 * private constructor hands the builder to initialize(), which links providers so that each one is
 * created after the ones it reads. Services held by AppComponent are looked up on every request,
 * while the model, view and presenter are made once and reused for the life of this component.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.AlterPasswordModule;
import com.evvenia.jrconsumer.di.module.AlterPasswordModule_ProvideAlterPasswordModelFactory;
import com.evvenia.jrconsumer.di.module.AlterPasswordModule_ProvideAlterPasswordViewFactory;
import com.evvenia.jrconsumer.mvp.contract.user.AlterPasswordContract;
import com.evvenia.jrconsumer.mvp.model.user.AlterPasswordModel;
import com.evvenia.jrconsumer.mvp.model.user.AlterPasswordModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.user.AlterPasswordPresenter;
import com.evvenia.jrconsumer.mvp.presenter.user.AlterPasswordPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.user.AlterPasswordActivity;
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

/**
 * One component instance means one presenter: every activity injected through it receives the same
 * cached object.
 */
public final class DaggerAlterPasswordComponent implements AlterPasswordComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AlterPasswordModel> alterPasswordModelProvider;

  private Provider<AlterPasswordContract.Model> provideAlterPasswordModelProvider;

  private Provider<AlterPasswordContract.View> provideAlterPasswordViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AlterPasswordPresenter> alterPasswordPresenterProvider;

  private final DaggerAlterPasswordComponent alterPasswordComponent = this;

  /**
   * Only reachable from Builder.build(), so both builder fields are already known to be non-null
   * when initialize() reads them.
   */
  private DaggerAlterPasswordComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Order matters: the model factory on the next statement captures these provider references,
    // so they must already be assigned or it would hold null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Wrapping in DoubleCheck turns the factory into a lazy singleton for this component; for
    // example, two get() calls yield one AlterPasswordModel, built on the first call.
    this.alterPasswordModelProvider =
        DoubleCheck.provider(
            AlterPasswordModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method adapts the concrete model to AlterPasswordContract.Model, and
    // because this provider is cached too, that method runs at most once per component.
    this.provideAlterPasswordModelProvider =
        DoubleCheck.provider(
            AlterPasswordModule_ProvideAlterPasswordModelFactory.create(
                builder.alterPasswordModule, alterPasswordModelProvider));
    // Needs nothing but the module, and is cached like the model.
    this.provideAlterPasswordViewProvider =
        DoubleCheck.provider(
            AlterPasswordModule_ProvideAlterPasswordViewFactory.create(builder.alterPasswordModule));
    // Plain pass-through providers with no caching; repeat calls depend entirely on what
    // AppComponent hands back.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Built last because it consumes the contract model, the view and the four AppComponent-backed
    // providers created above.
    this.alterPasswordPresenterProvider =
        DoubleCheck.provider(
            AlterPasswordPresenter_Factory.create(
                provideAlterPasswordModelProvider,
                provideAlterPasswordViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AlterPasswordActivity alterPasswordActivity) {
    injectAlterPasswordActivity(alterPasswordActivity);
  }

  /**
   * The first call here lazily constructs the model, view and presenter in that dependency order;
   * later calls only return the cached presenter. BaseActivity_MembersInjector assigns it to the
   * activity.
   */
  private AlterPasswordActivity injectAlterPasswordActivity(AlterPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, alterPasswordPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and AppComponent before construction. Null arguments are rejected by the
   * setters, and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private AlterPasswordModule alterPasswordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder alterPasswordModule(AlterPasswordModule alterPasswordModule) {
      this.alterPasswordModule = Preconditions.checkNotNull(alterPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AlterPasswordComponent build() {
      // If a setter was never called, these checks throw IllegalStateException before any provider
      // is built.
      Preconditions.checkBuilderRequirement(alterPasswordModule, AlterPasswordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAlterPasswordComponent(this);
    }
  }

  /**
   * Stores the AppComponent and calls its getter on each get(); the five nested provider classes
   * below follow the same scheme.
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Converts a null result from AppComponent into an immediate NullPointerException.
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
}
