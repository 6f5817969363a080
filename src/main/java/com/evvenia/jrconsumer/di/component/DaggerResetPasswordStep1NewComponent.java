/*
 * Creates and injects the presenter for ResetPasswordStep1NewActivity from a
 * ResetPasswordStep1NewModule and the shared AppComponent. Unlike a constructor taking the inputs
 * separately, this one receives the Builder itself and reads its two fields inside initialize.
 * There the providers are chained by dependency: repository manager, Gson and Application from
 * AppComponent build the model. The module turns that model into the contract Model and supplies
 * the View, and these feed the presenter factory with the error handler, Application, image loader
 * and app manager. Model, View and presenter are DoubleCheck-cached, so one component yields one
 * presenter.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ResetPasswordStep1NewModule;
import com.evvenia.jrconsumer.di.module.ResetPasswordStep1NewModule_ProvideResetPasswordStep1ModelFactory;
import com.evvenia.jrconsumer.di.module.ResetPasswordStep1NewModule_ProvideResetPasswordStep1ViewFactory;
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1NewContract;
import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep1NewModel;
import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep1NewModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPasswordStep1NewPresenter;
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPasswordStep1NewPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.settings.ResetPasswordStep1NewActivity;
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

public final class DaggerResetPasswordStep1NewComponent implements ResetPasswordStep1NewComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized concrete model; built on first need and reused afterwards.
   */
  private Provider<ResetPasswordStep1NewModel> resetPasswordStep1NewModelProvider;

  /**
   * The module's provide method receives the cached model, so the presenter gets the same instance
   * on every get().
   */
  private Provider<ResetPasswordStep1NewContract.Model> provideResetPasswordStep1NewModelProvider;

  /**
   * Created from the module alone and then cached.
   */
  private Provider<ResetPasswordStep1NewContract.View> provideResetPasswordStep1NewViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * End of the chain; its first get() builds Model and View as well.
   */
  private Provider<ResetPasswordStep1NewPresenter> resetPasswordStep1NewPresenterProvider;

  private final DaggerResetPasswordStep1NewComponent resetPasswordStep1NewComponent = this;

  /**
   * Takes the already validated Builder, so both builder fields are known to be non-null when
   * initialize reads them.
   */
  private DaggerResetPasswordStep1NewComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder fields are read only here. Providers and factories keep the values seen at this point,
   * so calling a setter on the builder after build() does not affect this component. Building
   * again from the same builder gives a separate component with its own cached presenter.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model factory stores these three providers and calls them only when the model is first
    // requested.
    this.resetPasswordStep1NewModelProvider =
        DoubleCheck.provider(
            ResetPasswordStep1NewModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Must follow the assignment of resetPasswordStep1NewModelProvider, because the factory
    // captures that field's current value.
    this.provideResetPasswordStep1NewModelProvider =
        DoubleCheck.provider(
            ResetPasswordStep1NewModule_ProvideResetPasswordStep1ModelFactory.create(
                builder.resetPasswordStep1NewModule, resetPasswordStep1NewModelProvider));
    this.provideResetPasswordStep1NewViewProvider =
        DoubleCheck.provider(
            ResetPasswordStep1NewModule_ProvideResetPasswordStep1ViewFactory.create(builder.resetPasswordStep1NewModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Argument order tracks the presenter constructor: model, view, error handler, Application,
    // image loader, app manager.
    this.resetPasswordStep1NewPresenterProvider =
        DoubleCheck.provider(
            ResetPasswordStep1NewPresenter_Factory.create(
                provideResetPasswordStep1NewModelProvider,
                provideResetPasswordStep1NewViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ResetPasswordStep1NewActivity resetPasswordStep1NewActivity) {
    injectResetPasswordStep1NewActivity(resetPasswordStep1NewActivity);
  }

  private ResetPasswordStep1NewActivity injectResetPasswordStep1NewActivity(ResetPasswordStep1NewActivity instance) {
    // The first inject builds the presenter and assigns it to mPresenter; a repeat inject on this
    // component hands over the same object.
    BaseActivity_MembersInjector.injectMPresenter(instance, resetPasswordStep1NewPresenterProvider.get());
    return instance;
  }

  /**
   * Its fields are read directly by the component's initialize, which is why the constructor takes
   * the builder rather than separate arguments.
   */
  public static final class Builder {
    private ResetPasswordStep1NewModule resetPasswordStep1NewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder resetPasswordStep1NewModule(ResetPasswordStep1NewModule resetPasswordStep1NewModule) {
      this.resetPasswordStep1NewModule = Preconditions.checkNotNull(resetPasswordStep1NewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ResetPasswordStep1NewComponent build() {
      // Throws IllegalStateException naming ResetPasswordStep1NewModule if the module setter was
      // never called, before any wiring runs.
      Preconditions.checkBuilderRequirement(resetPasswordStep1NewModule, ResetPasswordStep1NewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Passes itself so the component can read the validated fields.
      return new DaggerResetPasswordStep1NewComponent(this);
    }
  }

  /**
   * Calls AppComponent.appManager() on each get() with no caching; a null result raises
   * NullPointerException.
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
   * Forwards to AppComponent.rxErrorHandler(); it is only consulted when the presenter is created.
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

  /**
   * Forwards to AppComponent.repositoryManager(), and is used by the model factory on its first
   * creation.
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
}
