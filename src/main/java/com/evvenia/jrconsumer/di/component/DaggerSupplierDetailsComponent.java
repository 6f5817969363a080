/*
 * Builds the object graph for the supplier-details screen and installs its presenter into a
 * SupplierDetailsActivity. The builder takes a SupplierDetailsModule and an AppComponent. The
 * constructor then links the providers so that a presenter request first pulls the model and view,
 * and the model pulls the repository manager, Gson and Application. Shared services are fetched
 * from the AppComponent on each request, while the model, view and presenter are each created at
 * most once per component and reused afterwards.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.SupplierDetailsModule;
import com.evvenia.jrconsumer.di.module.SupplierDetailsModule_ProvideSupplierDetailsModelFactory;
import com.evvenia.jrconsumer.di.module.SupplierDetailsModule_ProvideSupplierDetailsViewFactory;
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.SupplierDetailsContract;
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.SupplierDetailsModel;
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.SupplierDetailsModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.SupplierDetailsPresenter;
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.SupplierDetailsPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.SupplierDetailsActivity;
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
 * Each instance keeps its own cached model, view and presenter, so two built components yield two
 * distinct presenters.
 */
public final class DaggerSupplierDetailsComponent implements SupplierDetailsComponent {
  private final DaggerSupplierDetailsComponent supplierDetailsComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SupplierDetailsModel> supplierDetailsModelProvider;

  private Provider<SupplierDetailsContract.Model> provideSupplierDetailsModelProvider;

  private Provider<SupplierDetailsContract.View> provideSupplierDetailsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SupplierDetailsPresenter> supplierDetailsPresenterProvider;

  private DaggerSupplierDetailsComponent(SupplierDetailsModule supplierDetailsModuleParam, AppComponent appComponentParam) {

    initialize(supplierDetailsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SupplierDetailsModule supplierDetailsModuleParam, final AppComponent appComponentParam) {
    // Assignment order matters because each factory call keeps the provider references it is
    // given. A field still null at that moment would be captured as null and would fail only when
    // the presenter is first requested.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck.provider runs the wrapped factory on the first get(), guarded by a lock, and
    // returns that same model on every later call.
    this.supplierDetailsModelProvider = DoubleCheck.provider(SupplierDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The cached concrete model goes through the module, which exposes it as the contract's Model
    // type; that result is cached too.
    this.provideSupplierDetailsModelProvider = DoubleCheck.provider(SupplierDetailsModule_ProvideSupplierDetailsModelFactory.create(supplierDetailsModuleParam, supplierDetailsModelProvider));
    this.provideSupplierDetailsViewProvider = DoubleCheck.provider(SupplierDetailsModule_ProvideSupplierDetailsViewFactory.create(supplierDetailsModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The Application provider here is the same one the model uses. Since the presenter is cached,
    // repeated inject calls on this component install the same presenter.
    this.supplierDetailsPresenterProvider = DoubleCheck.provider(SupplierDetailsPresenter_Factory.create(provideSupplierDetailsModelProvider, provideSupplierDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SupplierDetailsActivity activity) {
    injectSupplierDetailsActivity(activity);
  }

  private SupplierDetailsActivity injectSupplierDetailsActivity(SupplierDetailsActivity instance) {
    // This get() is what first creates the presenter, model and view, so a null from any
    // AppComponent accessor surfaces here as a NullPointerException before mPresenter is set.
    BaseActivity_MembersInjector.injectMPresenter(instance, supplierDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SupplierDetailsModule supplierDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder supplierDetailsModule(SupplierDetailsModule supplierDetailsModule) {
      // A null module is rejected at once with NullPointerException rather than at inject time.
      this.supplierDetailsModule = Preconditions.checkNotNull(supplierDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SupplierDetailsComponent build() {
      // A setter never called leaves its field null, and checkBuilderRequirement then throws
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(supplierDetailsModule, SupplierDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSupplierDetailsComponent(supplierDetailsModule, appComponent);
    }
  }

  /**
   * Adapts the AppComponent accessor without caching: every get() calls repositoryManager() again,
   * so whether the instance is shared depends on the AppComponent itself.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent is turned into a NullPointerException here instead of
      // reaching the model.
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

  /**
   * This one provider is shared by the model and presenter factories.
   */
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
   * Uncached like the other adapters, and read only when the presenter is created.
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
