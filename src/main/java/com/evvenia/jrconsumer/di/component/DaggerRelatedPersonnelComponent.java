/*
 * Produces the presenter for RelatedPersonnelActivity and injects it. On construction, initialize
 * wraps six AppComponent services in forwarding adapters and builds a RelatedPersonnelModel from
 * the repository manager, Gson and Application. It then has RelatedPersonnelModule expose that
 * model and a module-supplied view as contract types, and creates the presenter from those plus
 * the error handler, app manager, Application and image loader. Both the module and the
 * AppComponent must be given to the Builder first. The model, the view and the presenter are each
 * cached, so one component object hands out a single presenter however often inject runs.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.RelatedPersonnelModule;
import com.evvenia.jrconsumer.di.module.RelatedPersonnelModule_ProvideRelatedPersonnelModelFactory;
import com.evvenia.jrconsumer.di.module.RelatedPersonnelModule_ProvideRelatedPersonnelViewFactory;
import com.evvenia.jrconsumer.mvp.contract.user.RelatedPersonnelContract;
import com.evvenia.jrconsumer.mvp.model.user.RelatedPersonnelModel;
import com.evvenia.jrconsumer.mvp.model.user.RelatedPersonnelModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.user.RelatedPersonnelPresenter;
import com.evvenia.jrconsumer.mvp.presenter.user.RelatedPersonnelPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.user.RelatedPersonnelActivity;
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

public final class DaggerRelatedPersonnelComponent implements RelatedPersonnelComponent {
  private final DaggerRelatedPersonnelComponent relatedPersonnelComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, cached; the module's provide method is the only consumer.
   */
  private Provider<RelatedPersonnelModel> relatedPersonnelModelProvider;

  /**
   * Contract-typed view of the cached model; this is what the presenter factory receives.
   */
  private Provider<RelatedPersonnelContract.Model> provideRelatedPersonnelModelProvider;

  private Provider<RelatedPersonnelContract.View> provideRelatedPersonnelViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<RelatedPersonnelPresenter> relatedPersonnelPresenterProvider;

  /**
   * Private; Builder.build is its only caller and has already checked both arguments for null.
   */
  private DaggerRelatedPersonnelComponent(RelatedPersonnelModule relatedPersonnelModuleParam, AppComponent appComponentParam) {

    initialize(relatedPersonnelModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order of assignment follows the dependencies: a provider must exist before a factory that
   * takes it is created, or that factory would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RelatedPersonnelModule relatedPersonnelModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Wrapped in DoubleCheck, so the model factory runs at most once per component and its result
    // is reused by later get() calls.
    this.relatedPersonnelModelProvider = DoubleCheck.provider(RelatedPersonnelModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Combines the module with the cached model; the contract Model returned is whatever the
    // module returns for that model.
    this.provideRelatedPersonnelModelProvider = DoubleCheck.provider(RelatedPersonnelModule_ProvideRelatedPersonnelModelFactory.create(relatedPersonnelModuleParam, relatedPersonnelModelProvider));
    // Only the module is needed for the view, and it too is cached.
    this.provideRelatedPersonnelViewProvider = DoubleCheck.provider(RelatedPersonnelModule_ProvideRelatedPersonnelViewFactory.create(relatedPersonnelModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Positional arguments match this factory's parameter order: model, view, error handler, app
    // manager, application, image loader.
    this.relatedPersonnelPresenterProvider = DoubleCheck.provider(RelatedPersonnelPresenter_Factory.create(provideRelatedPersonnelModelProvider, provideRelatedPersonnelViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  /**
   * This is the single route in this component by which the activity's presenter member gets a
   * value.
   */
  @Override
  public void inject(RelatedPersonnelActivity activity) {
    injectRelatedPersonnelActivity(activity);
  }

  /**
   * The first get() builds presenter, model and view and pulls the services from the AppComponent;
   * later injections reuse the cached presenter. Returns the activity passed in.
   */
  private RelatedPersonnelActivity injectRelatedPersonnelActivity(RelatedPersonnelActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, relatedPersonnelPresenterProvider.get());
    return instance;
  }

  /**
   * Two required inputs with no defaults; build refuses to create a component until both are set.
   */
  public static final class Builder {
    private RelatedPersonnelModule relatedPersonnelModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails fast on null with NullPointerException; a repeated call keeps only the newest module.
     */
    public Builder relatedPersonnelModule(RelatedPersonnelModule relatedPersonnelModule) {
      this.relatedPersonnelModule = Preconditions.checkNotNull(relatedPersonnelModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if a setter was skipped; otherwise
     * returns a new component with its own caches.
     */
    public RelatedPersonnelComponent build() {
      Preconditions.checkBuilderRequirement(relatedPersonnelModule, RelatedPersonnelModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRelatedPersonnelComponent(relatedPersonnelModule, appComponent);
    }
  }

  /**
   * Forwards each get() to the AppComponent and does not cache the result; a null from the
   * AppComponent raises NullPointerException.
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
   * Gson is consumed only by the model factory.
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

  /**
   * Application is used by both the model factory and the presenter factory.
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

  /**
   * Error handler, app manager and image loader are used only by the presenter factory.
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
