/*
 * Assembles the objects behind the complaint-withdraw screen and injects the presenter into a
 * ComplainWithdrawActivity. The builder requires a ComplainWithdrawModule and an AppComponent, and
 * the constructor links the providers once. Shared services (repository manager, Gson,
 * Application, error handler, image loader, app manager) are read from the AppComponent on each
 * request. The model, the module's bindings and the presenter are DoubleCheck-wrapped, so each is
 * created lazily and only once per component. The first inject call is what triggers that
 * creation.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ComplainWithdrawModule;
import com.evvenia.jrconsumer.di.module.ComplainWithdrawModule_ProvideComplainWithDrawModelFactory;
import com.evvenia.jrconsumer.di.module.ComplainWithdrawModule_ProvideComplainWithDrawViewFactory;
import com.evvenia.jrconsumer.mvp.contract.ComplainWithdrawContract;
import com.evvenia.jrconsumer.mvp.model.ComplainWithdrawModel;
import com.evvenia.jrconsumer.mvp.model.ComplainWithdrawModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.ComplainWithdrawPresenter;
import com.evvenia.jrconsumer.mvp.presenter.ComplainWithdrawPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.ComplainWithdrawActivity;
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

public final class DaggerComplainWithdrawComponent implements ComplainWithdrawComponent {
  /**
   * Single cached instance of the concrete model; the module's provideComplainWithDrawModel
   * binding wraps it for the contract type.
   */
  private Provider<ComplainWithdrawModel> complainWithdrawModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * What the presenter actually sees as its model, resolved through the module from
   * complainWithdrawModelProvider.
   */
  private Provider<ComplainWithdrawContract.Model> provideComplainWithDrawModelProvider;

  /**
   * Built from the module alone, with no other inputs.
   */
  private Provider<ComplainWithdrawContract.View> provideComplainWithDrawViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * inject reads only this provider; the rest of the graph hangs off it.
   */
  private Provider<ComplainWithdrawPresenter> complainWithdrawPresenterProvider;

  private final DaggerComplainWithdrawComponent complainWithdrawComponent = this;

  /**
   * Instances come only from Builder.build, after both arguments have been checked.
   */
  private DaggerComplainWithdrawComponent(
      ComplainWithdrawModule complainWithdrawModuleParam, AppComponent appComponentParam) {

    initialize(complainWithdrawModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields as they are when create is called, so every provider
   * is assigned before the line that passes it on. If, for example, applicationProvider were set
   * after the model factory, that factory would hold null and fail on first use. The unchecked
   * suppression is for the DoubleCheck.provider casts.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ComplainWithdrawModule complainWithdrawModuleParam,
      final AppComponent appComponentParam) {
    // Forwarders do not memoize; each get re-queries the AppComponent.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The first get builds the model under a lock, and every later get returns that instance.
    this.complainWithdrawModelProvider =
        DoubleCheck.provider(
            ComplainWithdrawModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideComplainWithDrawModelProvider =
        DoubleCheck.provider(
            ComplainWithdrawModule_ProvideComplainWithDrawModelFactory.create(
                complainWithdrawModuleParam, complainWithdrawModelProvider));
    this.provideComplainWithDrawViewProvider =
        DoubleCheck.provider(
            ComplainWithdrawModule_ProvideComplainWithDrawViewFactory.create(
                complainWithdrawModuleParam));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The arguments must follow the presenter factory's parameter order: model, view, error
    // handler, Application, image loader, app manager.
    this.complainWithdrawPresenterProvider =
        DoubleCheck.provider(
            ComplainWithdrawPresenter_Factory.create(
                provideComplainWithDrawModelProvider,
                provideComplainWithDrawViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Injecting several activities with one component gives them all the same presenter object.
   */
  @Override
  public void inject(ComplainWithdrawActivity activity) {
    injectComplainWithdrawActivity(activity);
  }

  /**
   * Requesting the presenter here creates the model, the module bindings and the presenter on
   * first use. The returned instance is discarded by inject.
   */
  private ComplainWithdrawActivity injectComplainWithdrawActivity(
      ComplainWithdrawActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, complainWithdrawPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter throws a NullPointerException on null, so a null module or AppComponent is caught
   * at the call site.
   */
  public static final class Builder {
    private ComplainWithdrawModule complainWithdrawModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder complainWithdrawModule(ComplainWithdrawModule complainWithdrawModule) {
      this.complainWithdrawModule = Preconditions.checkNotNull(complainWithdrawModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was never called, checkBuilderRequirement throws an IllegalStateException
     * naming that class, before any provider is wired.
     */
    public ComplainWithdrawComponent build() {
      Preconditions.checkBuilderRequirement(complainWithdrawModule, ComplainWithdrawModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerComplainWithdrawComponent(complainWithdrawModule, appComponent);
    }
  }

  /**
   * Pattern repeated by every forwarder below: keep the AppComponent and delegate get to one
   * accessor.
   */
  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // A null from the AppComponent makes checkNotNullFromComponent throw a NullPointerException
      // rather than hand null to the presenter.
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
   * Feeds both the model and the presenter factories, so both read the Application through this
   * forwarder.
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
}
