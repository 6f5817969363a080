/*
 * Wires MyIntegralActivity to a MyIntegralPresenter by chaining javax Providers. Six adapters read
 * shared objects from the app-wide AppComponent, and DoubleCheck-cached factories build the model,
 * the module-supplied contract model and view, and the presenter on top. Callers go through
 * builder(), set both the module and the AppComponent, then call build() before inject(). Nothing
 * past the adapters is created until inject() first asks for the presenter, and later injects on
 * the same component reuse those four cached objects.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.MyIntegralModule;
import com.evvenia.jrconsumer.di.module.MyIntegralModule_ProvideIntegralModelFactory;
import com.evvenia.jrconsumer.di.module.MyIntegralModule_ProvideIntegralViewFactory;
import com.evvenia.jrconsumer.mvp.contract.integral.MyIntegralContract;
import com.evvenia.jrconsumer.mvp.model.integral.MyIntegralModel;
import com.evvenia.jrconsumer.mvp.model.integral.MyIntegralModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.integral.MyIntegralPresenter;
import com.evvenia.jrconsumer.mvp.presenter.integral.MyIntegralPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.integral.MyIntegralActivity;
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

public final class DaggerMyIntegralComponent implements MyIntegralComponent {
  private final DaggerMyIntegralComponent myIntegralComponent = this;

  /**
   * No caching here, nor in the gson and application adapters: each get() calls AppComponent
   * again, so whether these objects are reused is decided by AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached, so there is one MyIntegralModel per component, built on the first get().
   */
  private Provider<MyIntegralModel> myIntegralModelProvider;

  private Provider<MyIntegralContract.Model> provideIntegralModelProvider;

  private Provider<MyIntegralContract.View> provideIntegralViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Root of the chain; its first get() builds the cached links beneath it.
   */
  private Provider<MyIntegralPresenter> myIntegralPresenterProvider;

  private DaggerMyIntegralComponent(MyIntegralModule myIntegralModuleParam, AppComponent appComponentParam) {

    initialize(myIntegralModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory keeps the provider references passed in at this moment. A
   * field must be assigned before any factory that takes it, or that factory captures null in its
   * place.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MyIntegralModule myIntegralModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.myIntegralModelProvider = DoubleCheck.provider(MyIntegralModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Fed the cached concrete-model provider rather than its factory, so the module draws on the
    // same single MyIntegralModel.
    this.provideIntegralModelProvider = DoubleCheck.provider(MyIntegralModule_ProvideIntegralModelFactory.create(myIntegralModuleParam, myIntegralModelProvider));
    this.provideIntegralViewProvider = DoubleCheck.provider(MyIntegralModule_ProvideIntegralViewFactory.create(myIntegralModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The same applicationProvider object given to the model factory is reused here.
    this.myIntegralPresenterProvider = DoubleCheck.provider(MyIntegralPresenter_Factory.create(provideIntegralModelProvider, provideIntegralViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Sets only the presenter field inherited from the base activity; a second call on this
   * component assigns the same cached presenter.
   */
  @Override
  public void inject(MyIntegralActivity activity) {
    injectMyIntegralActivity(activity);
  }

  /**
   * The first call triggers all construction down the chain, and a null from any AppComponent
   * method surfaces here as a NullPointerException. inject() ignores the returned instance.
   */
  private MyIntegralActivity injectMyIntegralActivity(MyIntegralActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myIntegralPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyIntegralModule myIntegralModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once with NullPointerException instead of being deferred to build().
     */
    public Builder myIntegralModule(MyIntegralModule myIntegralModule) {
      this.myIntegralModule = Preconditions.checkNotNull(myIntegralModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called. Each successful call returns
     * a new component with its own caches, so caches are not shared between components.
     */
    public MyIntegralComponent build() {
      Preconditions.checkBuilderRequirement(myIntegralModule, MyIntegralModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyIntegralComponent(myIntegralModule, appComponent);
    }
  }

  /**
   * Like the five adapters after it, only forwards one AppComponent call and throws
   * NullPointerException if that call returns null.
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
