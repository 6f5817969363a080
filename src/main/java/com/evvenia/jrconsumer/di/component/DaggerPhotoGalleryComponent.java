/*
 * Builds the object graph for the photo gallery screen and hands its presenter to a
 * PhotoGalleryFragment. Builder collects a PhotoGalleryModule and the app-wide AppComponent, and
 * the constructor wires a chain of providers in initialize. Six nested adapters forward to
 * AppComponent and feed the model factory and the presenter factory, while the module supplies the
 * contract's Model and View. Nothing is created until inject asks for the presenter, and that one
 * request resolves the presenter, its model and their dependencies. DoubleCheck wrappers make the
 * model, the contract Model, the View and the presenter single instances for each component
 * object.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.PhotoGalleryModule;
import com.evvenia.jrconsumer.di.module.PhotoGalleryModule_ProvidePhotoGalleryModelFactory;
import com.evvenia.jrconsumer.di.module.PhotoGalleryModule_ProvidePhotoGalleryViewFactory;
import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryContract;
import com.evvenia.jrconsumer.mvp.model.PhotoGalleryModel;
import com.evvenia.jrconsumer.mvp.model.PhotoGalleryModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.PhotoGalleryPresenter;
import com.evvenia.jrconsumer.mvp.presenter.PhotoGalleryPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.PhotoGalleryFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPhotoGalleryComponent implements PhotoGalleryComponent {
  private final DaggerPhotoGalleryComponent photoGalleryComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck below, so the concrete model is built on the first get and the same
   * object is returned on every later lookup in this component.
   */
  private Provider<PhotoGalleryModel> photoGalleryModelProvider;

  /**
   * Contract-typed Model that the presenter receives; the module's provide method is fed from
   * photoGalleryModelProvider rather than building its own dependencies.
   */
  private Provider<PhotoGalleryContract.Model> providePhotoGalleryModelProvider;

  private Provider<PhotoGalleryContract.View> providePhotoGalleryViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<PhotoGalleryPresenter> photoGalleryPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * arguments are non-null.
   */
  private DaggerPhotoGalleryComponent(PhotoGalleryModule photoGalleryModuleParam, AppComponent appComponentParam) {

    initialize(photoGalleryModuleParam, appComponentParam);
  }

  /**
   * Callers chain photoGalleryModule(...) and appComponent(...) in either order and finish with
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PhotoGalleryModule photoGalleryModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model needs the repository manager, Gson and the Application, and all three are pulled
    // lazily from AppComponent.
    this.photoGalleryModelProvider = DoubleCheck.provider(PhotoGalleryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePhotoGalleryModelProvider = DoubleCheck.provider(PhotoGalleryModule_ProvidePhotoGalleryModelFactory.create(photoGalleryModuleParam, photoGalleryModelProvider));
    this.providePhotoGalleryViewProvider = DoubleCheck.provider(PhotoGalleryModule_ProvidePhotoGalleryViewFactory.create(photoGalleryModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Arguments are positional and must match the presenter factory's create parameters; in this
    // file the app manager comes before the application.
    this.photoGalleryPresenterProvider = DoubleCheck.provider(PhotoGalleryPresenter_Factory.create(providePhotoGalleryModelProvider, providePhotoGalleryViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(PhotoGalleryFragment fragment) {
    injectPhotoGalleryFragment(fragment);
  }

  /**
   * The first get on the DoubleCheck provider builds the presenter, and later calls return it
   * again. Injecting two fragments through one component object therefore gives both the same
   * presenter, while a component made by a fresh builder() gets a new one.
   */
  private PhotoGalleryFragment injectPhotoGalleryFragment(PhotoGalleryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, photoGalleryPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build; calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private PhotoGalleryModule photoGalleryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder photoGalleryModule(PhotoGalleryModule photoGalleryModule) {
      // checkNotNull throws NullPointerException at once for a null module, so the failure shows
      // at the call site rather than later.
      this.photoGalleryModule = Preconditions.checkNotNull(photoGalleryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called; for example
     * builder().appComponent(c).build() fails because the module is missing.
     */
    public PhotoGalleryComponent build() {
      Preconditions.checkBuilderRequirement(photoGalleryModule, PhotoGalleryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPhotoGalleryComponent(photoGalleryModule, appComponent);
    }
  }

  /**
   * Forwards to AppComponent on every get and caches nothing; checkNotNullFromComponent throws
   * NullPointerException if AppComponent returns null. The other nested providers follow the same
   * pattern.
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
   * Not wrapped in DoubleCheck, so both the model factory and the presenter factory ask
   * AppComponent for the Application each time they need it.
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
   * Passed only to the presenter factory; the model does not receive the error handler.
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
   * Used only by the presenter; each get asks AppComponent again.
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
