/*
 * Assembles the dependencies of CooperativeBrandDetailsActivity. The Builder takes a
 * CooperativeBrandDetailsModule and an AppComponent, and the private constructor builds a provider
 * chain in initialize(). inject() sets the activity's presenter from that chain. Six adapters read
 * app-wide objects from the AppComponent on each request. The details model, its contract binding,
 * the view and the presenter are each wrapped in DoubleCheck, so every one of them is created at
 * most once per component. No object is built until the presenter is first requested by inject().
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.CooperativeBrandDetailsModule;
import com.evvenia.jrconsumer.di.module.CooperativeBrandDetailsModule_ProvideCooperativeBrandDetailsModelFactory;
import com.evvenia.jrconsumer.di.module.CooperativeBrandDetailsModule_ProvideCooperativeBrandDetailsViewFactory;
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandDetailsContract;
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.CooperativeBrandDetailsModel;
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.CooperativeBrandDetailsModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.CooperativeBrandDetailsPresenter;
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.CooperativeBrandDetailsPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandDetailsActivity;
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

public final class DaggerCooperativeBrandDetailsComponent implements CooperativeBrandDetailsComponent {
  private final DaggerCooperativeBrandDetailsComponent cooperativeBrandDetailsComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * First stage of the cached chain: the concrete details model, created once from the repository
   * manager, Gson and Application adapters.
   */
  private Provider<CooperativeBrandDetailsModel> cooperativeBrandDetailsModelProvider;

  /**
   * Maps the concrete model to the contract's Model type via the module; caching here means the
   * presenter is given the same model object each time.
   */
  private Provider<CooperativeBrandDetailsContract.Model> provideCooperativeBrandDetailsModelProvider;

  /**
   * Takes no input besides the module, so the view value depends only on how the module itself was
   * set up.
   */
  private Provider<CooperativeBrandDetailsContract.View> provideCooperativeBrandDetailsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The presenter provider that inject() reads; being cached, it yields one presenter for the life
   * of this component.
   */
  private Provider<CooperativeBrandDetailsPresenter> cooperativeBrandDetailsPresenterProvider;

  /**
   * Only Builder.build() constructs this class, and build() has already rejected missing
   * arguments.
   */
  private DaggerCooperativeBrandDetailsComponent(CooperativeBrandDetailsModule cooperativeBrandDetailsModuleParam, AppComponent appComponentParam) {

    initialize(cooperativeBrandDetailsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every create() call receives the provider fields as they stand at that point, so each provider
   * must be assigned before any line that passes it on. Moving the presenter line above the model
   * or view lines, for example, would give its factory null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CooperativeBrandDetailsModule cooperativeBrandDetailsModuleParam, final AppComponent appComponentParam) {
    // Adapters without caching: a get() on any of them is a fresh call into the AppComponent.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Lazy example: on the first presenter request, this provider fetches its three inputs through
    // the adapters, builds a CooperativeBrandDetailsModel and keeps it for later requests.
    this.cooperativeBrandDetailsModelProvider = DoubleCheck.provider(CooperativeBrandDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCooperativeBrandDetailsModelProvider = DoubleCheck.provider(CooperativeBrandDetailsModule_ProvideCooperativeBrandDetailsModelFactory.create(cooperativeBrandDetailsModuleParam, cooperativeBrandDetailsModelProvider));
    this.provideCooperativeBrandDetailsViewProvider = DoubleCheck.provider(CooperativeBrandDetailsModule_ProvideCooperativeBrandDetailsViewFactory.create(cooperativeBrandDetailsModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Provider order must follow the presenter factory's create() parameters, which are matched by
    // position: model, view, error handler, Application, image loader, app manager.
    this.cooperativeBrandDetailsPresenterProvider = DoubleCheck.provider(CooperativeBrandDetailsPresenter_Factory.create(provideCooperativeBrandDetailsModelProvider, provideCooperativeBrandDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CooperativeBrandDetailsActivity activity) {
    // Delegates to the private method below; the return value of that method is not used here.
    injectCooperativeBrandDetailsActivity(activity);
  }

  private CooperativeBrandDetailsActivity injectCooperativeBrandDetailsActivity(CooperativeBrandDetailsActivity instance) {
    // Triggers the whole chain on the first call and reuses the cached presenter afterwards,
    // writing it into the activity's mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, cooperativeBrandDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required; they may be called in either order and return this builder.
   */
  public static final class Builder {
    private CooperativeBrandDetailsModule cooperativeBrandDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder cooperativeBrandDetailsModule(CooperativeBrandDetailsModule cooperativeBrandDetailsModule) {
      // A null argument throws NullPointerException right away, not later at build().
      this.cooperativeBrandDetailsModule = Preconditions.checkNotNull(cooperativeBrandDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if a setter was never called. Each successful call creates a
     * separate component, so the caches are not shared between builds.
     */
    public CooperativeBrandDetailsComponent build() {
      Preconditions.checkBuilderRequirement(cooperativeBrandDetailsModule, CooperativeBrandDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCooperativeBrandDetailsComponent(cooperativeBrandDetailsModule, appComponent);
    }
  }

  /**
   * Forwards each get() to the AppComponent without keeping the result.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent turns a null from the AppComponent into a NullPointerException
      // at this point.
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
      // Read twice, once by the model factory and once by the presenter factory.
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
      // Only the presenter factory consumes this adapter.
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
      // Also consumed only by the presenter factory.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
