/*
 * Builds the object graph for the blind box screen and sets the presenter on a BlindBoxActivity.
 * The Builder collects a BlindBoxModule and an AppComponent, and initialize wires providers for
 * the model, the view and the presenter. Shared objects (repository manager, Gson, Application,
 * error handler, app manager, image loader) are read from the AppComponent through the small
 * adapter classes at the end of the file. The model, contract model, view and presenter are each
 * wrapped in DoubleCheck, so one component instance builds each of them at most once, on first
 * request.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.BlindBoxModule;
import com.evvenia.jrconsumer.di.module.BlindBoxModule_ProvideBlindBoxModelFactory;
import com.evvenia.jrconsumer.di.module.BlindBoxModule_ProvideBlindBoxViewFactory;
import com.evvenia.jrconsumer.mvp.contract.BlindBoxContract;
import com.evvenia.jrconsumer.mvp.model.BlindBoxModel;
import com.evvenia.jrconsumer.mvp.model.BlindBoxModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.BlindBoxPresenter;
import com.evvenia.jrconsumer.mvp.presenter.BlindBoxPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.BlindBoxActivity;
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

public final class DaggerBlindBoxComponent implements BlindBoxComponent {
  private final DaggerBlindBoxComponent blindBoxComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BlindBoxModel> blindBoxModelProvider;

  private Provider<BlindBoxContract.Model> provideBlindBoxModelProvider;

  private Provider<BlindBoxContract.View> provideBlindBoxViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<BlindBoxPresenter> blindBoxPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * arguments were supplied.
   */
  private DaggerBlindBoxComponent(BlindBoxModule blindBoxModuleParam, AppComponent appComponentParam) {

    initialize(blindBoxModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the providers in dependency order. Each factory's create call captures the provider
   * objects passed to it, so any field used as an argument must be set first; otherwise the
   * factory would hold null and fail on its first get. No model, view or presenter is built here,
   * only on a later get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BlindBoxModule blindBoxModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the first get build the model from the repository manager, Gson and
    // Application, and later gets return that same instance.
    this.blindBoxModelProvider = DoubleCheck.provider(BlindBoxModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method receives the cached concrete model and exposes it as the
    // contract's Model type.
    this.provideBlindBoxModelProvider = DoubleCheck.provider(BlindBoxModule_ProvideBlindBoxModelFactory.create(blindBoxModuleParam, blindBoxModelProvider));
    this.provideBlindBoxViewProvider = DoubleCheck.provider(BlindBoxModule_ProvideBlindBoxViewFactory.create(blindBoxModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Arguments follow the parameter order of BlindBoxPresenter_Factory.create, and
    // applicationProvider is shared with the model factory. The presenter is cached for the life
    // of this component.
    this.blindBoxPresenterProvider = DoubleCheck.provider(BlindBoxPresenter_Factory.create(provideBlindBoxModelProvider, provideBlindBoxViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(BlindBoxActivity activity) {
    injectBlindBoxActivity(activity);
  }

  /**
   * Reads the presenter from the cached provider, so two activities injected through one component
   * receive the same presenter object. The first call triggers building the model, view and
   * presenter chain.
   */
  private BlindBoxActivity injectBlindBoxActivity(BlindBoxActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, blindBoxPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter throws on null through checkNotNull, and calling a setter again replaces the
   * earlier value.
   */
  public static final class Builder {
    private BlindBoxModule blindBoxModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder blindBoxModule(BlindBoxModule blindBoxModule) {
      this.blindBoxModule = Preconditions.checkNotNull(blindBoxModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws if either setter was never called, so a component cannot be
     * created without both inputs.
     */
    public BlindBoxComponent build() {
      Preconditions.checkBuilderRequirement(blindBoxModule, BlindBoxModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBlindBoxComponent(blindBoxModule, appComponent);
    }
  }

  /**
   * Calls the AppComponent on every get, with no caching of its own; checkNotNullFromComponent
   * throws if the AppComponent returns null.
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
}
