/*
 * Sets up the graph that injects an AlterPhoneNumberActivity with its presenter. The Builder must
 * be given an AlterPhoneNumberModule and the application's AppComponent before build(), which
 * checks both and passes the builder into the constructor. initialize() then creates providers
 * from the leaves upward: the AppComponent lookups, the cached model and view, and finally the
 * cached presenter. inject() fetches that presenter, triggering construction on first use, and
 * stores it on the activity.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.AlterPhoneNumberModule;
import com.evvenia.jrconsumer.di.module.AlterPhoneNumberModule_ProvideAlterPhoneNumberModelFactory;
import com.evvenia.jrconsumer.di.module.AlterPhoneNumberModule_ProvideAlterPhoneNumberViewFactory;
import com.evvenia.jrconsumer.mvp.contract.user.AlterPhoneNumberContract;
import com.evvenia.jrconsumer.mvp.model.user.AlterPhoneNumberModel;
import com.evvenia.jrconsumer.mvp.model.user.AlterPhoneNumberModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.user.AlterPhoneNumberPresenter;
import com.evvenia.jrconsumer.mvp.presenter.user.AlterPhoneNumberPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.user.AlterPhoneNumberActivity;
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
 * Caching is per instance, so a component reused across activities gives them one shared
 * presenter, model and view.
 */
public final class DaggerAlterPhoneNumberComponent implements AlterPhoneNumberComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AlterPhoneNumberModel> alterPhoneNumberModelProvider;

  private Provider<AlterPhoneNumberContract.Model> provideAlterPhoneNumberModelProvider;

  private Provider<AlterPhoneNumberContract.View> provideAlterPhoneNumberViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AlterPhoneNumberPresenter> alterPhoneNumberPresenterProvider;

  private final DaggerAlterPhoneNumberComponent alterPhoneNumberComponent = this;

  /**
   * Private; the builder it receives has passed build()'s checks, so initialize() can read
   * builder.appComponent and builder.alterPhoneNumberModule without further null checks.
   */
  private DaggerAlterPhoneNumberComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Must come before the model factory below, which keeps whatever provider references these
    // fields hold when create() is called.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck ensures AlterPhoneNumberModel_Factory runs only once, on the first get(); later
    // calls, including concurrent ones, return that instance.
    this.alterPhoneNumberModelProvider =
        DoubleCheck.provider(
            AlterPhoneNumberModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Exposes the cached concrete model under the contract type; this layer is cached as well, so
    // the module method runs only once.
    this.provideAlterPhoneNumberModelProvider =
        DoubleCheck.provider(
            AlterPhoneNumberModule_ProvideAlterPhoneNumberModelFactory.create(
                builder.alterPhoneNumberModule, alterPhoneNumberModelProvider));
    // The view provider depends on the module only; caching means the module is consulted once per
    // component.
    this.provideAlterPhoneNumberViewProvider =
        DoubleCheck.provider(
            AlterPhoneNumberModule_ProvideAlterPhoneNumberViewFactory.create(builder.alterPhoneNumberModule));
    // Left uncached; each get() calls AppComponent afresh.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter factory receives six providers, and the application provider is the same
    // object the model factory uses.
    this.alterPhoneNumberPresenterProvider =
        DoubleCheck.provider(
            AlterPhoneNumberPresenter_Factory.create(
                provideAlterPhoneNumberModelProvider,
                provideAlterPhoneNumberViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AlterPhoneNumberActivity alterPhoneNumberActivity) {
    injectAlterPhoneNumberActivity(alterPhoneNumberActivity);
  }

  /**
   * The first call to get() walks the chain from the presenter down through the contract model,
   * the concrete model and AppComponent, then caches the presenter. BaseActivity_MembersInjector
   * assigns the result, and inject() ignores the return value.
   */
  private AlterPhoneNumberActivity injectAlterPhoneNumberActivity(AlterPhoneNumberActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, alterPhoneNumberPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required before build(). Null is rejected immediately, and a second call to a
   * setter overwrites the first.
   */
  public static final class Builder {
    private AlterPhoneNumberModule alterPhoneNumberModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder alterPhoneNumberModule(AlterPhoneNumberModule alterPhoneNumberModule) {
      this.alterPhoneNumberModule = Preconditions.checkNotNull(alterPhoneNumberModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AlterPhoneNumberComponent build() {
      // Fails with IllegalStateException when either input is missing. Building twice from one
      // builder gives two components with separate caches over the same inputs.
      Preconditions.checkBuilderRequirement(alterPhoneNumberModule, AlterPhoneNumberModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAlterPhoneNumberComponent(this);
    }
  }

  /**
   * A thin adapter that asks AppComponent on every get() and caches nothing; the other nested
   * provider classes have the same shape.
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Any null returned by AppComponent is turned into a NullPointerException at this lookup.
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
