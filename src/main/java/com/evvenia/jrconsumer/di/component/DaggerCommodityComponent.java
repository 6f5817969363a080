/*
 * Supplies CommodityFragment with its presenter, using the same provider chain as the activity
 * components but injecting through the base fragment's member injector. A CommodityModule and an
 * AppComponent are both required on the Builder. initialize wires adapters over the AppComponent,
 * a cached CommodityModel, the module's contract Model and View, and a cached CommodityPresenter.
 * The first inject triggers construction, and later injects on the same component receive the same
 * presenter.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.CommodityModule;
import com.evvenia.jrconsumer.di.module.CommodityModule_ProvideCommodityModelFactory;
import com.evvenia.jrconsumer.di.module.CommodityModule_ProvideCommodityViewFactory;
import com.evvenia.jrconsumer.mvp.contract.fragment.CommodityContract;
import com.evvenia.jrconsumer.mvp.model.fragment.CommodityModel;
import com.evvenia.jrconsumer.mvp.model.fragment.CommodityModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.fragment.CommodityPresenter;
import com.evvenia.jrconsumer.mvp.presenter.fragment.CommodityPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.CommodityFragment;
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

public final class DaggerCommodityComponent implements CommodityComponent {
  /**
   * The fields are written once during construction; the four wrapped in DoubleCheck hold state
   * that lives as long as this component.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CommodityModel> commodityModelProvider;

  private Provider<CommodityContract.Model> provideCommodityModelProvider;

  private Provider<CommodityContract.View> provideCommodityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CommodityPresenter> commodityPresenterProvider;

  private DaggerCommodityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Providers are created before their consumers because each factory stores the references passed
   * in; a field used before assignment would be captured as null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Model construction waits until the first request, and the result is then reused, so one
    // CommodityModel serves every consumer of this component.
    this.commodityModelProvider = DoubleCheck.provider(CommodityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module converts the cached CommodityModel into CommodityContract.Model. Caching this
    // result too keeps the module method from running more than once.
    this.provideCommodityModelProvider = DoubleCheck.provider(CommodityModule_ProvideCommodityModelFactory.create(builder.commodityModule, commodityModelProvider));
    // Only the module feeds the View binding, so the fragment's view reaches the presenter solely
    // through CommodityModule.
    this.provideCommodityViewProvider = DoubleCheck.provider(CommodityModule_ProvideCommodityViewFactory.create(builder.commodityModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter receives the contract Model and View plus four app-level providers, and is
    // cached so every fragment injected by this component shares it.
    this.commodityPresenterProvider = DoubleCheck.provider(CommodityPresenter_Factory.create(provideCommodityModelProvider, provideCommodityViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CommodityFragment fragment) {
    injectCommodityFragment(fragment);
  }

  /**
   * get builds the model, view and presenter on the first call only. The presenter is then written
   * into the fragment through BaseFragment_MembersInjector, not the activity injector used by the
   * other components.
   */
  private CommodityFragment injectCommodityFragment(CommodityFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, commodityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CommodityModule commodityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null throws a NullPointerException immediately, leaving the builder's previous value
     * untouched.
     */
    public Builder commodityModule(CommodityModule commodityModule) {
      this.commodityModule = Preconditions.checkNotNull(commodityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build throws IllegalStateException for whichever input is still unset, checking the module
     * first, so a component never exists with a missing dependency.
     */
    public CommodityComponent build() {
      Preconditions.checkBuilderRequirement(commodityModule, CommodityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommodityComponent(this);
    }
  }

  /**
   * This adapter and the five below keep only the AppComponent reference and re-query it on each
   * get, so they hold no object of their own.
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
   * The app manager is requested only when the presenter is first built, because the presenter
   * provider caches its result and never calls this again.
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
