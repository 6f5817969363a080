/*
 * Wires the dependencies for the SignH5 screen. A Builder collects a SignH5Module and the app-wide
 * AppComponent, build() creates the component, and inject() gives a SignH5Activity its presenter.
 * The presenter needs the module's model and view, plus the error handler, Application and
 * AppManager taken from the AppComponent. The model in turn takes the repository manager, Gson and
 * Application. Within one component instance the model, the module's model and view bindings, and
 * the presenter are each created once and then reused.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.SignH5Module;
import com.evvenia.jrconsumer.di.module.SignH5Module_ProvideSignH5ModelFactory;
import com.evvenia.jrconsumer.di.module.SignH5Module_ProvideSignH5ViewFactory;
import com.evvenia.jrconsumer.mvp.contract.others.SignH5Contract;
import com.evvenia.jrconsumer.mvp.model.others.SignH5Model;
import com.evvenia.jrconsumer.mvp.model.others.SignH5Model_Factory;
import com.evvenia.jrconsumer.mvp.presenter.others.SignH5Presenter;
import com.evvenia.jrconsumer.mvp.presenter.others.SignH5Presenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.others.SignH5Activity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSignH5Component implements SignH5Component {
  /**
   * This provider and the other AppComponent-backed ones (Gson, Application, error handler, app
   * manager) keep no cache, so each get() asks the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SignH5Model> signH5ModelProvider;

  /**
   * Module binding that exposes the model as the contract's Model type; it is wrapped in
   * DoubleCheck, so every get() returns the same object.
   */
  private Provider<SignH5Contract.Model> provideSignH5ModelProvider;

  private Provider<SignH5Contract.View> provideSignH5ViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SignH5Presenter> signH5PresenterProvider;

  private final DaggerSignH5Component signH5Component = this;

  private DaggerSignH5Component(SignH5Module signH5ModuleParam, AppComponent appComponentParam) {

    initialize(signH5ModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the providers in dependency order, because each factory takes fields assigned above it.
   * Moving a line below one of its users would pass a still-null field into that factory, so the
   * presenter must come last.
   */
  private void initialize(final SignH5Module signH5ModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first result, so the repository manager, Gson and Application are read
    // only when the model is first built.
    this.signH5ModelProvider = DoubleCheck.provider(SignH5Model_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSignH5ModelProvider = DoubleCheck.provider(SignH5Module_ProvideSignH5ModelFactory.create(signH5ModuleParam, signH5ModelProvider));
    this.provideSignH5ViewProvider = DoubleCheck.provider(SignH5Module_ProvideSignH5ViewFactory.create(signH5ModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter is cached per component, so injecting two activities through the same
    // component instance gives both the same presenter.
    this.signH5PresenterProvider = DoubleCheck.provider(SignH5Presenter_Factory.create(provideSignH5ModelProvider, provideSignH5ViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(SignH5Activity signH5Activity) {
    injectSignH5Activity(signH5Activity);
  }

  private SignH5Activity injectSignH5Activity(SignH5Activity instance) {
    // Sets the activity's presenter field through the base activity's injector. The first call
    // here builds the presenter, and with it the model and the view.
    BaseActivity_MembersInjector.injectMPresenter(instance, signH5PresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SignH5Module signH5Module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder signH5Module(SignH5Module signH5Module) {
      // Fails at once with a NullPointerException on null, instead of later at build().
      this.signH5Module = Preconditions.checkNotNull(signH5Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SignH5Component build() {
      // Throws IllegalStateException if either setter was skipped, so a half-configured component
      // cannot be created.
      Preconditions.checkBuilderRequirement(signH5Module, SignH5Module.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSignH5Component(signH5Module, appComponent);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException if the AppComponent returns null; the same check guards each
      // provider below.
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
