/*
 * Builds the object graph for the contract list screen and sets the presenter on a
 * ContractListFragment. The Builder takes a ContractListModule and an AppComponent, and initialize
 * connects AppComponent-backed adapters to the model, view and presenter factories. inject reads
 * the presenter from the end of that chain. Because the model, contract model, view and presenter
 * providers are wrapped in DoubleCheck, each is created once per component instance, lazily on
 * first get. The shared services themselves come from the AppComponent and are not cached by this
 * class.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ContractListModule;
import com.evvenia.jrconsumer.di.module.ContractListModule_ProvideContractListModelFactory;
import com.evvenia.jrconsumer.di.module.ContractListModule_ProvideContractListViewFactory;
import com.evvenia.jrconsumer.mvp.contract.ContractListContract;
import com.evvenia.jrconsumer.mvp.model.ContractListModel;
import com.evvenia.jrconsumer.mvp.model.ContractListModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.ContractListPresenter;
import com.evvenia.jrconsumer.mvp.presenter.ContractListPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.ContractListFragment;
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

public final class DaggerContractListComponent implements ContractListComponent {
  private final DaggerContractListComponent contractListComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ContractListModel> contractListModelProvider;

  private Provider<ContractListContract.Model> provideContractListModelProvider;

  private Provider<ContractListContract.View> provideContractListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ContractListPresenter> contractListPresenterProvider;

  /**
   * Private; Builder.build is the only path in, and it has already enforced that both arguments
   * are set.
   */
  private DaggerContractListComponent(ContractListModule contractListModuleParam, AppComponent appComponentParam) {

    initialize(contractListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds providers bottom-up: app-wide adapters first, then the model, the module's model and
   * view, then the presenter. Each create call stores the provider objects it is given, so every
   * input must already be assigned. Nothing concrete is instantiated until a get is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ContractListModule contractListModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The concrete model is constructed from the repository manager, Gson and Application on its
    // first get and cached afterward.
    this.contractListModelProvider = DoubleCheck.provider(ContractListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Passes the cached model through the module's provide method so it is exposed as
    // ContractListContract.Model.
    this.provideContractListModelProvider = DoubleCheck.provider(ContractListModule_ProvideContractListModelFactory.create(contractListModuleParam, contractListModelProvider));
    // Depends on the module instance alone; no other provider feeds the view.
    this.provideContractListViewProvider = DoubleCheck.provider(ContractListModule_ProvideContractListViewFactory.create(contractListModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Parameters follow ContractListPresenter_Factory.create, with application, image loader, then
    // app manager. applicationProvider is the same object the model factory received.
    this.contractListPresenterProvider = DoubleCheck.provider(ContractListPresenter_Factory.create(provideContractListModelProvider, provideContractListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ContractListFragment fragment) {
    injectContractListFragment(fragment);
  }

  /**
   * Sets mPresenter through the fragment base class's members injector. With the cached provider,
   * two fragments injected by one component would share a single presenter.
   */
  private ContractListFragment injectContractListFragment(ContractListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, contractListPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter fails fast on null, and a second call replaces the stored value.
   */
  public static final class Builder {
    private ContractListModule contractListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder contractListModule(ContractListModule contractListModule) {
      this.contractListModule = Preconditions.checkNotNull(contractListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws if the module or the AppComponent was never supplied, so initialize always receives
     * both.
     */
    public ContractListComponent build() {
      Preconditions.checkBuilderRequirement(contractListModule, ContractListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerContractListComponent(contractListModule, appComponent);
    }
  }

  /**
   * Forwards to the AppComponent on each get with no caching; checkNotNullFromComponent throws if
   * the AppComponent returns null.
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
   * Consulted only when the presenter is first built, because the presenter provider above is
   * cached.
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
