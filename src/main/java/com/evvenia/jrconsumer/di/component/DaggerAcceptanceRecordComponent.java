/*
 * Builds the dependencies of AcceptanceRecordActivity and injects its presenter. Builder collects
 * an AcceptanceRecordModule and an AppComponent, and build() passes them to the constructor.
 * initialize() then links a chain of providers without creating any object yet. The first inject()
 * pulls the presenter, which pulls the contract model and view from the module and the shared
 * services from the AppComponent. After that, the presenter, the contract objects and the concrete
 * model stay cached for the life of this component instance, while each AppComponent lookup runs
 * again on every request.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.AcceptanceRecordModule;
import com.evvenia.jrconsumer.di.module.AcceptanceRecordModule_ProvideAcceptanceRecordActivityModelFactory;
import com.evvenia.jrconsumer.di.module.AcceptanceRecordModule_ProvideAcceptanceRecordActivityViewFactory;
import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordContract;
import com.evvenia.jrconsumer.mvp.model.project.AcceptanceRecordModel;
import com.evvenia.jrconsumer.mvp.model.project.AcceptanceRecordModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.project.AcceptanceRecordPresenter;
import com.evvenia.jrconsumer.mvp.presenter.project.AcceptanceRecordPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.project.AcceptanceRecordActivity;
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
 * The constructor is private, so instances come only from Builder.build(). Because the presenter
 * is cached, a second inject() on the same instance receives the very same presenter object as the
 * first.
 */
public final class DaggerAcceptanceRecordComponent implements AcceptanceRecordComponent {
  private final DaggerAcceptanceRecordComponent acceptanceRecordComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the single concrete model that the contract-model provider below wraps, so both resolve
   * to one AcceptanceRecordModel per component.
   */
  private Provider<AcceptanceRecordModel> acceptanceRecordModelProvider;

  private Provider<AcceptanceRecordContract.Model> provideAcceptanceRecordActivityModelProvider;

  private Provider<AcceptanceRecordContract.View> provideAcceptanceRecordActivityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AcceptanceRecordPresenter> acceptanceRecordPresenterProvider;

  private DaggerAcceptanceRecordComponent(AcceptanceRecordModule acceptanceRecordModuleParam, AppComponent appComponentParam) {

    initialize(acceptanceRecordModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each factory captures the provider objects it
   * is handed at create() time. Moving a line above the line that assigns one of its inputs would
   * pass null into that factory. Nothing is constructed here; construction waits for the first
   * get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AcceptanceRecordModule acceptanceRecordModuleParam, final AppComponent appComponentParam) {
    // These AppComponent-backed providers do not cache, so every get() asks the AppComponent
    // again.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck.provider makes get() build the model once and then return that same instance,
    // with locking so concurrent callers cannot build two.
    this.acceptanceRecordModelProvider = DoubleCheck.provider(AcceptanceRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module converts the cached concrete model into the contract's Model type. This result is
    // cached too, so the module method runs at most once per component.
    this.provideAcceptanceRecordActivityModelProvider = DoubleCheck.provider(AcceptanceRecordModule_ProvideAcceptanceRecordActivityModelFactory.create(acceptanceRecordModuleParam, acceptanceRecordModelProvider));
    // The view depends only on the module itself.
    this.provideAcceptanceRecordActivityViewProvider = DoubleCheck.provider(AcceptanceRecordModule_ProvideAcceptanceRecordActivityViewFactory.create(acceptanceRecordModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Arguments follow AcceptanceRecordPresenter_Factory.create's parameter order: model, view,
    // error handler, application, image loader, app manager. DoubleCheck keeps one presenter per
    // component.
    this.acceptanceRecordPresenterProvider = DoubleCheck.provider(AcceptanceRecordPresenter_Factory.create(provideAcceptanceRecordActivityModelProvider, provideAcceptanceRecordActivityViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Callable only on a built component. It delegates to the typed helper below, which returns the
   * instance it filled.
   */
  @Override
  public void inject(AcceptanceRecordActivity activity) {
    injectAcceptanceRecordActivity(activity);
  }

  /**
   * The presenter provider's first get() is what actually constructs the presenter, model and
   * view. Any null coming back from the AppComponent therefore surfaces here as an exception,
   * before the activity receives a presenter.
   */
  private AcceptanceRecordActivity injectAcceptanceRecordActivity(AcceptanceRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, acceptanceRecordPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters may be called in any order, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    private AcceptanceRecordModule acceptanceRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder acceptanceRecordModule(AcceptanceRecordModule acceptanceRecordModule) {
      // A null module is rejected immediately with a NullPointerException rather than later in
      // build().
      this.acceptanceRecordModule = Preconditions.checkNotNull(acceptanceRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AcceptanceRecordComponent build() {
      // If either setter was skipped, build() throws IllegalStateException naming the missing
      // class.
      Preconditions.checkBuilderRequirement(acceptanceRecordModule, AcceptanceRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAcceptanceRecordComponent(acceptanceRecordModule, appComponent);
    }
  }

  /**
   * Reads the AppComponent afresh on every get(). The other five provider classes in this file
   * follow the same pattern for their own services.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent throws a NullPointerException when the AppComponent returns
      // null, so a missing repository manager fails at injection time rather than later inside the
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
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
