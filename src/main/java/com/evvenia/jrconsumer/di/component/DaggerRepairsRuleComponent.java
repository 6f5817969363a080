/*
 * Wires up RepairsRuleActivity's presenter from a RepairsRuleModule and the app-wide AppComponent.
 * The Builder checks that both inputs were given, and the constructor then lays out a chain of
 * providers. The repository manager, Gson and Application come from AppComponent and feed the
 * RepairsRuleModel factory. The module turns that model into the contract Model and also supplies
 * the contract View, and these feed the presenter factory. Nothing is created until inject() asks
 * for the presenter, and DoubleCheck keeps the Model, View and presenter after their first
 * creation.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.RepairsRuleModule;
import com.evvenia.jrconsumer.di.module.RepairsRuleModule_ProvideRepairsRuleModelFactory;
import com.evvenia.jrconsumer.di.module.RepairsRuleModule_ProvideRepairsRuleViewFactory;
import com.evvenia.jrconsumer.mvp.contract.RepairsRuleContract;
import com.evvenia.jrconsumer.mvp.model.RepairsRuleModel;
import com.evvenia.jrconsumer.mvp.model.RepairsRuleModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.RepairsRulePresenter;
import com.evvenia.jrconsumer.mvp.presenter.RepairsRulePresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.RepairsRuleActivity;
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

public final class DaggerRepairsRuleComponent implements RepairsRuleComponent {
  private final DaggerRepairsRuleComponent repairsRuleComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck makes this lazy and memoizing, so the concrete model is built at most once per
   * component instance.
   */
  private Provider<RepairsRuleModel> repairsRuleModelProvider;

  /**
   * Gets the cached RepairsRuleModel through the module's provide method, so the presenter always
   * receives that one instance, typed as the contract interface.
   */
  private Provider<RepairsRuleContract.Model> provideRepairsRuleModelProvider;

  /**
   * Built from the module alone, with no AppComponent input; cached like the Model.
   */
  private Provider<RepairsRuleContract.View> provideRepairsRuleViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Top of the chain: its first get() pulls the Model and View into being, and later calls return
   * that same presenter.
   */
  private Provider<RepairsRulePresenter> repairsRulePresenterProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already refused missing inputs;
   * construction only wires providers and instantiates nothing.
   */
  private DaggerRepairsRuleComponent(RepairsRuleModule repairsRuleModuleParam, AppComponent appComponentParam) {

    initialize(repairsRuleModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each factory captures the provider fields as
   * they are at that moment; reading a field above its own assignment would hand the factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RepairsRuleModule repairsRuleModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model factory holds three providers and calls them only when the model is first
    // requested, so AppComponent is not touched during construction.
    this.repairsRuleModelProvider = DoubleCheck.provider(RepairsRuleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideRepairsRuleModelProvider = DoubleCheck.provider(RepairsRuleModule_ProvideRepairsRuleModelFactory.create(repairsRuleModuleParam, repairsRuleModelProvider));
    this.provideRepairsRuleViewProvider = DoubleCheck.provider(RepairsRuleModule_ProvideRepairsRuleViewFactory.create(repairsRuleModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Arguments are positional and must match RepairsRulePresenter's constructor order: model,
    // view, error handler, app manager, image loader, then Application.
    this.repairsRulePresenterProvider = DoubleCheck.provider(RepairsRulePresenter_Factory.create(provideRepairsRuleModelProvider, provideRepairsRuleViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(RepairsRuleActivity activity) {
    injectRepairsRuleActivity(activity);
  }

  private RepairsRuleActivity injectRepairsRuleActivity(RepairsRuleActivity instance) {
    // The first inject builds the whole chain. A second inject from the same component, even into
    // another activity, receives the same cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, repairsRulePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters throw NullPointerException on a null argument at once, rather than deferring the
   * failure to build().
   */
  public static final class Builder {
    private RepairsRuleModule repairsRuleModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder repairsRuleModule(RepairsRuleModule repairsRuleModule) {
      this.repairsRuleModule = Preconditions.checkNotNull(repairsRuleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RepairsRuleComponent build() {
      // Throws IllegalStateException naming RepairsRuleModule if its setter was never called, so
      // initialize never sees a null module.
      Preconditions.checkBuilderRequirement(repairsRuleModule, RepairsRuleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRepairsRuleComponent(repairsRuleModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to Provider without caching, so each get() calls
   * through again. checkNotNullFromComponent throws NullPointerException if AppComponent returns
   * null.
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

  /**
   * Same pass-through as RepositoryManagerProvider, for the shared Gson instance.
   */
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

  /**
   * Pass-through for the error handler, which the presenter uses to route Rx errors.
   */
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

  /**
   * Pass-through for the image loader; it is only read when the presenter is first created.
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
