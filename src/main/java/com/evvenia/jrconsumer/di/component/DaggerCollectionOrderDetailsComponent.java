/*
 * Assembles the presenter for CollectionOrderDetailsActivity. It draws app-wide services from an
 * AppComponent and screen-specific bindings from a CollectionOrderDetailsModule. Callers must set
 * both on the Builder before build. The constructor then links providers so that a details model,
 * the contract Model and View, and finally the presenter are produced on demand. inject is the
 * only entry point that starts this work: it fetches the presenter and assigns it to the activity.
 * Each component instance owns its own cached model, view and presenter, while the six app-level
 * objects are read through the AppComponent each time they are requested.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.CollectionOrderDetailsModule;
import com.evvenia.jrconsumer.di.module.CollectionOrderDetailsModule_ProvideCollectionOrderDetailsModelFactory;
import com.evvenia.jrconsumer.di.module.CollectionOrderDetailsModule_ProvideCollectionOrderDetailsViewFactory;
import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderDetailsContract;
import com.evvenia.jrconsumer.mvp.model.project.CollectionOrderDetailsModel;
import com.evvenia.jrconsumer.mvp.model.project.CollectionOrderDetailsModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.project.CollectionOrderDetailsPresenter;
import com.evvenia.jrconsumer.mvp.presenter.project.CollectionOrderDetailsPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.project.CollectionOrderDetailsActivity;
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

public final class DaggerCollectionOrderDetailsComponent
    implements CollectionOrderDetailsComponent {
  /**
   * Each field is set exactly once by initialize and never reassigned, so the graph is fixed for
   * the component's lifetime.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CollectionOrderDetailsModel> collectionOrderDetailsModelProvider;

  private Provider<CollectionOrderDetailsContract.Model> provideCollectionOrderDetailsModelProvider;

  private Provider<CollectionOrderDetailsContract.View> provideCollectionOrderDetailsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CollectionOrderDetailsPresenter> collectionOrderDetailsPresenterProvider;

  private DaggerCollectionOrderDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Every factory keeps the provider references it is given at create time, so lines must stay in
   * dependency order. The three AppComponent adapters come first, then the model, then the module
   * bindings, and last the presenter. Reordering would hand later factories null references.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The concrete details model is built from the repository manager, Gson and Application
    // adapters. It is then cached, so its constructor runs once per component no matter how often
    // it is requested.
    this.collectionOrderDetailsModelProvider = DoubleCheck.provider(CollectionOrderDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the cached model and returns it as the contract Model. Because this
    // result is cached as well, the module method is called only on the first request.
    this.provideCollectionOrderDetailsModelProvider = DoubleCheck.provider(CollectionOrderDetailsModule_ProvideCollectionOrderDetailsModelFactory.create(builder.collectionOrderDetailsModule, collectionOrderDetailsModelProvider));
    // The View is taken from the module object alone, and the cached value is reused by every
    // later presenter request.
    this.provideCollectionOrderDetailsViewProvider = DoubleCheck.provider(CollectionOrderDetailsModule_ProvideCollectionOrderDetailsViewFactory.create(builder.collectionOrderDetailsModule));
    // These three adapters are only consumed by the presenter factory below, so they may be
    // created after the model bindings.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The Application adapter is shared with the model factory above, but it does not cache, so
    // model and presenter each ask the AppComponent separately.
    this.collectionOrderDetailsPresenterProvider = DoubleCheck.provider(CollectionOrderDetailsPresenter_Factory.create(provideCollectionOrderDetailsModelProvider, provideCollectionOrderDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CollectionOrderDetailsActivity activity) {
    injectCollectionOrderDetailsActivity(activity);
  }

  /**
   * Calling get on the cached presenter provider builds the chain on first use. A second inject
   * with the same component passes the identical presenter to the new activity.
   */
  private CollectionOrderDetailsActivity injectCollectionOrderDetailsActivity(
      CollectionOrderDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, collectionOrderDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * The Builder holds the two required inputs; without both, build stops before any provider is
   * created.
   */
  public static final class Builder {
    private CollectionOrderDetailsModule collectionOrderDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails here with a NullPointerException instead of surfacing later during
     * injection.
     */
    public Builder collectionOrderDetailsModule(
        CollectionOrderDetailsModule collectionOrderDetailsModule) {
      this.collectionOrderDetailsModule = Preconditions.checkNotNull(collectionOrderDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each requirement check throws IllegalStateException naming the missing class, and the module
     * is checked before the AppComponent.
     */
    public CollectionOrderDetailsComponent build() {
      Preconditions.checkBuilderRequirement(collectionOrderDetailsModule, CollectionOrderDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCollectionOrderDetailsComponent(this);
    }
  }

  /**
   * Each get call forwards to the AppComponent and turns a null result into a
   * NullPointerException, so a misconfigured app component is reported at the point of use.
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
