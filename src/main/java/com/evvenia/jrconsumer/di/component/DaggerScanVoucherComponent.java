/*
 * Assembles the objects behind ScanVoucherActivity and gives the activity its presenter. A Builder
 * collects a ScanVoucherModule and an AppComponent, and the private constructor runs initialize
 * once to fill every provider field. Shared services come from the AppComponent through small
 * nested Provider classes. The model, view and presenter are cached once per component with
 * DoubleCheck. inject() asks for the presenter, and the model and view are pulled in at that
 * moment.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ScanVoucherModule;
import com.evvenia.jrconsumer.di.module.ScanVoucherModule_ProvideScanVoucherModelFactory;
import com.evvenia.jrconsumer.di.module.ScanVoucherModule_ProvideScanVoucherViewFactory;
import com.evvenia.jrconsumer.mvp.contract.ScanVoucherContract;
import com.evvenia.jrconsumer.mvp.model.ScanVoucherModel;
import com.evvenia.jrconsumer.mvp.model.ScanVoucherModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.ScanVoucherPresenter;
import com.evvenia.jrconsumer.mvp.presenter.ScanVoucherPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.ScanVoucherActivity;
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
 * Every provider field is assigned once, inside initialize, which the constructor runs before
 * build() returns the component.
 */
public final class DaggerScanVoucherComponent implements ScanVoucherComponent {
  private final DaggerScanVoucherComponent scanVoucherComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model; it is handed only to the module's provide method below, never straight to
   * the presenter.
   */
  private Provider<ScanVoucherModel> scanVoucherModelProvider;

  /**
   * What the presenter receives as its Model: the module's result for the cached ScanVoucherModel.
   * It is cached again, so both layers give one object per component.
   */
  private Provider<ScanVoucherContract.Model> provideScanVoucherModelProvider;

  private Provider<ScanVoucherContract.View> provideScanVoucherViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ScanVoucherPresenter> scanVoucherPresenterProvider;

  /**
   * Reached only through Builder.build(), so both arguments are already known to be non-null here.
   */
  private DaggerScanVoucherComponent(ScanVoucherModule scanVoucherModuleParam, AppComponent appComponentParam) {

    initialize(scanVoucherModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the provider objects passed to it, so a provider must be
   * assigned before the line that passes it on, or the factory would keep null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ScanVoucherModule scanVoucherModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Nothing is created yet; DoubleCheck defers the model to its first get() and then returns
    // that same model for this component.
    this.scanVoucherModelProvider = DoubleCheck.provider(ScanVoucherModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideScanVoucherModelProvider = DoubleCheck.provider(ScanVoucherModule_ProvideScanVoucherModelFactory.create(scanVoucherModuleParam, scanVoucherModelProvider));
    // Takes only the module, so the view comes entirely from the ScanVoucherModule passed to the
    // builder.
    this.provideScanVoucherViewProvider = DoubleCheck.provider(ScanVoucherModule_ProvideScanVoucherViewFactory.create(scanVoucherModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The six providers follow the parameter order of the presenter factory's create;
    // applicationProvider is shared with the model line above.
    this.scanVoucherPresenterProvider = DoubleCheck.provider(ScanVoucherPresenter_Factory.create(provideScanVoucherModelProvider, provideScanVoucherViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Two calls on one component give both activities the same presenter, because its provider is
   * cached; a fresh presenter needs a fresh component.
   */
  @Override
  public void inject(ScanVoucherActivity activity) {
    injectScanVoucherActivity(activity);
  }

  private ScanVoucherActivity injectScanVoucherActivity(ScanVoucherActivity instance) {
    // The first get() here builds the presenter, and through its factory the model and view it
    // needs, then stores it in the activity's mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, scanVoucherPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private ScanVoucherModule scanVoucherModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder scanVoucherModule(ScanVoucherModule scanVoucherModule) {
      // Null is rejected at once with NullPointerException, so a missing module shows up here
      // rather than inside initialize.
      this.scanVoucherModule = Preconditions.checkNotNull(scanVoucherModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ScanVoucherComponent build() {
      // Throws IllegalStateException naming the missing class if either setter was never called.
      Preconditions.checkBuilderRequirement(scanVoucherModule, ScanVoucherModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScanVoucherComponent(scanVoucherModule, appComponent);
    }
  }

  /**
   * Holds the AppComponent, not a result: every get() asks the AppComponent again, so whether the
   * same repository manager comes back depends on the AppComponent.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws NullPointerException here, before it can reach the
      // model.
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
      // One instance of this provider serves both the model factory and the presenter factory.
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
      // Only the presenter factory receives this provider; like the other nested providers it
      // caches nothing itself.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
