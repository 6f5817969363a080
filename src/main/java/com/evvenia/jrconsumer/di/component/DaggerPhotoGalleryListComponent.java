/*
 * Wires the photo gallery list screen so that a PhotoGalleryListActivity receives its presenter.
 * The Builder must be given both a PhotoGalleryListModule and an AppComponent. From these,
 * initialize builds providers that feed app-wide services into the model factory, and the module's
 * Model and View into the presenter factory. Calling inject pulls the presenter through that
 * chain, which creates the model and the View on demand. The model, the contract Model, the View
 * and the presenter are each cached by DoubleCheck, so they live exactly as long as this component
 * object.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.PhotoGalleryListModule;
import com.evvenia.jrconsumer.di.module.PhotoGalleryListModule_ProvidePhotoGalleryListModelFactory;
import com.evvenia.jrconsumer.di.module.PhotoGalleryListModule_ProvidePhotoGalleryListViewFactory;
import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryListContract;
import com.evvenia.jrconsumer.mvp.model.PhotoGalleryListModel;
import com.evvenia.jrconsumer.mvp.model.PhotoGalleryListModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.PhotoGalleryListPresenter;
import com.evvenia.jrconsumer.mvp.presenter.PhotoGalleryListPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoGalleryListActivity;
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

public final class DaggerPhotoGalleryListComponent implements PhotoGalleryListComponent {
  private final DaggerPhotoGalleryListComponent photoGalleryListComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete list model, created once on first demand and then reused, because initialize wraps
   * its factory in DoubleCheck.
   */
  private Provider<PhotoGalleryListModel> photoGalleryListModelProvider;

  private Provider<PhotoGalleryListContract.Model> providePhotoGalleryListModelProvider;

  /**
   * The View comes from the module alone and needs no AppComponent service; the module's own code
   * decides which object is returned.
   */
  private Provider<PhotoGalleryListContract.View> providePhotoGalleryListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Root of the graph: asking it for a value triggers creation of everything the presenter depends
   * on, and the result is cached afterwards.
   */
  private Provider<PhotoGalleryListPresenter> photoGalleryListPresenterProvider;

  /**
   * Reachable only through Builder.build, so the module and the AppComponent are never null here.
   */
  private DaggerPhotoGalleryListComponent(PhotoGalleryListModule photoGalleryListModuleParam, AppComponent appComponentParam) {

    initialize(photoGalleryListModuleParam, appComponentParam);
  }

  /**
   * Starts an empty Builder; both setters must be called before build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PhotoGalleryListModule photoGalleryListModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Receives providers, not instances, so nothing is fetched from AppComponent until the model
    // is first requested.
    this.photoGalleryListModelProvider = DoubleCheck.provider(PhotoGalleryListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Depends on photoGalleryListModelProvider having been assigned on the line above.
    this.providePhotoGalleryListModelProvider = DoubleCheck.provider(PhotoGalleryListModule_ProvidePhotoGalleryListModelFactory.create(photoGalleryListModuleParam, photoGalleryListModelProvider));
    this.providePhotoGalleryListViewProvider = DoubleCheck.provider(PhotoGalleryListModule_ProvidePhotoGalleryListViewFactory.create(photoGalleryListModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // The six providers are matched to the presenter factory by position; here the app manager
    // precedes the application, and swapping them would not compile because their types differ.
    this.photoGalleryListPresenterProvider = DoubleCheck.provider(PhotoGalleryListPresenter_Factory.create(providePhotoGalleryListModelProvider, providePhotoGalleryListViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(PhotoGalleryListActivity activity) {
    injectPhotoGalleryListActivity(activity);
  }

  private PhotoGalleryListActivity injectPhotoGalleryListActivity(PhotoGalleryListActivity instance) {
    // The get call is where the whole chain first runs, so a null returned by any AppComponent
    // method surfaces here as a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, photoGalleryListPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the required inputs; each setter rejects null immediately and returns the same
   * Builder for chaining.
   */
  public static final class Builder {
    private PhotoGalleryListModule photoGalleryListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder photoGalleryListModule(PhotoGalleryListModule photoGalleryListModule) {
      this.photoGalleryListModule = Preconditions.checkNotNull(photoGalleryListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class when a setter
     * was skipped, before any construction starts.
     */
    public PhotoGalleryListComponent build() {
      Preconditions.checkBuilderRequirement(photoGalleryListModule, PhotoGalleryListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPhotoGalleryListComponent(photoGalleryListModule, appComponent);
    }
  }

  /**
   * Thin adapter that turns an AppComponent method into a Provider; it stores only the component
   * and looks the value up on each get.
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
   * Gson is consumed by the list model factory only.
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
   * Shared by the model and the presenter factories and left unwrapped, so each of them asks
   * AppComponent directly.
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

  /**
   * The presenter factory is its only consumer; no value is cached here.
   */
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
   * Supplies the presenter's image loader, looked up fresh on each get.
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
