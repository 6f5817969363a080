/*
 * Assembles the Voucher618Details screen by building a presenter from a voucher details model, a
 * view and app-wide services, and placing it into a Voucher618DetailsActivity. The Builder takes a
 * Voucher618DetailsModule and an AppComponent. The constructor calls initialize once to link the
 * providers, and inject draws the presenter through them later. Nested provider classes fetch each
 * shared service from the AppComponent whenever asked. The model, view and presenter are wrapped
 * in DoubleCheck, so each is built at most once per component, on first use.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.Voucher618DetailsModule;
import com.evvenia.jrconsumer.di.module.Voucher618DetailsModule_ProvideVoucherDetailsModelFactory;
import com.evvenia.jrconsumer.di.module.Voucher618DetailsModule_ProvideVoucherDetailsViewFactory;
import com.evvenia.jrconsumer.mvp.contract.Voucher618DetailsContract;
import com.evvenia.jrconsumer.mvp.model.Voucher618DetailsModel;
import com.evvenia.jrconsumer.mvp.model.Voucher618DetailsModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.Voucher618DetailsPresenter;
import com.evvenia.jrconsumer.mvp.presenter.Voucher618DetailsPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.Voucher618DetailsActivity;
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

public final class DaggerVoucher618DetailsComponent implements Voucher618DetailsComponent {
  private final DaggerVoucher618DetailsComponent voucher618DetailsComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model, made from the repository manager, Gson and Application, and cached per
   * component.
   */
  private Provider<Voucher618DetailsModel> voucher618DetailsModelProvider;

  /**
   * The contract-typed model, produced by the module's binding from the cached concrete model
   * provider.
   */
  private Provider<Voucher618DetailsContract.Model> provideVoucherDetailsModelProvider;

  /**
   * The view provider depends only on the module passed to the builder.
   */
  private Provider<Voucher618DetailsContract.View> provideVoucherDetailsViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * The sole provider read by inject; requesting it pulls every other provider in the chain.
   */
  private Provider<Voucher618DetailsPresenter> voucher618DetailsPresenterProvider;

  /**
   * Reachable only from Builder.build, after both arguments have passed their null checks.
   */
  private DaggerVoucher618DetailsComponent(Voucher618DetailsModule voucher618DetailsModuleParam, AppComponent appComponentParam) {

    initialize(voucher618DetailsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call stores the provider references it is given, so every field must be assigned
   * before the line that passes it. Moving a later line upward would hand a factory a null
   * provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Voucher618DetailsModule voucher618DetailsModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The first get builds the model and every later get returns that same instance, through
    // double-checked locking.
    this.voucher618DetailsModelProvider = DoubleCheck.provider(Voucher618DetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideVoucherDetailsModelProvider = DoubleCheck.provider(Voucher618DetailsModule_ProvideVoucherDetailsModelFactory.create(voucher618DetailsModuleParam, voucher618DetailsModelProvider));
    this.provideVoucherDetailsViewProvider = DoubleCheck.provider(Voucher618DetailsModule_ProvideVoucherDetailsViewFactory.create(voucher618DetailsModuleParam));
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // The arguments are positional and follow this presenter factory's order: model, view, app
    // manager, application, error handler, image loader. This differs from sibling components, so
    // copy it with care.
    this.voucher618DetailsPresenterProvider = DoubleCheck.provider(Voucher618DetailsPresenter_Factory.create(provideVoucherDetailsModelProvider, provideVoucherDetailsViewProvider, appManagerProvider, applicationProvider, rxErrorHandlerProvider, imageLoaderProvider));
  }

  /**
   * Sets the activity's presenter. If inject is called twice on one component, both calls receive
   * the identical cached presenter.
   */
  @Override
  public void inject(Voucher618DetailsActivity activity) {
    injectVoucher618DetailsActivity(activity);
  }

  private Voucher618DetailsActivity injectVoucher618DetailsActivity(Voucher618DetailsActivity instance) {
    // This call is the first point where the model, view and presenter are actually constructed.
    BaseActivity_MembersInjector.injectMPresenter(instance, voucher618DetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build. Each build creates a fresh component whose cached objects
   * are not shared with earlier ones.
   */
  public static final class Builder {
    private Voucher618DetailsModule voucher618DetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder voucher618DetailsModule(Voucher618DetailsModule voucher618DetailsModule) {
      // Passing null throws NullPointerException immediately.
      this.voucher618DetailsModule = Preconditions.checkNotNull(voucher618DetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was never called, this throws IllegalStateException naming that class.
     */
    public Voucher618DetailsComponent build() {
      Preconditions.checkBuilderRequirement(voucher618DetailsModule, Voucher618DetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVoucher618DetailsComponent(voucher618DetailsModule, appComponent);
    }
  }

  /**
   * Calls repositoryManager() on every get and keeps nothing itself; reuse comes from the
   * DoubleCheck-wrapped model that consumes it.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * checkNotNullFromComponent turns a null return into a NullPointerException here instead of
     * deep inside a constructor.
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
   * Shared by the model factory and the presenter factory, and delegating to application() on each
   * call.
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

  /**
   * Used only by the presenter factory.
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
   * Delegates to imageLoader() and feeds only the presenter.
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
