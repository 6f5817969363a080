/*
 * Injects IntroduceActivity with its presenter. IntroduceModule supplies the view and the model
 * adapter, and AppComponent supplies shared services. initialize only links providers together.
 * The first inject builds the concrete model, the contract model, the view and the presenter, and
 * each stays cached in this component instance. Every AppComponent service is fetched through an
 * adapter that checks for null on each call. A component can be obtained only by calling
 * builder(), setting both inputs and calling build().
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.IntroduceModule;
import com.evvenia.jrconsumer.di.module.IntroduceModule_ProvideIntroduceModelFactory;
import com.evvenia.jrconsumer.di.module.IntroduceModule_ProvideIntroduceViewFactory;
import com.evvenia.jrconsumer.mvp.contract.IntroduceContract;
import com.evvenia.jrconsumer.mvp.model.IntroduceModel;
import com.evvenia.jrconsumer.mvp.model.IntroduceModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.IntroducePresenter;
import com.evvenia.jrconsumer.mvp.presenter.IntroducePresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.IntroduceActivity;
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
 * Caching is per instance. Separate components built for separate activities each create their own
 * presenter.
 */
public final class DaggerIntroduceComponent implements IntroduceComponent {
  private final DaggerIntroduceComponent introduceComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Fed by three AppComponent adapters that are assigned earlier in initialize.
   */
  private Provider<IntroduceModel> introduceModelProvider;

  /**
   * The module's contract-typed wrapper around the cached concrete model. The presenter takes this
   * one.
   */
  private Provider<IntroduceContract.Model> provideIntroduceModelProvider;

  private Provider<IntroduceContract.View> provideIntroduceViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The only provider inject reads, so it decides when the rest of the graph is built.
   */
  private Provider<IntroducePresenter> introducePresenterProvider;

  /**
   * Runs initialize once. After that, no fields change.
   */
  private DaggerIntroduceComponent(IntroduceModule introduceModuleParam, AppComponent appComponentParam) {

    initialize(introduceModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final IntroduceModule introduceModuleParam, final AppComponent appComponentParam) {
    // These adapter assignments must come before the factory calls that take them. Otherwise those
    // factories would hold null providers and fail on first use.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Only the factory is stored here. The model is created on the first get() and returned
    // unchanged on every later one.
    this.introduceModelProvider = DoubleCheck.provider(IntroduceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideIntroduceModelProvider = DoubleCheck.provider(IntroduceModule_ProvideIntroduceModelFactory.create(introduceModuleParam, introduceModelProvider));
    // The view provider takes no AppComponent service, only the module.
    this.provideIntroduceViewProvider = DoubleCheck.provider(IntroduceModule_ProvideIntroduceViewFactory.create(introduceModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The six inputs must keep the presenter factory's parameter order: model, view, error
    // handler, application, image loader, app manager.
    this.introducePresenterProvider = DoubleCheck.provider(IntroducePresenter_Factory.create(provideIntroduceModelProvider, provideIntroduceViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(IntroduceActivity activity) {
    // Returns nothing to the caller. The presenter is set on the activity inside the helper.
    injectIntroduceActivity(activity);
  }

  private IntroduceActivity injectIntroduceActivity(IntroduceActivity instance) {
    // The first injection triggers creation of the whole cached chain. Later injections from the
    // same component reuse the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, introducePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private IntroduceModule introduceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException. A repeated call replaces the stored module.
     */
    public Builder introduceModule(IntroduceModule introduceModule) {
      this.introduceModule = Preconditions.checkNotNull(introduceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public IntroduceComponent build() {
      // A missing module or AppComponent throws IllegalStateException here, so a half-configured
      // builder never yields a component.
      Preconditions.checkBuilderRequirement(introduceModule, IntroduceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() call returns a new component with empty caches, even if the inputs are the
      // same.
      return new DaggerIntroduceComponent(introduceModule, appComponent);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Checked on every call. A null repository manager from the AppComponent fails here with
      // NullPointerException.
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

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Used only by the presenter factory and asked for anew each time that factory runs.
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
      // Last argument to the presenter factory. Because the presenter is cached, this is normally
      // read once per component.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
