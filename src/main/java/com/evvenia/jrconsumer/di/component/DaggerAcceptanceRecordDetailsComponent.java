/*
 * Supplies AcceptanceRecordDetailsActivity with its presenter by linking module-provided contract
 * objects to services exposed by an AppComponent. The flow starts with Builder, which requires
 * both a details module and the AppComponent. The private constructor hands them to initialize(),
 * which only links providers. The first inject() call then resolves the whole chain: presenter,
 * then contract model, then concrete model, then repository manager, Gson and Application. Cached
 * providers keep one presenter, model and view per component instance, while the AppComponent
 * wrappers query it again each time.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.AcceptanceRecordDetailsModule;
import com.evvenia.jrconsumer.di.module.AcceptanceRecordDetailsModule_ProvideAcceptanceRecordDetailsModelFactory;
import com.evvenia.jrconsumer.di.module.AcceptanceRecordDetailsModule_ProvideAcceptanceRecordDetailsViewFactory;
import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordDetailsContract;
import com.evvenia.jrconsumer.mvp.model.project.AcceptanceRecordDetailsModel;
import com.evvenia.jrconsumer.mvp.model.project.AcceptanceRecordDetailsModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.project.AcceptanceRecordDetailsPresenter;
import com.evvenia.jrconsumer.mvp.presenter.project.AcceptanceRecordDetailsPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.project.AcceptanceRecordDetailsActivity;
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
 * Only Builder.build() can create an instance. One instance hands the same cached presenter to
 * every activity passed to inject().
 */
public final class DaggerAcceptanceRecordDetailsComponent implements AcceptanceRecordDetailsComponent {
  private final DaggerAcceptanceRecordDetailsComponent acceptanceRecordDetailsComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model shared by the contract-model provider below; DoubleCheck ensures both yield one
   * AcceptanceRecordDetailsModel per component.
   */
  private Provider<AcceptanceRecordDetailsModel> acceptanceRecordDetailsModelProvider;

  private Provider<AcceptanceRecordDetailsContract.Model> provideAcceptanceRecordDetailsModelProvider;

  private Provider<AcceptanceRecordDetailsContract.View> provideAcceptanceRecordDetailsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AcceptanceRecordDetailsPresenter> acceptanceRecordDetailsPresenterProvider;

  private DaggerAcceptanceRecordDetailsComponent(AcceptanceRecordDetailsModule acceptanceRecordDetailsModuleParam, AppComponent appComponentParam) {

    initialize(acceptanceRecordDetailsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory keeps references to the providers it is given. A provider
   * used on a later line must already be assigned, or that factory receives null. Nothing is
   * instantiated here; objects are built on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AcceptanceRecordDetailsModule acceptanceRecordDetailsModuleParam, final AppComponent appComponentParam) {
    // Plain forwarding providers with no caching; each get() goes back to the AppComponent.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model gets the repository manager, Gson and Application. DoubleCheck builds it on the
    // first get() and returns that instance from then on.
    this.acceptanceRecordDetailsModelProvider = DoubleCheck.provider(AcceptanceRecordDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Passes the module plus the cached concrete model to the module's model method. The wrapped
    // result is itself cached, so that method runs at most once.
    this.provideAcceptanceRecordDetailsModelProvider = DoubleCheck.provider(AcceptanceRecordDetailsModule_ProvideAcceptanceRecordDetailsModelFactory.create(acceptanceRecordDetailsModuleParam, acceptanceRecordDetailsModelProvider));
    // The view comes from the module with no further dependency, and it is cached like the model.
    this.provideAcceptanceRecordDetailsViewProvider = DoubleCheck.provider(AcceptanceRecordDetailsModule_ProvideAcceptanceRecordDetailsViewFactory.create(acceptanceRecordDetailsModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Argument order mirrors AcceptanceRecordDetailsPresenter_Factory.create: model, view, error
    // handler, application, image loader, app manager. The DoubleCheck wrapper makes the presenter
    // a per-component single instance.
    this.acceptanceRecordDetailsPresenterProvider = DoubleCheck.provider(AcceptanceRecordDetailsPresenter_Factory.create(provideAcceptanceRecordDetailsModelProvider, provideAcceptanceRecordDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Requires a component returned by build(); it forwards to the private helper.
   */
  @Override
  public void inject(AcceptanceRecordDetailsActivity activity) {
    injectAcceptanceRecordDetailsActivity(activity);
  }

  /**
   * Returns the same activity it was given, after setting its presenter.
   */
  private AcceptanceRecordDetailsActivity injectAcceptanceRecordDetailsActivity(AcceptanceRecordDetailsActivity instance) {
    // This get() is where construction actually happens on the first call. A null service from the
    // AppComponent therefore raises an exception here, and the activity is left without a
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, acceptanceRecordDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build(). Setter order is free, and the last value set wins.
   */
  public static final class Builder {
    private AcceptanceRecordDetailsModule acceptanceRecordDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder acceptanceRecordDetailsModule(AcceptanceRecordDetailsModule acceptanceRecordDetailsModule) {
      // Null is refused right away with a NullPointerException.
      this.acceptanceRecordDetailsModule = Preconditions.checkNotNull(acceptanceRecordDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The AppComponent is kept by reference and later shared by all six forwarding providers.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AcceptanceRecordDetailsComponent build() {
      // Each required input left unset makes build() throw IllegalStateException identifying the
      // missing type.
      Preconditions.checkBuilderRequirement(acceptanceRecordDetailsModule, AcceptanceRecordDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAcceptanceRecordDetailsComponent(acceptanceRecordDetailsModule, appComponent);
    }
  }

  /**
   * Each get() forwards to the AppComponent. RxErrorHandler, ImageLoader, AppManager, Gson and
   * Application use identical wrappers below.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException here instead of being passed
      // into the model factory.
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

  /**
   * Consumed only by the presenter factory, so it is first called when the presenter is built.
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
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
