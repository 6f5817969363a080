/*
 * Provides the presenter for MyCollectionStoreDetailActivity by composing a
 * MyCollectionStoreDetailModule with an AppComponent. The Builder must receive both, then build
 * runs the private constructor, which calls initialize once to wire every provider. Data flows
 * from the AppComponent's repository manager, Gson and Application into the concrete model. From
 * there it passes through the module's Model binding, together with the module's View binding,
 * into the presenter, which also takes the error handler, image loader and app manager. Model,
 * bindings and presenter are created lazily on first demand and then reused for the component's
 * lifetime via DoubleCheck; AppComponent lookups carry no cache of their own.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.MyCollectionStoreDetailModule;
import com.evvenia.jrconsumer.di.module.MyCollectionStoreDetailModule_ProvideMyCollectionStoreDetailModelFactory;
import com.evvenia.jrconsumer.di.module.MyCollectionStoreDetailModule_ProvideMyCollectionStoreDetailViewFactory;
import com.evvenia.jrconsumer.mvp.contract.MyCollectionStoreDetailContract;
import com.evvenia.jrconsumer.mvp.model.MyCollectionStoreDetailModel;
import com.evvenia.jrconsumer.mvp.model.MyCollectionStoreDetailModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.MyCollectionStoreDetailPresenter;
import com.evvenia.jrconsumer.mvp.presenter.MyCollectionStoreDetailPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.MyCollectionStoreDetailActivity;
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

public final class DaggerMyCollectionStoreDetailComponent implements MyCollectionStoreDetailComponent {
  private final DaggerMyCollectionStoreDetailComponent myCollectionStoreDetailComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caches the concrete model per component; it is built from the repository manager, Gson and
   * Application providers assigned before it.
   */
  private Provider<MyCollectionStoreDetailModel> myCollectionStoreDetailModelProvider;

  /**
   * The contract-typed Model that the presenter receives, produced by the module from the cached
   * concrete model and cached in turn.
   */
  private Provider<MyCollectionStoreDetailContract.Model> provideMyCollectionStoreDetailModelProvider;

  /**
   * The contract-typed View from the module, cached so the presenter and any later get see the
   * same object.
   */
  private Provider<MyCollectionStoreDetailContract.View> provideMyCollectionStoreDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The last provider in the chain, and the only one inject reads directly.
   */
  private Provider<MyCollectionStoreDetailPresenter> myCollectionStoreDetailPresenterProvider;

  /**
   * Private: callers must go through Builder.build, which guarantees both arguments are non-null.
   */
  private DaggerMyCollectionStoreDetailComponent(MyCollectionStoreDetailModule myCollectionStoreDetailModuleParam, AppComponent appComponentParam) {

    initialize(myCollectionStoreDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order because each create call stores the provider references it
   * is given at that moment; moving a line above the field it reads would leave a null inside a
   * factory that fails only when first asked.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MyCollectionStoreDetailModule myCollectionStoreDetailModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Nothing is built yet; DoubleCheck defers construction until the first get and then returns
    // the stored instance, with locking so racing callers still get one model.
    this.myCollectionStoreDetailModelProvider = DoubleCheck.provider(MyCollectionStoreDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the cached model provider, so the module's Model is built on top of a
    // single concrete model.
    this.provideMyCollectionStoreDetailModelProvider = DoubleCheck.provider(MyCollectionStoreDetailModule_ProvideMyCollectionStoreDetailModelFactory.create(myCollectionStoreDetailModuleParam, myCollectionStoreDetailModelProvider));
    // Depends only on the module object, so its position among the other assignments is free.
    this.provideMyCollectionStoreDetailViewProvider = DoubleCheck.provider(MyCollectionStoreDetailModule_ProvideMyCollectionStoreDetailViewFactory.create(myCollectionStoreDetailModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The arguments match the presenter factory's create order: model, view, error handler,
    // Application, image loader, app manager. The Application provider is the same one the model
    // factory received.
    this.myCollectionStoreDetailPresenterProvider = DoubleCheck.provider(MyCollectionStoreDetailPresenter_Factory.create(provideMyCollectionStoreDetailModelProvider, provideMyCollectionStoreDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Calling this again on the same component returns the already-built presenter, so every
   * activity injected by one component shares a single presenter.
   */
  @Override
  public void inject(MyCollectionStoreDetailActivity activity) {
    injectMyCollectionStoreDetailActivity(activity);
  }

  private MyCollectionStoreDetailActivity injectMyCollectionStoreDetailActivity(MyCollectionStoreDetailActivity instance) {
    // On the first injection this get builds the presenter, which in turn pulls the module
    // bindings, the model and each AppComponent service.
    BaseActivity_MembersInjector.injectMPresenter(instance, myCollectionStoreDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Build fails unless both setters have been called. Setters reject null immediately with
   * NullPointerException, and build reports any value still missing with IllegalStateException
   * naming the missing class.
   */
  public static final class Builder {
    private MyCollectionStoreDetailModule myCollectionStoreDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myCollectionStoreDetailModule(MyCollectionStoreDetailModule myCollectionStoreDetailModule) {
      this.myCollectionStoreDetailModule = Preconditions.checkNotNull(myCollectionStoreDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Builds a new component per call; cached objects are never shared between components, though
     * the module object passed in is.
     */
    public MyCollectionStoreDetailComponent build() {
      Preconditions.checkBuilderRequirement(myCollectionStoreDetailModule, MyCollectionStoreDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyCollectionStoreDetailComponent(myCollectionStoreDetailModule, appComponent);
    }
  }

  /**
   * Delegates every get to the AppComponent; no value is stored here.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException if the AppComponent yields null, stopping the chain before the
      // model is built.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Read only by the cached model factory, so it is asked once per component.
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

  /**
   * Read by both the model and presenter factories; since both cache, at most two calls reach the
   * AppComponent per component.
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
   * Used only when the presenter is built.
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

  /**
   * Forwards the image loader with the same null check.
   */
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
   * Forwards the app manager with the same null check.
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
