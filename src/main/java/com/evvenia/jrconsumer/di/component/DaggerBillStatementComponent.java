/*
 * Builds the objects BillStatementActivity needs and injects its presenter. Builder takes a
 * BillStatementModule and an AppComponent; build() verifies both, then initialize chains providers
 * so that AppComponent services feed BillStatementModel, the module turns it into the contract
 * model and supplies the view, and the presenter combines these with further AppComponent
 * services. The model, view and presenter are each memoized, while the AppComponent adapters query
 * the AppComponent on every request. The graph is instantiated lazily on the first inject call.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.BillStatementModule;
import com.evvenia.jrconsumer.di.module.BillStatementModule_ProvideBillStatementModelFactory;
import com.evvenia.jrconsumer.di.module.BillStatementModule_ProvideBillStatementViewFactory;
import com.evvenia.jrconsumer.mvp.contract.BillStatementContract;
import com.evvenia.jrconsumer.mvp.model.BillStatementModel;
import com.evvenia.jrconsumer.mvp.model.BillStatementModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.BillStatementPresenter;
import com.evvenia.jrconsumer.mvp.presenter.BillStatementPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.BillStatementActivity;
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
public final class DaggerBillStatementComponent implements BillStatementComponent {
  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // One BillStatementModel per component, created on the first request and reused thereafter.
  private Provider<BillStatementModel> billStatementModelProvider;

  private Provider<BillStatementContract.Model> provideBillStatementModelProvider;

  private Provider<BillStatementContract.View> provideBillStatementViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized presenter provider; every inject call on this component delivers the same presenter.
  private Provider<BillStatementPresenter> billStatementPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Callable only from Builder.build(), so the builder fields are known to be non-null here.
  private DaggerBillStatementComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order follows dependencies: the three adapters the model factory needs come
    // first, and the presenter comes last because it depends on the module bindings and the
    // remaining adapters.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The factory is handed providers rather than instances, so no repository manager, Gson or
    // Application is fetched until the model is first requested.
    this.billStatementModelProvider = DoubleCheck.provider(BillStatementModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBillStatementModelProvider = DoubleCheck.provider(BillStatementModule_ProvideBillStatementModelFactory.create(builder.billStatementModule, billStatementModelProvider));
    this.provideBillStatementViewProvider = DoubleCheck.provider(BillStatementModule_ProvideBillStatementViewFactory.create(builder.billStatementModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Six inputs: the cached contract model and view, plus error handler, Application, image
    // loader and app manager adapters from the AppComponent.
    this.billStatementPresenterProvider = DoubleCheck.provider(BillStatementPresenter_Factory.create(provideBillStatementModelProvider, provideBillStatementViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(BillStatementActivity activity) {
    injectBillStatementActivity(activity);
  }

  // Assigns mPresenter through the base activity's injector; the first presenter get() here forces
  // creation of the model and view as well.
  private BillStatementActivity injectBillStatementActivity(BillStatementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, billStatementPresenterProvider.get());
    return instance;
  }

  // Not memoized: each get() calls appComponent.gson() again and throws NullPointerException if
  // the result is null.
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

  // Like the other adapters, it holds only the AppComponent reference and fetches the AppManager
  // on each call.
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

  // Setters fail fast on null with NullPointerException and return the builder for chaining.
  public static final class Builder {
    private BillStatementModule billStatementModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder billStatementModule(BillStatementModule billStatementModule) {
      this.billStatementModule = Preconditions.checkNotNull(billStatementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BillStatementComponent build() {
      // Throws IllegalStateException naming BillStatementModule or AppComponent if either setter
      // was skipped, before any provider is created.
      Preconditions.checkBuilderRequirement(billStatementModule, BillStatementModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBillStatementComponent(this);
    }
  }
}
