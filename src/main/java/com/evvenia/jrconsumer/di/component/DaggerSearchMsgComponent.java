/*
 * Wires the search-message screen. The builder takes a SearchMsgModule and an AppComponent.
 * initialize() chains providers from the AppComponent's shared services, through the model and the
 * module's view, into a presenter, and inject() hands that presenter to a SearchMsgActivity.
 * App-wide objects come through small adapter providers that ask the AppComponent on every get().
 * The model, the module's model and view, and the presenter are each wrapped in DoubleCheck, so
 * one component builds each of them at most once, on first use. Nothing in the chain is created
 * until inject() first runs.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.SearchMsgModule;
import com.evvenia.jrconsumer.di.module.SearchMsgModule_ProvideSearchMsgModelFactory;
import com.evvenia.jrconsumer.di.module.SearchMsgModule_ProvideSearchMsgViewFactory;
import com.evvenia.jrconsumer.mvp.contract.SearchMsgContract;
import com.evvenia.jrconsumer.mvp.model.SearchMsgModel;
import com.evvenia.jrconsumer.mvp.model.SearchMsgModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.SearchMsgPresenter;
import com.evvenia.jrconsumer.mvp.presenter.SearchMsgPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.SearchMsgActivity;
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

public final class DaggerSearchMsgComponent implements SearchMsgComponent {
  private final DaggerSearchMsgComponent searchMsgComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SearchMsgModel> searchMsgModelProvider;

  private Provider<SearchMsgContract.Model> provideSearchMsgModelProvider;

  private Provider<SearchMsgContract.View> provideSearchMsgViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SearchMsgPresenter> searchMsgPresenterProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already checked both
   * arguments for null.
   */
  private DaggerSearchMsgComponent(SearchMsgModule searchMsgModuleParam, AppComponent appComponentParam) {

    initialize(searchMsgModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory keeps the provider references it is given. If
   * the presenter line moved above the error-handler line, the presenter factory would receive
   * null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SearchMsgModule searchMsgModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Cached per component: the first get() calls the three adapters above once and builds one
    // SearchMsgModel. Later calls return that object without asking the AppComponent again.
    this.searchMsgModelProvider = DoubleCheck.provider(SearchMsgModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model method receives the cached SearchMsgModel. Its result, typed as the
    // contract interface, is cached as well, so the module method runs at most once per component.
    this.provideSearchMsgModelProvider = DoubleCheck.provider(SearchMsgModule_ProvideSearchMsgModelFactory.create(searchMsgModuleParam, searchMsgModelProvider));
    // Depends on nothing but the module instance, so the view given to the presenter is fixed by
    // how the module was constructed.
    this.provideSearchMsgViewProvider = DoubleCheck.provider(SearchMsgModule_ProvideSearchMsgViewFactory.create(searchMsgModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six providers are passed in the order the presenter factory takes them, and
    // applicationProvider is shared with the model factory. For example, injecting two activities
    // through one component gives both the same presenter, because DoubleCheck returns the first
    // one built.
    this.searchMsgPresenterProvider = DoubleCheck.provider(SearchMsgPresenter_Factory.create(provideSearchMsgModelProvider, provideSearchMsgViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SearchMsgActivity activity) {
    injectSearchMsgActivity(activity);
  }

  private SearchMsgActivity injectSearchMsgActivity(SearchMsgActivity instance) {
    // The first call here runs the whole chain: the presenter, then the module's model and
    // SearchMsgModel, then the AppComponent lookups.
    BaseActivity_MembersInjector.injectMPresenter(instance, searchMsgPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchMsgModule searchMsgModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder searchMsgModule(SearchMsgModule searchMsgModule) {
      this.searchMsgModule = Preconditions.checkNotNull(searchMsgModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was skipped; a null
     * passed to a setter has already failed with NullPointerException.
     */
    public SearchMsgComponent build() {
      Preconditions.checkBuilderRequirement(searchMsgModule, SearchMsgModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchMsgComponent(searchMsgModule, appComponent);
    }
  }

  /**
   * Each adapter keeps the AppComponent and forwards every get() to it without caching.
   * checkNotNullFromComponent throws NullPointerException if the AppComponent returns null.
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

  /**
   * Passed only to the presenter factory, so with the presenter cached the AppComponent's
   * appManager() is read once per component.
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
