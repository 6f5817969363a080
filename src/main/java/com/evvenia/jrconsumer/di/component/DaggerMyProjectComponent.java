/*
 * Supplies MyProjectActivity with a MyProjectPresenter assembled from a graph of javax Providers.
 * The leaves are six adapters over the app-wide AppComponent. Above them, DoubleCheck-cached
 * factories produce the MyProjectModel, the module's contract model and view, and the presenter. A
 * component is obtained through builder() with both inputs set, then build(), and only then
 * inject(). Building is deferred to the first inject(), after which every inject() through the
 * same component reuses the cached presenter and its dependencies.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.MyProjectModule;
import com.evvenia.jrconsumer.di.module.MyProjectModule_ProvideMyProjectModelFactory;
import com.evvenia.jrconsumer.di.module.MyProjectModule_ProvideMyProjectViewFactory;
import com.evvenia.jrconsumer.mvp.contract.user.MyProjectContract;
import com.evvenia.jrconsumer.mvp.model.user.MyProjectModel;
import com.evvenia.jrconsumer.mvp.model.user.MyProjectModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.user.MyProjectPresenter;
import com.evvenia.jrconsumer.mvp.presenter.user.MyProjectPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.user.MyProjectActivity;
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

public final class DaggerMyProjectComponent implements MyProjectComponent {
  private final DaggerMyProjectComponent myProjectComponent = this;

  /**
   * Not cached, and neither are the Gson and Application adapters, so each get() asks AppComponent
   * afresh.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds a single MyProjectModel per component once first requested.
   */
  private Provider<MyProjectModel> myProjectModelProvider;

  private Provider<MyProjectContract.Model> provideMyProjectModelProvider;

  /**
   * Comes only from the module; no AppComponent input.
   */
  private Provider<MyProjectContract.View> provideMyProjectViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Its first get() is the single trigger that builds everything under it.
   */
  private Provider<MyProjectPresenter> myProjectPresenterProvider;

  /**
   * Only Builder.build() can call this, after checking both inputs, and initialize() sets all
   * providers before the instance is returned.
   */
  private DaggerMyProjectComponent(MyProjectModule myProjectModuleParam, AppComponent appComponentParam) {

    initialize(myProjectModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order is load-bearing: create() stores the provider references it receives, so each
   * provider must be assigned before being passed on, or null is stored in its place.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MyProjectModule myProjectModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.myProjectModelProvider = DoubleCheck.provider(MyProjectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes the cached MyProjectModel provider, so the module's model method receives the same
    // single instance.
    this.provideMyProjectModelProvider = DoubleCheck.provider(MyProjectModule_ProvideMyProjectModelFactory.create(myProjectModuleParam, myProjectModelProvider));
    this.provideMyProjectViewProvider = DoubleCheck.provider(MyProjectModule_ProvideMyProjectViewFactory.create(myProjectModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // applicationProvider is shared with the model factory rather than a second adapter.
    this.myProjectPresenterProvider = DoubleCheck.provider(MyProjectPresenter_Factory.create(provideMyProjectModelProvider, provideMyProjectViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Sets just the inherited presenter field; further calls through this component assign the same
   * presenter.
   */
  @Override
  public void inject(MyProjectActivity activity) {
    injectMyProjectActivity(activity);
  }

  /**
   * The chain is built on the first call. A null from AppComponent throws NullPointerException
   * here, and the returned instance is ignored by inject().
   */
  private MyProjectActivity injectMyProjectActivity(MyProjectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myProjectPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyProjectModule myProjectModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException straight away.
     */
    public Builder myProjectModule(MyProjectModule myProjectModule) {
      this.myProjectModule = Preconditions.checkNotNull(myProjectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * IllegalStateException results if either input was never set. Each build() creates an
     * independent component with its own caches.
     */
    public MyProjectComponent build() {
      Preconditions.checkBuilderRequirement(myProjectModule, MyProjectModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyProjectComponent(myProjectModule, appComponent);
    }
  }

  /**
   * Forwards a single AppComponent getter and throws NullPointerException on a null result; the
   * five adapters below work the same way.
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
