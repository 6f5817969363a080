/*
 * Builds the object graph for the cooperative brand map list screen and sets the presenter on a
 * BrandMapListActivity. The Builder supplies a BrandMapListModule and an AppComponent, and
 * initialize links providers from app-wide services to the model, view and presenter. inject then
 * takes the presenter from that chain. DoubleCheck wrapping means each of the model, contract
 * model, view and presenter is created at most once per component and not before first use. The
 * adapter classes at the end fetch shared objects from the AppComponent on each request.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.BrandMapListModule;
import com.evvenia.jrconsumer.di.module.BrandMapListModule_ProvideBrandMapListModelFactory;
import com.evvenia.jrconsumer.di.module.BrandMapListModule_ProvideBrandMapListViewFactory;
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandMapListContract;
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.BrandMapListModel;
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.BrandMapListModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.BrandMapListPresenter;
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.BrandMapListPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandMapListActivity;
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

public final class DaggerBrandMapListComponent implements BrandMapListComponent {
  private final DaggerBrandMapListComponent brandMapListComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BrandMapListModel> brandMapListModelProvider;

  private Provider<BrandMapListContract.Model> provideBrandMapListModelProvider;

  private Provider<BrandMapListContract.View> provideBrandMapListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<BrandMapListPresenter> brandMapListPresenterProvider;

  /**
   * Only Builder.build calls this, once the module and AppComponent are known to be present.
   */
  private DaggerBrandMapListComponent(BrandMapListModule brandMapListModuleParam, AppComponent appComponentParam) {

    initialize(brandMapListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is assigned before it is passed to a factory's create, because create keeps the
   * provider reference it receives; reversing two dependent lines would leave a factory holding
   * null. The call builds no domain objects yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BrandMapListModule brandMapListModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model needs the repository manager, Gson and Application. Its first get builds it, and
    // later gets return the cached instance.
    this.brandMapListModelProvider = DoubleCheck.provider(BrandMapListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method turns the cached concrete model into the contract's Model type,
    // and this provider is cached as well.
    this.provideBrandMapListModelProvider = DoubleCheck.provider(BrandMapListModule_ProvideBrandMapListModelFactory.create(brandMapListModuleParam, brandMapListModelProvider));
    // Takes no input other than the module, so the view is whatever that module instance provides.
    this.provideBrandMapListViewProvider = DoubleCheck.provider(BrandMapListModule_ProvideBrandMapListViewFactory.create(brandMapListModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The order here is application, image loader, then app manager, matching
    // BrandMapListPresenter_Factory.create rather than the order used by some sibling components.
    // The presenter is cached for this component's life.
    this.brandMapListPresenterProvider = DoubleCheck.provider(BrandMapListPresenter_Factory.create(provideBrandMapListModelProvider, provideBrandMapListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(BrandMapListActivity activity) {
    injectBrandMapListActivity(activity);
  }

  /**
   * The first call here drives creation of the whole chain: presenter, then contract model,
   * concrete model and view. Later calls, even for another activity, reuse that presenter.
   */
  private BrandMapListActivity injectBrandMapListActivity(BrandMapListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, brandMapListPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters throw on null through checkNotNull, so a null argument fails at the call site
   * rather than at build time.
   */
  public static final class Builder {
    private BrandMapListModule brandMapListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder brandMapListModule(BrandMapListModule brandMapListModule) {
      this.brandMapListModule = Preconditions.checkNotNull(brandMapListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Rejects a build where either setter was skipped, throwing before the constructor runs.
     */
    public BrandMapListComponent build() {
      Preconditions.checkBuilderRequirement(brandMapListModule, BrandMapListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBrandMapListComponent(brandMapListModule, appComponent);
    }
  }

  /**
   * Not cached: every get asks the AppComponent again, and checkNotNullFromComponent throws if it
   * returns null.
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
   * Same forwarding pattern as the other adapters, used here only by the presenter factory.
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
