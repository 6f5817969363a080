/*
 * Assembles the single-photo viewing screen, whose graph ends in a PhotoViewPresenter that inject
 * places into a PhotoViewActivity. The Builder takes a PhotoViewModule and an AppComponent. From
 * them, initialize creates providers in dependency order: adapters over AppComponent services, a
 * cached model, the module's Model and View, and a cached presenter built from all of these. No
 * object is built until inject calls get on the presenter provider; after that first call, the
 * same presenter is reused for every later inject on this component.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.PhotoViewModule;
import com.evvenia.jrconsumer.di.module.PhotoViewModule_ProvidePhotoViewModelFactory;
import com.evvenia.jrconsumer.di.module.PhotoViewModule_ProvidePhotoViewViewFactory;
import com.evvenia.jrconsumer.mvp.contract.PhotoViewContract;
import com.evvenia.jrconsumer.mvp.model.PhotoViewModel;
import com.evvenia.jrconsumer.mvp.model.PhotoViewModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.PhotoViewPresenter;
import com.evvenia.jrconsumer.mvp.presenter.PhotoViewPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity;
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

public final class DaggerPhotoViewComponent implements PhotoViewComponent {
  private final DaggerPhotoViewComponent photoViewComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Held behind DoubleCheck, so the repository manager, Gson and Application are read only when
   * this model is first built.
   */
  private Provider<PhotoViewModel> photoViewModelProvider;

  private Provider<PhotoViewContract.Model> providePhotoViewModelProvider;

  /**
   * View supplied by the module, cached so the presenter and any later lookup share one instance.
   */
  private Provider<PhotoViewContract.View> providePhotoViewViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Feeds the activity's presenter field; it caches, so one component yields one presenter.
   */
  private Provider<PhotoViewPresenter> photoViewPresenterProvider;

  /**
   * Private, so the Builder's null checks always run before any wiring.
   */
  private DaggerPhotoViewComponent(PhotoViewModule photoViewModuleParam, AppComponent appComponentParam) {

    initialize(photoViewModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PhotoViewModule photoViewModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model takes exactly three inputs, all from AppComponent: the repository manager, Gson
    // and the Application.
    this.photoViewModelProvider = DoubleCheck.provider(PhotoViewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Reads photoViewModuleParam now but calls the module's provide method only when get first
    // runs.
    this.providePhotoViewModelProvider = DoubleCheck.provider(PhotoViewModule_ProvidePhotoViewModelFactory.create(photoViewModuleParam, photoViewModelProvider));
    this.providePhotoViewViewProvider = DoubleCheck.provider(PhotoViewModule_ProvidePhotoViewViewFactory.create(photoViewModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter factory's parameter order is Model, View, error handler, Application, image
    // loader, app manager, and the arguments must stay in that order.
    this.photoViewPresenterProvider = DoubleCheck.provider(PhotoViewPresenter_Factory.create(providePhotoViewModelProvider, providePhotoViewViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PhotoViewActivity activity) {
    injectPhotoViewActivity(activity);
  }

  private PhotoViewActivity injectPhotoViewActivity(PhotoViewActivity instance) {
    // First use of the presenter provider, so any failure in building the model or View shows up
    // here.
    BaseActivity_MembersInjector.injectMPresenter(instance, photoViewPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are mandatory; a setter rejects null, and build rejects a value that was never
   * set.
   */
  public static final class Builder {
    private PhotoViewModule photoViewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder photoViewModule(PhotoViewModule photoViewModule) {
      this.photoViewModule = Preconditions.checkNotNull(photoViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If photoViewModule was never set, this throws IllegalStateException before any provider is
     * created.
     */
    public PhotoViewComponent build() {
      Preconditions.checkBuilderRequirement(photoViewModule, PhotoViewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPhotoViewComponent(photoViewModule, appComponent);
    }
  }

  /**
   * Delegates to AppComponent on every get; checkNotNullFromComponent throws NullPointerException
   * when the component returns null instead of passing the null on.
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
   * Used by both the model factory and the presenter factory; it is not wrapped in DoubleCheck, so
   * each get asks AppComponent again.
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
   * Reaches only the presenter; the model never sees the error handler.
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

  /**
   * Created after the image loader adapter in initialize; its position in the presenter factory
   * call is last.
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
}
