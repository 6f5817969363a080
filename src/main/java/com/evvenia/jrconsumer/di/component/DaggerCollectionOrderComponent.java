/*
 * Builds the presenter for CollectionOrderActivity from an AppComponent and a
 * CollectionOrderModule, then places it in the activity. The Builder collects both inputs, and the
 * constructor runs initialize, which chains providers in a fixed order. Six small adapters read
 * shared objects from the AppComponent. The model is built from the repository manager, Gson and
 * Application, and the module turns it into the contract Model and supplies the View. The
 * presenter combines these with the error handler, image loader and app manager. Nothing is
 * created until inject asks the presenter provider for a value, which pulls the whole chain.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.CollectionOrderModule;
import com.evvenia.jrconsumer.di.module.CollectionOrderModule_ProvideCollectionOrderModelFactory;
import com.evvenia.jrconsumer.di.module.CollectionOrderModule_ProvideCollectionOrderViewFactory;
import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderContract;
import com.evvenia.jrconsumer.mvp.model.project.CollectionOrderModel;
import com.evvenia.jrconsumer.mvp.model.project.CollectionOrderModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.project.CollectionOrderPresenter;
import com.evvenia.jrconsumer.mvp.presenter.project.CollectionOrderPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.project.CollectionOrderActivity;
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

public final class DaggerCollectionOrderComponent implements CollectionOrderComponent {
  /**
   * Each provider field is assigned once in initialize; those wrapped with DoubleCheck keep their
   * first result, while the adapter ones ask the AppComponent again on every get.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CollectionOrderModel> collectionOrderModelProvider;

  private Provider<CollectionOrderContract.Model> provideCollectionOrderModelProvider;

  private Provider<CollectionOrderContract.View> provideCollectionOrderViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CollectionOrderPresenter> collectionOrderPresenterProvider;

  private DaggerCollectionOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * The order is required because each create call captures the provider fields as they are at
   * that moment. A dependency must be assigned above its user; moving the presenter line to the
   * top would pass null providers, which fail with a NullPointerException once used.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck makes the model a single instance per component: the first get builds it, and
    // later calls, from any thread, return that same object.
    this.collectionOrderModelProvider = DoubleCheck.provider(CollectionOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method receives the cached concrete model and exposes it as
    // CollectionOrderContract.Model; the second DoubleCheck means that module method runs at most
    // once per component.
    this.provideCollectionOrderModelProvider = DoubleCheck.provider(CollectionOrderModule_ProvideCollectionOrderModelFactory.create(builder.collectionOrderModule, collectionOrderModelProvider));
    // The View factory takes only the module, with no other providers, so the view is whatever the
    // module hands out.
    this.provideCollectionOrderViewProvider = DoubleCheck.provider(CollectionOrderModule_ProvideCollectionOrderViewFactory.create(builder.collectionOrderModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Caching the presenter means repeated inject calls on one component give the same presenter,
    // while a fresh component yields a fresh presenter, model and view.
    this.collectionOrderPresenterProvider = DoubleCheck.provider(CollectionOrderPresenter_Factory.create(provideCollectionOrderModelProvider, provideCollectionOrderViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CollectionOrderActivity activity) {
    injectCollectionOrderActivity(activity);
  }

  /**
   * The first get here triggers the lazy chain: app-level objects, then model, view and presenter.
   * The result is stored through the base activity's member injector.
   */
  private CollectionOrderActivity injectCollectionOrderActivity(CollectionOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, collectionOrderPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with a NullPointerException. build throws
   * IllegalStateException if either value was never set, so an incomplete builder never produces a
   * component.
   */
  public static final class Builder {
    private CollectionOrderModule collectionOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder collectionOrderModule(CollectionOrderModule collectionOrderModule) {
      this.collectionOrderModule = Preconditions.checkNotNull(collectionOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CollectionOrderComponent build() {
      Preconditions.checkBuilderRequirement(collectionOrderModule, CollectionOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCollectionOrderComponent(this);
    }
  }

  /**
   * None of the adapters cache anything: get forwards to the AppComponent each time and throws
   * NullPointerException if that returns null, so the AppComponent decides whether callers share
   * one object.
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
