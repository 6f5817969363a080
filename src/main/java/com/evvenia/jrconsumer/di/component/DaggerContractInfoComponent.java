/*
 * Supplies a ContractInfoActivity with its presenter by assembling providers from a
 * ContractInfoModule and an AppComponent. Callers set both through the Builder and call build(),
 * then call inject() with the activity. The module contributes the contract Model and View, the
 * AppComponent contributes shared services, and the presenter is assembled from both. DoubleCheck
 * caching makes the model, view and presenter single instances for each component, while
 * AppComponent lookups are repeated on each request.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ContractInfoModule;
import com.evvenia.jrconsumer.di.module.ContractInfoModule_ProvideContractInfoModelFactory;
import com.evvenia.jrconsumer.di.module.ContractInfoModule_ProvideContractInfoViewFactory;
import com.evvenia.jrconsumer.mvp.contract.ContractInfoContract;
import com.evvenia.jrconsumer.mvp.model.ContractInfoModel;
import com.evvenia.jrconsumer.mvp.model.ContractInfoModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.ContractInfoPresenter;
import com.evvenia.jrconsumer.mvp.presenter.ContractInfoPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.ContractInfoActivity;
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
public final class DaggerContractInfoComponent implements ContractInfoComponent {
  private final DaggerContractInfoComponent contractInfoComponent = this;

  // Uncached adapter: each get() forwards to the AppComponent rather than storing a result.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached concrete model; the first request builds it from the repository manager, Gson and
  // Application, and later requests reuse it.
  private Provider<ContractInfoModel> contractInfoModelProvider;

  // Interface-typed model binding that takes the cached concrete model through the module; the
  // presenter consumes this one.
  private Provider<ContractInfoContract.Model> provideContractInfoModelProvider;

  private Provider<ContractInfoContract.View> provideContractInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached presenter, so repeated inject() calls on one component give the activity the same
  // presenter instance.
  private Provider<ContractInfoPresenter> contractInfoPresenterProvider;

  private DaggerContractInfoComponent(ContractInfoModule contractInfoModuleParam,
      AppComponent appComponentParam) {

    // Only build() can call this private constructor, and only after both inputs have passed its
    // checks.
    initialize(contractInfoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ContractInfoModule contractInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws NullPointerException immediately on a null module instead of deferring the failure to
     * build().
     */
    public Builder contractInfoModule(ContractInfoModule contractInfoModule) {
      this.contractInfoModule = Preconditions.checkNotNull(contractInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was skipped, checkBuilderRequirement throws IllegalStateException naming
     * the missing type.
     */
    public ContractInfoComponent build() {
      Preconditions.checkBuilderRequirement(contractInfoModule, ContractInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerContractInfoComponent(contractInfoModule, appComponent);
    }
  }

  // Assignment order follows dependencies, because factories capture the provider objects passed
  // to them; a consumer created before its provider would receive null.
  private void initialize(final ContractInfoModule contractInfoModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model factory gets the three AppComponent adapters; DoubleCheck ensures a single model
    // even when first requested from several threads.
    this.contractInfoModelProvider = DoubleCheck.provider(ContractInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideContractInfoModelProvider = DoubleCheck.provider(ContractInfoModule_ProvideContractInfoModelFactory.create(contractInfoModuleParam, contractInfoModelProvider));
    // The view depends only on the module and is cached like the model.
    this.provideContractInfoViewProvider = DoubleCheck.provider(ContractInfoModule_ProvideContractInfoViewFactory.create(contractInfoModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Creating this provider builds nothing; the presenter, model and view are created on the
    // first get() during inject().
    this.contractInfoPresenterProvider = DoubleCheck.provider(ContractInfoPresenter_Factory.create(provideContractInfoModelProvider, provideContractInfoViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ContractInfoActivity activity) {
    injectContractInfoActivity(activity);
  }

  private ContractInfoActivity injectContractInfoActivity(ContractInfoActivity instance) {
    // Fetches the presenter, building the cached chain on first use, and stores it in the
    // activity's mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, contractInfoPresenterProvider.get());
    return instance;
  }

  // Forwards to one AppComponent accessor; the Gson, Application, RxErrorHandler, ImageLoader and
  // AppManager adapters below follow the same shape.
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
      // Throws NullPointerException through checkNotNullFromComponent if the AppComponent has no
      // app manager, which stops presenter creation.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
