/*
 * Wires the case-image camera-controller fragment to a presenter. A Builder collects a module and
 * an app-wide component, and build() checks that both are present. initialize() then links
 * providers: app-level services are fetched from the AppComponent on demand, while the model, the
 * view and the presenter are each wrapped so that one instance is kept for the life of this
 * component. The model is made from the repository manager, Gson and Application. The module turns
 * it into the contract's model, and the presenter combines that model with the module's view and
 * the app services. inject() finally stores the presenter in the fragment.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.CameraControllerModule;
import com.evvenia.jrconsumer.di.module.CameraControllerModule_ProvideCameraControllerModelFactory;
import com.evvenia.jrconsumer.di.module.CameraControllerModule_ProvideCameraControllerViewFactory;
import com.evvenia.jrconsumer.mvp.contract.fragment.CameraControllerContract;
import com.evvenia.jrconsumer.mvp.model.fragment.CameraControllerModel;
import com.evvenia.jrconsumer.mvp.model.fragment.CameraControllerModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.constructionlive.CameraControllerPresenter;
import com.evvenia.jrconsumer.mvp.presenter.constructionlive.CameraControllerPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.CameraControllerFragment;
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

public final class DaggerCameraControllerComponent implements CameraControllerComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CameraControllerModel> cameraControllerModelProvider;

  /**
   * The presenter receives this contract-typed model. The module builds it from the single cached
   * concrete model, and because it is wrapped too, the module method runs at most once per
   * component.
   */
  private Provider<CameraControllerContract.Model> provideCameraControllerModelProvider;

  /**
   * The view comes from the module alone and needs no other binding.
   */
  private Provider<CameraControllerContract.View> provideCameraControllerViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter shared by every inject() on this component, so injecting two fragments with
   * one component hands both the same presenter.
   */
  private Provider<CameraControllerPresenter> cameraControllerPresenterProvider;

  private final DaggerCameraControllerComponent cameraControllerComponent = this;

  private DaggerCameraControllerComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Order matters here. Each create() receives the current value of the provider fields passed to
   * it, so a field must be assigned before any line that passes it. Moving the presenter
   * assignment above the model lines would hand its factory null providers.
   */
  private void initialize(final Builder builder) {
    // These three read straight from the AppComponent and are not cached here, so each get() asks
    // the AppComponent again.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first model built and returns it on later calls, so the repository
    // manager, Gson and Application are read only once for the model.
    this.cameraControllerModelProvider =
        DoubleCheck.provider(
            CameraControllerModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCameraControllerModelProvider =
        DoubleCheck.provider(
            CameraControllerModule_ProvideCameraControllerModelFactory.create(
                builder.cameraControllerModule, cameraControllerModelProvider));
    this.provideCameraControllerViewProvider =
        DoubleCheck.provider(
            CameraControllerModule_ProvideCameraControllerViewFactory.create(
                builder.cameraControllerModule));
    // These are uncached like the first three and feed only the presenter factory below.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Nothing is built yet. The presenter factory runs on the first get() and pulls all six
    // dependencies at that moment.
    this.cameraControllerPresenterProvider =
        DoubleCheck.provider(
            CameraControllerPresenter_Factory.create(
                provideCameraControllerModelProvider,
                provideCameraControllerViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CameraControllerFragment cameraControllerFragment) {
    injectCameraControllerFragment(cameraControllerFragment);
  }

  private CameraControllerFragment injectCameraControllerFragment(
      CameraControllerFragment instance) {
    // The first call triggers the whole lazy chain: presenter, then model and view, then the app
    // services. Later calls return the cached presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, cameraControllerPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs. Instances come only from builder(), and the component's constructor
   * is private, so build() is the only way in.
   */
  public static final class Builder {
    private CameraControllerModule cameraControllerModule;

    private AppComponent appComponent;

    private Builder() {
    }


    /**
     * A null argument fails here at once with a NullPointerException rather than later at build().
     */
    public Builder cameraControllerModule(CameraControllerModule cameraControllerModule) {
      this.cameraControllerModule = Preconditions.checkNotNull(cameraControllerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either input was never set. For example,
     * builder().appComponent(c).build() fails and names the module class.
     */
    public CameraControllerComponent build() {
      Preconditions.checkBuilderRequirement(cameraControllerModule, CameraControllerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCameraControllerComponent(this);
    }
  }

  /**
   * Each app-service provider holds the AppComponent and forwards get() to it.
   * checkNotNullFromComponent throws NullPointerException if the AppComponent returns null.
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
}
