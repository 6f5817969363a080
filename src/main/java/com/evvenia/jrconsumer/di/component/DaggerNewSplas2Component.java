/*
 * Gives a NewSplash2Activity its presenter by linking a NewSplash2Module and the AppComponent into
 * a chain of providers. Builder, build() and the private constructor must run in that order.
 * initialize() then connects the adapters that read AppComponent services to the cached model,
 * view and presenter providers. inject() is the only consumer: its first call builds the model
 * from the repository manager, Application and Gson, then the view, then the presenter. It passes
 * the presenter to the activity's base member injector. Model, view and presenter are each created
 * once per component instance.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.NewSplash2Module;
import com.evvenia.jrconsumer.di.module.NewSplash2Module_ProvideNewSplash2ModelFactory;
import com.evvenia.jrconsumer.di.module.NewSplash2Module_ProvideNewSplash2ViewFactory;
import com.evvenia.jrconsumer.mvp.contract.splash.NewSplash2Contract;
import com.evvenia.jrconsumer.mvp.model.splash.NewSplash2Model;
import com.evvenia.jrconsumer.mvp.model.splash.NewSplash2Model_Factory;
import com.evvenia.jrconsumer.mvp.presenter.splash.NewSplash2Presenter;
import com.evvenia.jrconsumer.mvp.presenter.splash.NewSplash2Presenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.splash.NewSplash2Activity;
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

public final class DaggerNewSplas2Component implements NewSplas2Component {
  private final DaggerNewSplas2Component newSplas2Component = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Caches the concrete splash model; the contract-typed provider below is built from it and is
   * what the presenter sees.
   */
  private Provider<NewSplash2Model> newSplash2ModelProvider;

  private Provider<NewSplash2Contract.Model> provideNewSplash2ModelProvider;

  private Provider<NewSplash2Contract.View> provideNewSplash2ViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<NewSplash2Presenter> newSplash2PresenterProvider;

  /**
   * Reachable only through the Builder, which guarantees both arguments are non-null before
   * linking starts.
   */
  private DaggerNewSplas2Component(NewSplash2Module newSplash2ModuleParam, AppComponent appComponentParam) {

    initialize(newSplash2ModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that takes it is created, because a field not yet
   * assigned would be passed as null. No objects are made here, only the wiring.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NewSplash2Module newSplash2ModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    // Unlike the fragment components, this model factory takes Application before Gson, so the
    // arguments follow that order; DoubleCheck then builds the model on first get() and reuses it.
    this.newSplash2ModelProvider = DoubleCheck.provider(NewSplash2Model_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider));
    this.provideNewSplash2ModelProvider = DoubleCheck.provider(NewSplash2Module_ProvideNewSplash2ModelFactory.create(newSplash2ModuleParam, newSplash2ModelProvider));
    // The view depends only on the module and is cached, giving one view per component.
    this.provideNewSplash2ViewProvider = DoubleCheck.provider(NewSplash2Module_ProvideNewSplash2ViewFactory.create(newSplash2ModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Shares applicationProvider with the model. Because the presenter is cached, calling inject()
    // twice on one component gives both activities the same presenter.
    this.newSplash2PresenterProvider = DoubleCheck.provider(NewSplash2Presenter_Factory.create(provideNewSplash2ModelProvider, provideNewSplash2ViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(NewSplash2Activity activity) {
    injectNewSplash2Activity(activity);
  }

  /**
   * Triggers the whole lazy chain on the first call, so a null service from the AppComponent
   * appears here as a NullPointerException thrown by an adapter's get().
   */
  private NewSplash2Activity injectNewSplash2Activity(NewSplash2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, newSplash2PresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required before build(); order between them is free and a repeated call keeps
   * the last value.
   */
  public static final class Builder {
    private NewSplash2Module newSplash2Module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails fast with a NullPointerException on null instead of deferring the error to build().
     */
    public Builder newSplash2Module(NewSplash2Module newSplash2Module) {
      this.newSplash2Module = Preconditions.checkNotNull(newSplash2Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class; the module is checked first, so with
     * both unset the message names NewSplash2Module.
     */
    public NewSplas2Component build() {
      Preconditions.checkBuilderRequirement(newSplash2Module, NewSplash2Module.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewSplas2Component(newSplash2Module, appComponent);
    }
  }

  /**
   * Adapter that queries the AppComponent on every get() and keeps nothing, so caching happens
   * only in the DoubleCheck providers that consume it.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the AppComponent becomes a NullPointerException here rather than a null field in
     * the model.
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
   * Same non-caching pattern; consumed only by the presenter factory, so in practice it is read
   * once per component.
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
