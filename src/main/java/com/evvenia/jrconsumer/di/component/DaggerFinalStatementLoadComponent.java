/*
 * Builds and holds the dependencies for FinalStatementLoadActivity. The Builder takes a
 * FinalStatementLoadModule and an AppComponent, and build() checks that both were set. The
 * constructor then wires a chain of providers once. App-wide services (repository manager, Gson,
 * Application, error handler, image loader, app manager) are fetched from the AppComponent on
 * every request. The model, the module's contract model and view, and the presenter are each
 * cached per component instance. inject() takes the cached presenter and stores it in the
 * activity, so it relies on initialize having already run.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementLoadContract;
import com.evvenia.jrconsumer.mvp.model.project.FinalStatementLoadModel;
import com.evvenia.jrconsumer.mvp.model.project.FinalStatementLoadModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.project.FinalStatementLoadPresenter;
import com.evvenia.jrconsumer.mvp.presenter.project.FinalStatementLoadPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.project.FinalStatementLoadActivity;
import com.evvenia.serve.di.module.FinalStatementLoadModule;
import com.evvenia.serve.di.module.FinalStatementLoadModule_ProvideFinalStatementLoadModuleFactory;
import com.evvenia.serve.di.module.FinalStatementLoadModule_ProvideFinalStatementLoadViewFactory;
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
public final class DaggerFinalStatementLoadComponent implements FinalStatementLoadComponent {
  private final DaggerFinalStatementLoadComponent finalStatementLoadComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Caches the one FinalStatementLoadModel built from the repository manager, Gson and Application
  // providers. It feeds the module's contract-model provider rather than the presenter directly.
  private Provider<FinalStatementLoadModel> finalStatementLoadModelProvider;

  // Holds the contract Model as returned by the module, wrapped so that the module's provide
  // method runs at most once per component.
  private Provider<FinalStatementLoadContract.Model> provideFinalStatementLoadModuleProvider;

  private Provider<FinalStatementLoadContract.View> provideFinalStatementLoadViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Presenter that is created once per component. Its first get() also triggers creation of the
  // cached contract model and view through its factory.
  private Provider<FinalStatementLoadPresenter> finalStatementLoadPresenterProvider;

  private DaggerFinalStatementLoadComponent(FinalStatementLoadModule finalStatementLoadModuleParam,
      AppComponent appComponentParam) {

    // initialize is the only place the provider fields are assigned, so every field stays null
    // until it returns.
    initialize(finalStatementLoadModuleParam,appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters here because each factory keeps the provider objects it is given in create. A
  // field must therefore be assigned before any line that passes it on. Moving the model provider
  // below the module-model line, for example, would hand null to that factory.
  private void initialize(final FinalStatementLoadModule finalStatementLoadModuleParam,
      final AppComponent appComponentParam) {
    // These three delegate straight to the AppComponent without caching, so each get() asks the
    // AppComponent again.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck builds the model on the first get() and returns that same instance afterwards.
    // It locks, so concurrent first calls still yield a single instance.
    this.finalStatementLoadModelProvider = DoubleCheck.provider(FinalStatementLoadModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideFinalStatementLoadModuleProvider = DoubleCheck.provider(FinalStatementLoadModule_ProvideFinalStatementLoadModuleFactory.create(finalStatementLoadModuleParam, finalStatementLoadModelProvider));
    // The view comes only from the module, so this provider needs no other field to exist first.
    this.provideFinalStatementLoadViewProvider = DoubleCheck.provider(FinalStatementLoadModule_ProvideFinalStatementLoadViewFactory.create(finalStatementLoadModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter factory takes six providers in a fixed parameter order: contract model,
    // contract view, error handler, Application, image loader, app manager.
    this.finalStatementLoadPresenterProvider = DoubleCheck.provider(FinalStatementLoadPresenter_Factory.create(provideFinalStatementLoadModuleProvider, provideFinalStatementLoadViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // Injecting twice with the same component sets the same presenter both times, because its
  // provider caches. A newly built component gives a new presenter.
  @Override
  public void inject(FinalStatementLoadActivity activity) {
    injectFinalStatementLoadActivity(activity);
  }

  private FinalStatementLoadActivity injectFinalStatementLoadActivity(
      FinalStatementLoadActivity instance) {
    // Only the presenter field of the activity is filled in here.
    BaseActivity_MembersInjector.injectMPresenter(instance, finalStatementLoadPresenterProvider.get());
    return instance;
  }

  // Collects the two required inputs. Each setter throws a NullPointerException at once on null,
  // and build() reports any input that was never set.
  public static final class Builder {
    private FinalStatementLoadModule finalStatementLoadModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder finalStatementLoadModule(
        FinalStatementLoadModule finalStatementLoadModule) {
      this.finalStatementLoadModule = Preconditions.checkNotNull(finalStatementLoadModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the missing type. For
     * example, calling build() after only appComponent(...) fails on FinalStatementLoadModule.
     */
    public FinalStatementLoadComponent build() {
      Preconditions.checkBuilderRequirement(finalStatementLoadModule, FinalStatementLoadModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFinalStatementLoadComponent(finalStatementLoadModule, appComponent);
    }
  }

  // Turns the AppComponent's repositoryManager() accessor into a Provider. The five nested
  // providers below follow the same pattern, each with its own accessor.
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent throws a NullPointerException if the AppComponent returns null,
      // so a missing binding fails here rather than inside the model.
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
      // The Application is shared by the model and the presenter; both read it through this one
      // uncached provider.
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
      // Like the other AppComponent-backed providers, this keeps no instance of its own, so
      // whatever the AppComponent returns on each call is passed through.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
