/*
 * Supplies a SearchWorkerActivity with its presenter. The builder demands a SearchWorkerModule and
 * an AppComponent, and the private constructor only wires providers. The chain, from AppComponent
 * adapters through the cached SearchWorkerModel, the module's model and view, to the cached
 * presenter, is first evaluated inside inject(). The component instance is the unit of sharing:
 * everything under DoubleCheck lives as long as that instance, while the adapters defer to
 * whatever the AppComponent returns on each call.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.SearchWorkerModule;
import com.evvenia.jrconsumer.di.module.SearchWorkerModule_ProvideSearchWorkerModelFactory;
import com.evvenia.jrconsumer.di.module.SearchWorkerModule_ProvideSearchWorkerViewFactory;
import com.evvenia.jrconsumer.mvp.contract.SearchWorkerContract;
import com.evvenia.jrconsumer.mvp.model.SearchWorkerModel;
import com.evvenia.jrconsumer.mvp.model.SearchWorkerModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.SearchWorkerPresenter;
import com.evvenia.jrconsumer.mvp.presenter.SearchWorkerPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.SearchWorkerActivity;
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
 * The cached providers are instance fields, so objects held by DoubleCheck are shared only among
 * injections made through this same component instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSearchWorkerComponent implements SearchWorkerComponent {
  private final DaggerSearchWorkerComponent searchWorkerComponent = this;

  // Declared before the three adapters it depends on, but assigned after them in initialize();
  // declaration order here has no effect.
  private Provider<SearchWorkerModel> searchWorkerModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SearchWorkerContract.Model> provideSearchWorkerModelProvider;

  private Provider<SearchWorkerContract.View> provideSearchWorkerViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SearchWorkerPresenter> searchWorkerPresenterProvider;

  // Reached only from Builder.build() after both arguments were checked. Building a component is
  // cheap because no model, view or presenter is created here.
  private DaggerSearchWorkerComponent(SearchWorkerModule searchWorkerModuleParam,
      AppComponent appComponentParam) {

    initialize(searchWorkerModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Providers are assigned before the factories that use them, because each factory stores the
  // provider objects it is given; a later assignment would leave it holding null.
  @SuppressWarnings("unchecked")
  private void initialize(final SearchWorkerModule searchWorkerModuleParam,
      final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes this one SearchWorkerModel per component instance, created on first get().
    this.searchWorkerModelProvider = DoubleCheck.provider(SearchWorkerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the module's model method around the cached SearchWorkerModel. The contract-typed
    // result is cached too, so the module method runs at most once per component.
    this.provideSearchWorkerModelProvider = DoubleCheck.provider(SearchWorkerModule_ProvideSearchWorkerModelFactory.create(searchWorkerModuleParam, searchWorkerModelProvider));
    // Built from the module only, so the view is whatever the module holds.
    this.provideSearchWorkerViewProvider = DoubleCheck.provider(SearchWorkerModule_ProvideSearchWorkerViewFactory.create(searchWorkerModuleParam));
    // These three go only to the presenter factory below; with the presenter cached, each is read
    // from the AppComponent once per component.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Cached as well: every inject() through the same component receives the same presenter.
    this.searchWorkerPresenterProvider = DoubleCheck.provider(SearchWorkerPresenter_Factory.create(provideSearchWorkerModelProvider, provideSearchWorkerViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // Example: build one component and inject two activities. The first call creates one
  // SearchWorkerPresenter and gives it to the first activity. The second call gets that same
  // cached presenter without touching the AppComponent.
  @Override
  public void inject(SearchWorkerActivity activity) {
    injectSearchWorkerActivity(activity);
  }

  private SearchWorkerActivity injectSearchWorkerActivity(SearchWorkerActivity instance) {
    // The presenter chain is built on this first get(), not in the constructor.
    BaseActivity_MembersInjector.injectMPresenter(instance, searchWorkerPresenterProvider.get());
    return instance;
  }

  // Gathers the two required inputs. Setters may be called in any order and repeated, the last
  // non-null value winning.
  public static final class Builder {
    private SearchWorkerModule searchWorkerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected here with NullPointerException.
     */
    public Builder searchWorkerModule(SearchWorkerModule searchWorkerModule) {
      this.searchWorkerModule = Preconditions.checkNotNull(searchWorkerModule);
      return this;
    }

    /**
     * Null is refused here in the same way as for the module. The AppComponent is only stored;
     * nothing is read from it until a provider's get() runs.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either searchWorkerModule or appComponent was not set.
     */
    public SearchWorkerComponent build() {
      Preconditions.checkBuilderRequirement(searchWorkerModule, SearchWorkerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchWorkerComponent(searchWorkerModule, appComponent);
    }
  }

  // Not cached; each get() asks the AppComponent again, so the AppComponent decides the lifetime.
  // The same holds for the providers below.
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from the AppComponent throws NullPointerException here.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  // Read once per component, by the model factory, since that factory sits under DoubleCheck.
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

  // Shared by the model and presenter factories; each of their get() calls asks the AppComponent
  // again.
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

  // Passed only to the presenter factory, so its result is fixed once the presenter is built.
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

  // Queried only when the presenter is first created, during the first inject().
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from appManager() therefore fails at that first inject(), not at build().
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
