/*
 * Wires up the presenter for MyFragment, combining a MyModule with an AppComponent. The Builder
 * checks both inputs, and initialize then links providers from the AppComponent's services through
 * the concrete model and the module's Model and View bindings to the presenter. Everything except
 * the AppComponent lookups is cached per component instance by DoubleCheck. Injection goes through
 * BaseFragment_MembersInjector, so the target is a fragment and not an activity.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.MyModule;
import com.evvenia.jrconsumer.di.module.MyModule_ProvideMyModelFactory;
import com.evvenia.jrconsumer.di.module.MyModule_ProvideMyViewFactory;
import com.evvenia.jrconsumer.mvp.contract.fragment.MyContract;
import com.evvenia.jrconsumer.mvp.model.fragment.MyModel;
import com.evvenia.jrconsumer.mvp.model.fragment.MyModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.fragment.MyPresenter;
import com.evvenia.jrconsumer.mvp.presenter.fragment.MyPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.MyFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyComponent implements MyComponent {
  private final DaggerMyComponent myComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model built once per component from the repository manager, Gson and Application.
   */
  private Provider<MyModel> myModelProvider;

  /**
   * The module's Model binding over the cached concrete model, itself cached.
   */
  private Provider<MyContract.Model> provideMyModelProvider;

  private Provider<MyContract.View> provideMyViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<MyPresenter> myPresenterProvider;

  /**
   * Private, so construction goes through Builder.build, which has verified both arguments.
   */
  private DaggerMyComponent(MyModule myModuleParam, AppComponent appComponentParam) {

    initialize(myModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call keeps the provider objects it is handed, so fields are assigned before being
   * passed on; reordering could leave a factory holding null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MyModule myModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck delays construction to the first get and reuses the result, with one instance
    // even under concurrent first calls.
    this.myModelProvider = DoubleCheck.provider(MyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMyModelProvider = DoubleCheck.provider(MyModule_ProvideMyModelFactory.create(myModuleParam, myModelProvider));
    this.provideMyViewProvider = DoubleCheck.provider(MyModule_ProvideMyViewFactory.create(myModuleParam));
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // This presenter factory takes the app manager third, before the error handler, Application
    // and image loader, so the order here follows its create signature and differs from the
    // activity components.
    this.myPresenterProvider = DoubleCheck.provider(MyPresenter_Factory.create(provideMyModelProvider, provideMyViewProvider, appManagerProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider));
  }

  /**
   * Repeated injections through one component receive the same cached presenter.
   */
  @Override
  public void inject(MyFragment fragment) {
    injectMyFragment(fragment);
  }

  private MyFragment injectMyFragment(MyFragment instance) {
    // The first get builds the presenter and, through it, the module bindings, the model and the
    // AppComponent lookups.
    BaseFragment_MembersInjector.injectMPresenter(instance, myPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null; build throws IllegalStateException if either value
   * was never set.
   */
  public static final class Builder {
    private MyModule myModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myModule(MyModule myModule) {
      this.myModule = Preconditions.checkNotNull(myModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call yields a separate component with its own caches.
     */
    public MyComponent build() {
      Preconditions.checkBuilderRequirement(myModule, MyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyComponent(myModule, appComponent);
    }
  }

  /**
   * No caching: each get calls the AppComponent again and fails with NullPointerException if it
   * returns null.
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

  /**
   * Shared by the model and presenter factories; each caches its result, so this is asked at most
   * twice per component.
   */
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
   * Used only when the presenter is first built.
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
}
