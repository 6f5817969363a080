/*
 * Provides ResetPasswordStep2Activity with its presenter, using a ResetPasswordStep2Module and the
 * app-wide AppComponent. The Builder validates both inputs, and the private constructor's
 * initialize sets up providers in dependency order. Repository manager, Gson and Application come
 * from AppComponent and build a ResetPasswordStep2Model. The module exposes it as the contract
 * Model and creates the contract View. Those two, plus the error handler, Application, image
 * loader and app manager, go to the presenter factory. Calling inject() first creates the
 * presenter chain, and DoubleCheck returns the same Model, View and presenter from then on.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ResetPasswordStep2Module;
import com.evvenia.jrconsumer.di.module.ResetPasswordStep2Module_ProvideResetPasswordStep2ModelFactory;
import com.evvenia.jrconsumer.di.module.ResetPasswordStep2Module_ProvideResetPasswordStep2ViewFactory;
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2Contract;
import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep2Model;
import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep2Model_Factory;
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPasswordStep2Presenter;
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPasswordStep2Presenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.settings.ResetPasswordStep2Activity;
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

public final class DaggerResetPasswordStep2Component implements ResetPasswordStep2Component {
  private final DaggerResetPasswordStep2Component resetPasswordStep2Component = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck-wrapped, so the model is made once on demand and reused within this component.
   */
  private Provider<ResetPasswordStep2Model> resetPasswordStep2ModelProvider;

  /**
   * Routes the cached model through the module, so the presenter always gets that instance as the
   * contract type.
   */
  private Provider<ResetPasswordStep2Contract.Model> provideResetPasswordStep2ModelProvider;

  /**
   * Supplied by the module with no further inputs and cached after the first get().
   */
  private Provider<ResetPasswordStep2Contract.View> provideResetPasswordStep2ViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Its first get() creates the presenter together with its Model and View; afterwards it returns
   * the same presenter.
   */
  private Provider<ResetPasswordStep2Presenter> resetPasswordStep2PresenterProvider;

  /**
   * Only Builder.build() calls this, after both inputs have passed its checks.
   */
  private DaggerResetPasswordStep2Component(ResetPasswordStep2Module resetPasswordStep2ModuleParam, AppComponent appComponentParam) {

    initialize(resetPasswordStep2ModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory copies the provider fields it is given, so every field must be set before the
   * line that passes it; a reordered line would leave a factory holding null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ResetPasswordStep2Module resetPasswordStep2ModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The repository manager, Gson and Application providers are stored, not called, until the
    // model is first requested.
    this.resetPasswordStep2ModelProvider = DoubleCheck.provider(ResetPasswordStep2Model_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideResetPasswordStep2ModelProvider = DoubleCheck.provider(ResetPasswordStep2Module_ProvideResetPasswordStep2ModelFactory.create(resetPasswordStep2ModuleParam, resetPasswordStep2ModelProvider));
    this.provideResetPasswordStep2ViewProvider = DoubleCheck.provider(ResetPasswordStep2Module_ProvideResetPasswordStep2ViewFactory.create(resetPasswordStep2ModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Must match the presenter's constructor order: model, view, error handler, Application, image
    // loader, app manager.
    this.resetPasswordStep2PresenterProvider = DoubleCheck.provider(ResetPasswordStep2Presenter_Factory.create(provideResetPasswordStep2ModelProvider, provideResetPasswordStep2ViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ResetPasswordStep2Activity activity) {
    injectResetPasswordStep2Activity(activity);
  }

  private ResetPasswordStep2Activity injectResetPasswordStep2Activity(ResetPasswordStep2Activity instance) {
    // Sets the activity's mPresenter. The presenter is created on the first call and reused by
    // later injections from this component.
    BaseActivity_MembersInjector.injectMPresenter(instance, resetPasswordStep2PresenterProvider.get());
    return instance;
  }

  /**
   * Both setters throw NullPointerException for a null argument, and build() verifies that each
   * setter was called.
   */
  public static final class Builder {
    private ResetPasswordStep2Module resetPasswordStep2Module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder resetPasswordStep2Module(ResetPasswordStep2Module resetPasswordStep2Module) {
      this.resetPasswordStep2Module = Preconditions.checkNotNull(resetPasswordStep2Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ResetPasswordStep2Component build() {
      // Throws IllegalStateException naming ResetPasswordStep2Module if that input is missing.
      Preconditions.checkBuilderRequirement(resetPasswordStep2Module, ResetPasswordStep2Module.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerResetPasswordStep2Component(resetPasswordStep2Module, appComponent);
    }
  }

  /**
   * Each get() calls AppComponent.repositoryManager() again with no caching; a null result throws
   * NullPointerException.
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

  /**
   * Same uncached forwarding, for Gson.
   */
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
   * Forwards to AppComponent.rxErrorHandler(), fetched when the presenter is created.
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
   * Forwards to AppComponent.appManager() with the same null check as the other providers.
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
