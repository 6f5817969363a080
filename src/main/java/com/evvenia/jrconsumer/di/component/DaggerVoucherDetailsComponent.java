/*
 * Assembles the voucher details screen by building a presenter from a voucher details model, a
 * view and app-wide services, and injecting it into a VoucherDetailsActivity. A Builder collects a
 * VoucherDetailsModule and an AppComponent. The constructor links all providers once through
 * initialize, and inject requests the presenter, which pulls the model and view into existence.
 * Shared services are read from the AppComponent by small delegating providers. The model, view
 * and presenter are held by DoubleCheck wrappers, so each exists at most once per component.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.VoucherDetailsModule;
import com.evvenia.jrconsumer.di.module.VoucherDetailsModule_ProvideVoucherDetailsModelFactory;
import com.evvenia.jrconsumer.di.module.VoucherDetailsModule_ProvideVoucherDetailsViewFactory;
import com.evvenia.jrconsumer.mvp.contract.VoucherDetailsContract;
import com.evvenia.jrconsumer.mvp.model.VoucherDetailsModel;
import com.evvenia.jrconsumer.mvp.model.VoucherDetailsModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.VoucherDetailsPresenter;
import com.evvenia.jrconsumer.mvp.presenter.VoucherDetailsPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.VoucherDetailsActivity;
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

public final class DaggerVoucherDetailsComponent implements VoucherDetailsComponent {
  private final DaggerVoucherDetailsComponent voucherDetailsComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete details model, created from the repository manager, Gson and Application, and
   * then cached.
   */
  private Provider<VoucherDetailsModel> voucherDetailsModelProvider;

  /**
   * The contract-typed model, which the module's binding derives from the cached concrete model
   * provider.
   */
  private Provider<VoucherDetailsContract.Model> provideVoucherDetailsModelProvider;

  /**
   * The view, supplied by the module instance and nothing else.
   */
  private Provider<VoucherDetailsContract.View> provideVoucherDetailsViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * The end of the chain; inject reads only this provider.
   */
  private Provider<VoucherDetailsPresenter> voucherDetailsPresenterProvider;

  /**
   * Private, so that construction always passes through Builder.build and its checks.
   */
  private DaggerVoucherDetailsComponent(VoucherDetailsModule voucherDetailsModuleParam, AppComponent appComponentParam) {

    initialize(voucherDetailsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call keeps the provider references passed to it, so a field has to be assigned
   * before any line that hands it on. Otherwise a factory would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final VoucherDetailsModule voucherDetailsModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck lets the first get build the model; every later get returns that same instance.
    this.voucherDetailsModelProvider = DoubleCheck.provider(VoucherDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideVoucherDetailsModelProvider = DoubleCheck.provider(VoucherDetailsModule_ProvideVoucherDetailsModelFactory.create(voucherDetailsModuleParam, voucherDetailsModelProvider));
    this.provideVoucherDetailsViewProvider = DoubleCheck.provider(VoucherDetailsModule_ProvideVoucherDetailsViewFactory.create(voucherDetailsModuleParam));
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // The arguments are positional in this presenter factory's order: model, view, app manager,
    // application, error handler, image loader.
    this.voucherDetailsPresenterProvider = DoubleCheck.provider(VoucherDetailsPresenter_Factory.create(provideVoucherDetailsModelProvider, provideVoucherDetailsViewProvider, appManagerProvider, applicationProvider, rxErrorHandlerProvider, imageLoaderProvider));
  }

  /**
   * Gives the activity its presenter. Two activities injected by one component share the same
   * presenter, while a separately built component creates another.
   */
  @Override
  public void inject(VoucherDetailsActivity activity) {
    injectVoucherDetailsActivity(activity);
  }

  private VoucherDetailsActivity injectVoucherDetailsActivity(VoucherDetailsActivity instance) {
    // Because initialize only wires providers, this get is the first moment the model, view and
    // presenter are constructed.
    BaseActivity_MembersInjector.injectMPresenter(instance, voucherDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required. Calling build again yields another component with caches of its
   * own.
   */
  public static final class Builder {
    private VoucherDetailsModule voucherDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder voucherDetailsModule(VoucherDetailsModule voucherDetailsModule) {
      // Throws NullPointerException at once for a null module.
      this.voucherDetailsModule = Preconditions.checkNotNull(voucherDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class of any input not yet set.
     */
    public VoucherDetailsComponent build() {
      Preconditions.checkBuilderRequirement(voucherDetailsModule, VoucherDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVoucherDetailsComponent(voucherDetailsModule, appComponent);
    }
  }

  /**
   * No caching here: each get calls repositoryManager() afresh, and reuse comes only from the
   * DoubleCheck wrappers.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null return from the AppComponent is turned into a NullPointerException rather than being
     * passed on.
     */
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

  /**
   * Reaches both the model factory and the presenter factory.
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

  /**
   * Only the presenter factory consumes this provider.
   */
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
}
