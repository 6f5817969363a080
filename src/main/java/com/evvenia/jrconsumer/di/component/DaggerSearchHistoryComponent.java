/*
 * Prepares SearchHistoryActivity by building its presenter from a SearchHistoryModule and an
 * AppComponent. The Builder requires both inputs, and the private constructor runs initialize once
 * to create every provider. AppComponent services are forwarded through nested providers that ask
 * the AppComponent on each call. The history model, the module's model and view, and the presenter
 * are built lazily and cached per component. inject() triggers the first build and stores the
 * presenter in the activity.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.SearchHistoryModule;
import com.evvenia.jrconsumer.di.module.SearchHistoryModule_ProvideSearchHistoryModelFactory;
import com.evvenia.jrconsumer.di.module.SearchHistoryModule_ProvideSearchHistoryViewFactory;
import com.evvenia.jrconsumer.mvp.contract.SearchHistoryContract;
import com.evvenia.jrconsumer.mvp.model.SearchHistoryModel;
import com.evvenia.jrconsumer.mvp.model.SearchHistoryModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.SearchHistoryPresenter;
import com.evvenia.jrconsumer.mvp.presenter.SearchHistoryPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.SearchHistoryActivity;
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
 * Provider fields are assigned only in initialize, which runs inside the constructor.
 */
public final class DaggerSearchHistoryComponent implements SearchHistoryComponent {
  private final DaggerSearchHistoryComponent searchHistoryComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete SearchHistoryModel, consumed only by the module's provide method.
   */
  private Provider<SearchHistoryModel> searchHistoryModelProvider;

  /**
   * The Model given to the presenter: the module's result for the cached SearchHistoryModel,
   * itself cached.
   */
  private Provider<SearchHistoryContract.Model> provideSearchHistoryModelProvider;

  private Provider<SearchHistoryContract.View> provideSearchHistoryViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SearchHistoryPresenter> searchHistoryPresenterProvider;

  /**
   * Private; only Builder.build() reaches it, with both inputs already checked.
   */
  private DaggerSearchHistoryComponent(SearchHistoryModule searchHistoryModuleParam, AppComponent appComponentParam) {

    initialize(searchHistoryModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories keep the provider objects passed to them, so each provider is assigned before the
   * line that hands it on; otherwise a factory would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SearchHistoryModule searchHistoryModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Lazy and cached: the model is created on the first get() and reused for the life of this
    // component.
    this.searchHistoryModelProvider = DoubleCheck.provider(SearchHistoryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchHistoryModelProvider = DoubleCheck.provider(SearchHistoryModule_ProvideSearchHistoryModelFactory.create(searchHistoryModuleParam, searchHistoryModelProvider));
    // Uses the module alone, so the view is whatever the SearchHistoryModule given to the builder
    // supplies.
    this.provideSearchHistoryViewProvider = DoubleCheck.provider(SearchHistoryModule_ProvideSearchHistoryViewFactory.create(searchHistoryModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Arguments follow the presenter factory's create parameter order; applicationProvider is
    // shared with the model.
    this.searchHistoryPresenterProvider = DoubleCheck.provider(SearchHistoryPresenter_Factory.create(provideSearchHistoryModelProvider, provideSearchHistoryViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SearchHistoryActivity activity) {
    injectSearchHistoryActivity(activity);
  }

  private SearchHistoryActivity injectSearchHistoryActivity(SearchHistoryActivity instance) {
    // The first get() here builds the presenter and, through its factory, the model and view; the
    // result goes into mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, searchHistoryPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(); neither has a default.
   */
  public static final class Builder {
    private SearchHistoryModule searchHistoryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder searchHistoryModule(SearchHistoryModule searchHistoryModule) {
      // A null module throws NullPointerException immediately.
      this.searchHistoryModule = Preconditions.checkNotNull(searchHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected the same way.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SearchHistoryComponent build() {
      // Throws IllegalStateException naming the class of any input that was never set.
      Preconditions.checkBuilderRequirement(searchHistoryModule, SearchHistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchHistoryComponent(searchHistoryModule, appComponent);
    }
  }

  /**
   * Keeps the AppComponent and asks it on every get(), so reuse of the repository manager is up to
   * the AppComponent.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result becomes a NullPointerException here instead of reaching the model.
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

    /**
     * Shared by the model and presenter factories through one provider instance.
     */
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
      // Asks the AppComponent again on each call; only the presenter factory reads it.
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
      // Used only by the presenter factory; like the other nested providers, it caches nothing.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
