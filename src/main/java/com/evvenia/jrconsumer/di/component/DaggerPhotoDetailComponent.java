/*
 * Connects PhotoDetailActivity to a presenter assembled from a PhotoDetailModule and an
 * AppComponent. Builder gathers and checks the two inputs, then build() runs the private
 * constructor, whose initialize() step sets up the providers in dependency order. On inject(), the
 * presenter provider builds or returns the cached presenter. Building it draws on the cached model
 * binding, which wraps a model made from the repository manager, Gson and Application, and on the
 * cached view binding and the AppComponent's error handler, image loader and app manager. Caches
 * live in this component, so distinct components produce distinct presenters.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.PhotoDetailModule;
import com.evvenia.jrconsumer.di.module.PhotoDetailModule_ProvidePhotoDetailModelFactory;
import com.evvenia.jrconsumer.di.module.PhotoDetailModule_ProvidePhotoDetailViewFactory;
import com.evvenia.jrconsumer.mvp.contract.photoDetail.PhotoDetailContract;
import com.evvenia.jrconsumer.mvp.model.photoDetail.PhotoDetailModel;
import com.evvenia.jrconsumer.mvp.model.photoDetail.PhotoDetailModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.photoDetail.PhotoDetailPresenter;
import com.evvenia.jrconsumer.mvp.presenter.photoDetail.PhotoDetailPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.photoDetail.PhotoDetailActivity;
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

public final class DaggerPhotoDetailComponent implements PhotoDetailComponent {
  private final DaggerPhotoDetailComponent photoDetailComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PhotoDetailModel> photoDetailModelProvider;

  private Provider<PhotoDetailContract.Model> providePhotoDetailModelProvider;

  private Provider<PhotoDetailContract.View> providePhotoDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PhotoDetailPresenter> photoDetailPresenterProvider;

  /**
   * Private: callers must go through builder() and build(), which guarantee non-null arguments.
   */
  private DaggerPhotoDetailComponent(PhotoDetailModule photoDetailModuleParam, AppComponent appComponentParam) {

    initialize(photoDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run bottom-up through the graph. The AppComponent adapters come first, then the
   * cached model, then the module's model and view bindings, then the remaining adapters, and the
   * presenter last. Each factory receives provider objects, not values, so the order only matters
   * for field assignment, and a field used before it is set would be null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final PhotoDetailModule photoDetailModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model is created lazily on the first get() and shared afterwards; its three inputs are
    // looked up at that moment.
    this.photoDetailModelProvider = DoubleCheck.provider(PhotoDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module maps the concrete PhotoDetailModel to PhotoDetailContract.Model. Caching this
    // binding keeps one model instance even if the module method would build a new one.
    this.providePhotoDetailModelProvider = DoubleCheck.provider(PhotoDetailModule_ProvidePhotoDetailModelFactory.create(photoDetailModuleParam, photoDetailModelProvider));
    // The view is supplied by the module and cached, so repeated reads return the same view.
    this.providePhotoDetailViewProvider = DoubleCheck.provider(PhotoDetailModule_ProvidePhotoDetailViewFactory.create(photoDetailModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six inputs in fixed order: model binding, view binding, RxErrorHandler, Application,
    // ImageLoader, AppManager. Because of DoubleCheck, the presenter is built once per component.
    this.photoDetailPresenterProvider = DoubleCheck.provider(PhotoDetailPresenter_Factory.create(providePhotoDetailModelProvider, providePhotoDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Public entry point; it forwards to the private method and discards the returned instance.
   */
  @Override
  public void inject(PhotoDetailActivity activity) {
    injectPhotoDetailActivity(activity);
  }

  /**
   * Asks for the presenter and stores it in the activity through the base activity injector.
   * Injecting twice with one component yields the same presenter both times.
   */
  private PhotoDetailActivity injectPhotoDetailActivity(PhotoDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, photoDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and AppComponent; both must be supplied, and a repeated setter call
   * overwrites the previous value.
   */
  public static final class Builder {
    private PhotoDetailModule photoDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder photoDetailModule(PhotoDetailModule photoDetailModule) {
      // checkNotNull rejects null with NullPointerException, so the field only ever holds a real
      // module or stays unset.
      this.photoDetailModule = Preconditions.checkNotNull(photoDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for whichever required input is missing, module first. Each
     * successful call creates a separate component with separate caches.
     */
    public PhotoDetailComponent build() {
      Preconditions.checkBuilderRequirement(photoDetailModule, PhotoDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPhotoDetailComponent(photoDetailModule, appComponent);
    }
  }

  /**
   * Thin adapter that defers the repository manager lookup until get(); the five adapters below
   * follow the same shape for their own accessor.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // No caching here: the AppComponent is queried on each call, and a null reply throws
      // NullPointerException.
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
      // Read only when the presenter is first built, since the presenter factory is this adapter's
      // sole consumer.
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
