/*
 * Wires a ConstructionTeamDetailsActivity to its presenter by building a small object graph from a
 * ConstructionTeamDetailsModule and an app-wide AppComponent. The Builder collects both inputs,
 * and build() passes them to the constructor. initialize() then chains providers so the presenter
 * depends on the module's model and view plus shared services read from the AppComponent.
 * Providers wrapped with DoubleCheck keep their first result, so the model, view and presenter are
 * each created once per component instance. inject() is the only instance method callers use, and
 * it must run before the activity touches its presenter.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ConstructionTeamDetailsModule;
import com.evvenia.jrconsumer.di.module.ConstructionTeamDetailsModule_ProvideConstructionTeamDetailsModelFactory;
import com.evvenia.jrconsumer.di.module.ConstructionTeamDetailsModule_ProvideConstructionTeamDetailsViewFactory;
import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamDetailsContract;
import com.evvenia.jrconsumer.mvp.model.recommend.ConstructionTeamDetailsModel;
import com.evvenia.jrconsumer.mvp.model.recommend.ConstructionTeamDetailsModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.recommend.ConstructionTeamDetailsPresenter;
import com.evvenia.jrconsumer.mvp.presenter.recommend.ConstructionTeamDetailsPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ConstructionTeamDetailsActivity;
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
public final class DaggerConstructionTeamDetailsComponent implements ConstructionTeamDetailsComponent {
  private final DaggerConstructionTeamDetailsComponent constructionTeamDetailsComponent = this;

  // The AppComponent adapters are not wrapped in DoubleCheck, so each get() asks the AppComponent
  // again instead of caching here.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Holds the concrete model built from the repository manager, Gson and Application; the
  // interface-typed provider below receives this cached provider, so repeated model requests reuse
  // one instance.
  private Provider<ConstructionTeamDetailsModel> constructionTeamDetailsModelProvider;

  // Presents the cached concrete model as the contract interface by passing it through the
  // module's provide method; the presenter depends on this provider, not on the concrete one.
  private Provider<ConstructionTeamDetailsContract.Model> provideConstructionTeamDetailsModelProvider;

  private Provider<ConstructionTeamDetailsContract.View> provideConstructionTeamDetailsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Top of the graph: because it is cached, every inject() on the same component instance receives
  // the identical presenter object.
  private Provider<ConstructionTeamDetailsPresenter> constructionTeamDetailsPresenterProvider;

  private DaggerConstructionTeamDetailsComponent(
      ConstructionTeamDetailsModule constructionTeamDetailsModuleParam,
      AppComponent appComponentParam) {

    // The constructor is private, so only build() reaches it, and it does so only after both
    // inputs have been checked.
    initialize(constructionTeamDetailsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ConstructionTeamDetailsModule constructionTeamDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A null module is rejected here with NullPointerException rather than later in build();
     * calling the setter twice keeps the last value.
     */
    public Builder constructionTeamDetailsModule(
        ConstructionTeamDetailsModule constructionTeamDetailsModule) {
      this.constructionTeamDetailsModule = Preconditions.checkNotNull(constructionTeamDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are mandatory: checkBuilderRequirement throws IllegalStateException naming the
     * missing class if either setter was never called.
     */
    public ConstructionTeamDetailsComponent build() {
      Preconditions.checkBuilderRequirement(constructionTeamDetailsModule, ConstructionTeamDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConstructionTeamDetailsComponent(constructionTeamDetailsModule, appComponent);
    }
  }

  // Order matters: each factory captures the provider references it is given when it is created,
  // so a provider must be assigned before anything that consumes it. Moving the presenter line to
  // the top would hand it null providers.
  private void initialize(final ConstructionTeamDetailsModule constructionTeamDetailsModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck builds the model on the first get() and returns that same instance afterwards,
    // with locking so concurrent first calls still yield one object.
    this.constructionTeamDetailsModelProvider = DoubleCheck.provider(ConstructionTeamDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideConstructionTeamDetailsModelProvider = DoubleCheck.provider(ConstructionTeamDetailsModule_ProvideConstructionTeamDetailsModelFactory.create(constructionTeamDetailsModuleParam, constructionTeamDetailsModelProvider));
    // The view needs only the module, with no other dependency, and is cached the same way as the
    // model.
    this.provideConstructionTeamDetailsViewProvider = DoubleCheck.provider(ConstructionTeamDetailsModule_ProvideConstructionTeamDetailsViewFactory.create(constructionTeamDetailsModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Nothing is constructed yet; the first get() builds the presenter from the cached model and
    // view plus AppComponent lookups for the error handler, Application, image loader and app
    // manager.
    this.constructionTeamDetailsPresenterProvider = DoubleCheck.provider(ConstructionTeamDetailsPresenter_Factory.create(provideConstructionTeamDetailsModelProvider, provideConstructionTeamDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ConstructionTeamDetailsActivity activity) {
    injectConstructionTeamDetailsActivity(activity);
  }

  private ConstructionTeamDetailsActivity injectConstructionTeamDetailsActivity(
      ConstructionTeamDetailsActivity instance) {
    // Assigns the activity's mPresenter through BaseActivity's members injector; the first call
    // triggers construction of the whole cached chain, and later calls reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, constructionTeamDetailsPresenterProvider.get());
    return instance;
  }

  // Turns one AppComponent accessor into a Provider; the same pattern repeats below for Gson,
  // Application, RxErrorHandler, ImageLoader and AppManager.
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null, so
      // a missing app-level binding fails here when the model is first created, not later inside
      // it.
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
