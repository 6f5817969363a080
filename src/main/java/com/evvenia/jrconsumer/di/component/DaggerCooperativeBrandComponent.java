/*
 * Wires the dependencies of CooperativeBrandActivity and injects its presenter. A
 * CooperativeBrandModule and an AppComponent must both be given to the Builder. build() then runs
 * initialize(), which links adapter providers over the AppComponent to DoubleCheck-cached
 * providers for the model, view and presenter. Calling inject() is the only trigger that
 * constructs objects; the first call creates the presenter and everything it needs, and later
 * calls on the same component reuse them.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.CooperativeBrandModule;
import com.evvenia.jrconsumer.di.module.CooperativeBrandModule_ProvideCooperativeBrandModelFactory;
import com.evvenia.jrconsumer.di.module.CooperativeBrandModule_ProvideCooperativeBrandViewFactory;
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandContract;
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.CooperativeBrandModel;
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.CooperativeBrandModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.CooperativeBrandPresenter;
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.CooperativeBrandPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity;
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

public final class DaggerCooperativeBrandComponent implements CooperativeBrandComponent {
  private final DaggerCooperativeBrandComponent cooperativeBrandComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds one CooperativeBrandModel per component: DoubleCheck builds it on the first get() and
   * returns that instance afterwards.
   */
  private Provider<CooperativeBrandModel> cooperativeBrandModelProvider;

  /**
   * Exposes the concrete model under the contract type through the module's provide method; it is
   * also cached, so the presenter always sees one model.
   */
  private Provider<CooperativeBrandContract.Model> provideCooperativeBrandModelProvider;

  /**
   * Depends only on the module, so whatever view the module returns is what the presenter
   * receives.
   */
  private Provider<CooperativeBrandContract.View> provideCooperativeBrandViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter provider read by inject(); one presenter per component instance.
   */
  private Provider<CooperativeBrandPresenter> cooperativeBrandPresenterProvider;

  /**
   * Reachable only from Builder.build(), so both parameters are already known to be non-null.
   */
  private DaggerCooperativeBrandComponent(CooperativeBrandModule cooperativeBrandModuleParam, AppComponent appComponentParam) {

    initialize(cooperativeBrandModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line captures the providers assigned before it, so the adapters must exist before the
   * model factory, and the model and view before the presenter factory. Reordering would pass null
   * providers that fail on first use.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CooperativeBrandModule cooperativeBrandModuleParam, final AppComponent appComponentParam) {
    // Plain adapters with no caching; every get() asks the AppComponent again.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Example of the lazy chain: the first presenter request calls this provider, which fetches a
    // repository manager, a Gson and the Application once and stores the resulting model.
    this.cooperativeBrandModelProvider = DoubleCheck.provider(CooperativeBrandModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCooperativeBrandModelProvider = DoubleCheck.provider(CooperativeBrandModule_ProvideCooperativeBrandModelFactory.create(cooperativeBrandModuleParam, cooperativeBrandModelProvider));
    this.provideCooperativeBrandViewProvider = DoubleCheck.provider(CooperativeBrandModule_ProvideCooperativeBrandViewFactory.create(cooperativeBrandModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six providers in the positional order that the presenter factory's create() expects: model,
    // view, error handler, Application, image loader, app manager.
    this.cooperativeBrandPresenterProvider = DoubleCheck.provider(CooperativeBrandPresenter_Factory.create(provideCooperativeBrandModelProvider, provideCooperativeBrandViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CooperativeBrandActivity activity) {
    injectCooperativeBrandActivity(activity);
  }

  private CooperativeBrandActivity injectCooperativeBrandActivity(CooperativeBrandActivity instance) {
    // Fetches the cached presenter (building it on the first call) and stores it in the activity's
    // mPresenter field; no other member of the activity is set here.
    BaseActivity_MembersInjector.injectMPresenter(instance, cooperativeBrandPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CooperativeBrandModule cooperativeBrandModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException and returns this builder so calls can be
     * chained.
     */
    public Builder cooperativeBrandModule(CooperativeBrandModule cooperativeBrandModule) {
      this.cooperativeBrandModule = Preconditions.checkNotNull(cooperativeBrandModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if either setter was skipped; otherwise every call returns
     * a new, independent component with its own cached model and presenter.
     */
    public CooperativeBrandComponent build() {
      Preconditions.checkBuilderRequirement(cooperativeBrandModule, CooperativeBrandModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCooperativeBrandComponent(cooperativeBrandModule, appComponent);
    }
  }

  /**
   * Forwards get() to AppComponent.repositoryManager(); the model factory is its only reader.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException if the AppComponent returns null instead of letting the null
      // flow on.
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
      // Shared by the model factory and the presenter factory, each of which asks for it
      // separately.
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
      // Consumed only by the presenter factory.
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
