/*
 * Wires the presenter for SMSIdentityActivity, drawing shared services from an AppComponent and
 * screen-specific bindings from an SMSIdentityModule, both required by the nested Builder. The
 * private constructor runs initialize once. It links adapters over the AppComponent to a cached
 * model, then to the module's cached Model and View bindings, and finally to a cached presenter.
 * Because of that caching, one component produces one presenter no matter how often inject() runs.
 * inject() is the entry point that pulls the chain and hands the presenter to the activity.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.SMSIdentityModule;
import com.evvenia.jrconsumer.di.module.SMSIdentityModule_ProvideSMSIdentityModelFactory;
import com.evvenia.jrconsumer.di.module.SMSIdentityModule_ProvideSMSIdentityViewFactory;
import com.evvenia.jrconsumer.mvp.contract.authentication.SMSIdentityContract;
import com.evvenia.jrconsumer.mvp.model.authentication.SMSIdentityModel;
import com.evvenia.jrconsumer.mvp.model.authentication.SMSIdentityModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.authentication.SMSIdentityPresenter;
import com.evvenia.jrconsumer.mvp.presenter.authentication.SMSIdentityPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.SMSIdentityActivity;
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

public final class DaggerSMSIdentityComponent implements SMSIdentityComponent {
  private final DaggerSMSIdentityComponent sMSIdentityComponent = this;

  /**
   * Uncached adapters: every get() goes back to the AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SMSIdentityModel> sMSIdentityModelProvider;

  /**
   * Contract-typed Model built by the module from sMSIdentityModelProvider; this, not the concrete
   * model, is what the presenter receives.
   */
  private Provider<SMSIdentityContract.Model> provideSMSIdentityModelProvider;

  /**
   * Supplied by the module with no other input, so the module instance decides which view the
   * presenter uses.
   */
  private Provider<SMSIdentityContract.View> provideSMSIdentityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter; the only provider inject() reads.
   */
  private Provider<SMSIdentityPresenter> sMSIdentityPresenterProvider;

  /**
   * Callers go through Builder.build(), which ensures neither argument is null.
   */
  private DaggerSMSIdentityComponent(SMSIdentityModule sMSIdentityModuleParam, AppComponent appComponentParam) {

    initialize(sMSIdentityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is set once here and in dependency order; a factory receives the provider values
   * current at its create() call, so reordering could pass null forward.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SMSIdentityModule sMSIdentityModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Example: the first request for the presenter reaches this provider, which fetches the
    // repository manager, Gson and Application from the AppComponent and builds one model;
    // subsequent requests reuse it.
    this.sMSIdentityModelProvider = DoubleCheck.provider(SMSIdentityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSMSIdentityModelProvider = DoubleCheck.provider(SMSIdentityModule_ProvideSMSIdentityModelFactory.create(sMSIdentityModuleParam, sMSIdentityModelProvider));
    this.provideSMSIdentityViewProvider = DoubleCheck.provider(SMSIdentityModule_ProvideSMSIdentityViewFactory.create(sMSIdentityModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Combines the module bindings with four AppComponent services: error handler, Application,
    // image loader and app manager.
    this.sMSIdentityPresenterProvider = DoubleCheck.provider(SMSIdentityPresenter_Factory.create(provideSMSIdentityModelProvider, provideSMSIdentityViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SMSIdentityActivity activity) {
    injectSMSIdentityActivity(activity);
  }

  /**
   * The presenter is resolved here, so construction of the model and view happens on the first
   * inject(); injectMPresenter stores it in the base activity's presenter field.
   */
  private SMSIdentityActivity injectSMSIdentityActivity(SMSIdentityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, sMSIdentityPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null with NullPointerException straight away; build() throws
   * IllegalStateException for any input left unset, so appComponent(c) alone fails on
   * SMSIdentityModule.
   */
  public static final class Builder {
    private SMSIdentityModule sMSIdentityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder sMSIdentityModule(SMSIdentityModule sMSIdentityModule) {
      this.sMSIdentityModule = Preconditions.checkNotNull(sMSIdentityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns a new component on each call, each with its own cached model and presenter.
     */
    public SMSIdentityComponent build() {
      Preconditions.checkBuilderRequirement(sMSIdentityModule, SMSIdentityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSMSIdentityComponent(sMSIdentityModule, appComponent);
    }
  }

  /**
   * checkNotNullFromComponent makes a null from the AppComponent accessor fail here with
   * NullPointerException rather than reach the model or presenter.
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
   * Last of the adapters; it feeds only the presenter factory.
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
