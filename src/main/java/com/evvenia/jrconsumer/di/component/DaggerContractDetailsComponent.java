/*
 * Builds the dependency graph that gives a ContractDetailsActivity its ContractDetailsPresenter.
 * The caller supplies a ContractDetailsModule and an AppComponent through the Builder.
 * initialize() links providers so that the module yields the contract Model and View, while the
 * AppComponent yields the repository manager, Gson, Application, error handler, image loader and
 * app manager. The model, view and presenter are memoized per component, so one component instance
 * hands out one presenter however many times inject() runs.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ContractDetailsModule;
import com.evvenia.jrconsumer.di.module.ContractDetailsModule_ProvideContractDetailsModelFactory;
import com.evvenia.jrconsumer.di.module.ContractDetailsModule_ProvideContractDetailsViewFactory;
import com.evvenia.jrconsumer.mvp.contract.ContractDetailsContract;
import com.evvenia.jrconsumer.mvp.model.ContractDetailsModel;
import com.evvenia.jrconsumer.mvp.model.ContractDetailsModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.ContractDetailsPresenter;
import com.evvenia.jrconsumer.mvp.presenter.ContractDetailsPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.ContractDetailsActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerContractDetailsComponent implements ContractDetailsComponent {
  private final DaggerContractDetailsComponent contractDetailsComponent = this;

  // A plain adapter over the AppComponent; it keeps no instance of its own and delegates on every
  // get().
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // The concrete model is cached; the module's provide method below wraps this provider to expose
  // it as ContractDetailsContract.Model.
  private Provider<ContractDetailsModel> contractDetailsModelProvider;

  private Provider<ContractDetailsContract.Model> provideContractDetailsModelProvider;

  // The View binding comes from the module alone and is cached, so the presenter and any later
  // request share one view reference.
  private Provider<ContractDetailsContract.View> provideContractDetailsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached presenter provider: the first get() builds the presenter, and later calls return that
  // same object.
  private Provider<ContractDetailsPresenter> contractDetailsPresenterProvider;

  private DaggerContractDetailsComponent(ContractDetailsModule contractDetailsModuleParam,
      AppComponent appComponentParam) {

    // Wiring happens once, here; the fields are never reassigned afterwards, so the graph is fixed
    // for the component's lifetime.
    initialize(contractDetailsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ContractDetailsModule contractDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Null is rejected at once with NullPointerException; a repeated call simply replaces the
     * stored module.
     */
    public Builder contractDetailsModule(ContractDetailsModule contractDetailsModule) {
      this.contractDetailsModule = Preconditions.checkNotNull(contractDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either the module or the AppComponent was never set, so a
     * component with missing inputs cannot be built.
     */
    public ContractDetailsComponent build() {
      Preconditions.checkBuilderRequirement(contractDetailsModule, ContractDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerContractDetailsComponent(contractDetailsModule, appComponent);
    }
  }

  // Each factory keeps the providers it was given at creation, so assignments must run in
  // dependency order: app adapters first, then model, module bindings and finally the presenter.
  private void initialize(final ContractDetailsModule contractDetailsModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model is built from three AppComponent lookups on its first request and reused
    // afterwards through DoubleCheck.
    this.contractDetailsModelProvider = DoubleCheck.provider(ContractDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Depends on the cached concrete model provider, so the interface view of the model and the
    // concrete model are the same object.
    this.provideContractDetailsModelProvider = DoubleCheck.provider(ContractDetailsModule_ProvideContractDetailsModelFactory.create(contractDetailsModuleParam, contractDetailsModelProvider));
    this.provideContractDetailsViewProvider = DoubleCheck.provider(ContractDetailsModule_ProvideContractDetailsViewFactory.create(contractDetailsModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter takes six providers; the Application provider is shared with the model, and
    // each of its get() calls goes back to the AppComponent.
    this.contractDetailsPresenterProvider = DoubleCheck.provider(ContractDetailsPresenter_Factory.create(provideContractDetailsModelProvider, provideContractDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ContractDetailsActivity activity) {
    injectContractDetailsActivity(activity);
  }

  private ContractDetailsActivity injectContractDetailsActivity(ContractDetailsActivity instance) {
    // Resolving the presenter here is what first triggers model and view creation; the result is
    // stored in the activity's mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, contractDetailsPresenterProvider.get());
    return instance;
  }

  // Adapter classes keep a reference to the AppComponent and forward one accessor each.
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
      // If the AppComponent returns null, checkNotNullFromComponent throws NullPointerException,
      // which surfaces while building the model or presenter.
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
