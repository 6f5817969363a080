/*
 * Provides the integral screen's presenter to IntegralActivity. A builder gathers an
 * IntegralModule and an AppComponent, and initialize links them into providers. inject reads one
 * cached presenter from that chain. Shared services come from the AppComponent on each request.
 * Screen-specific objects are built lazily and kept for the life of the component instance.
 * build() must succeed before inject can be used, since the constructor is private.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.IntegralModule;
import com.evvenia.jrconsumer.di.module.IntegralModule_ProvideIntegralModelFactory;
import com.evvenia.jrconsumer.di.module.IntegralModule_ProvideIntegralViewFactory;
import com.evvenia.jrconsumer.mvp.contract.integral.IntegralContract;
import com.evvenia.jrconsumer.mvp.model.integral.IntegralModel;
import com.evvenia.jrconsumer.mvp.model.integral.IntegralModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.integral.IntegralPresenter;
import com.evvenia.jrconsumer.mvp.presenter.integral.IntegralPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.integral.IntegralActivity;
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
 * Instances are independent: building twice from the same Builder gives two components, each with
 * its own cached presenter, model and view.
 */
public final class DaggerIntegralComponent implements IntegralComponent {
  private final DaggerIntegralComponent integralComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Not given to the presenter directly; it only feeds provideIntegralModelProvider below.
   */
  private Provider<IntegralModel> integralModelProvider;

  /**
   * The presenter gets this contract-typed model, produced by the module from the cached concrete
   * model. Both layers are cached, so the module's provide method runs at most once.
   */
  private Provider<IntegralContract.Model> provideIntegralModelProvider;

  private Provider<IntegralContract.View> provideIntegralViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Only inject reads this provider. Every other field exists to feed it.
   */
  private Provider<IntegralPresenter> integralPresenterProvider;

  private DaggerIntegralComponent(IntegralModule integralModuleParam, AppComponent appComponentParam) {

    initialize(integralModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The six AppComponent adapters are plain objects and hold no value yet. Assigning them before
   * the factories that take them is what keeps the captured references non-null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final IntegralModule integralModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The factory receives providers rather than values, so the repository manager, Gson and
    // Application are fetched only when the model is first built.
    this.integralModelProvider = DoubleCheck.provider(IntegralModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideIntegralModelProvider = DoubleCheck.provider(IntegralModule_ProvideIntegralModelFactory.create(integralModuleParam, integralModelProvider));
    this.provideIntegralViewProvider = DoubleCheck.provider(IntegralModule_ProvideIntegralViewFactory.create(integralModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Cached, so repeated inject calls on this instance all hand out the presenter created by the
    // first one.
    this.integralPresenterProvider = DoubleCheck.provider(IntegralPresenter_Factory.create(provideIntegralModelProvider, provideIntegralViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(IntegralActivity activity) {
    injectIntegralActivity(activity);
  }

  private IntegralActivity injectIntegralActivity(IntegralActivity instance) {
    // The presenter is requested here, not in initialize. Any failure from a null AppComponent
    // service shows up at the first inject, not at build().
    BaseActivity_MembersInjector.injectMPresenter(instance, integralPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(). Both start as null, and build() checks them.
   */
  public static final class Builder {
    private IntegralModule integralModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder integralModule(IntegralModule integralModule) {
      // A null argument throws NullPointerException immediately, so a missing module is caught at
      // the call that passed it.
      this.integralModule = Preconditions.checkNotNull(integralModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public IntegralComponent build() {
      // A builder whose setters were skipped fails here with IllegalStateException naming the
      // missing class.
      Preconditions.checkBuilderRequirement(integralModule, IntegralModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The builder keeps its fields after this call, so calling build() again creates a second,
      // separate component from the same inputs.
      return new DaggerIntegralComponent(integralModule, appComponent);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Wrapped in checkNotNullFromComponent. A null from the AppComponent becomes a
      // NullPointerException at this point.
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
      // Like the other adapters, this one does no caching of its own. Each presenter creation asks
      // the AppComponent again.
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
      // Passed to the presenter factory as its last argument, after the image loader.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
