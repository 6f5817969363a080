/*
 * Provides AuxixiaryActivity with its presenter by wiring an AuxixiaryModule and an AppComponent
 * into a small graph. The builder requires both inputs before build() constructs the component,
 * and initialize() then links factories to provider fields in dependency order. Requests for
 * framework services pass straight through to AppComponent. The model, contract model, view and
 * presenter are memoized with DoubleCheck, so they are made once, on the first inject(), and
 * reused for later injections through the same component.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.AuxixiaryModule;
import com.evvenia.jrconsumer.di.module.AuxixiaryModule_ProvideAuxixiaryModelFactory;
import com.evvenia.jrconsumer.di.module.AuxixiaryModule_ProvideAuxixiaryViewFactory;
import com.evvenia.jrconsumer.mvp.contract.AuxixiaryContract;
import com.evvenia.jrconsumer.mvp.model.auxixiary.AuxixiaryModel;
import com.evvenia.jrconsumer.mvp.model.auxixiary.AuxixiaryModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.auxixiary.AuxixiaryPresenter;
import com.evvenia.jrconsumer.mvp.presenter.auxixiary.AuxixiaryPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.auxixiary.AuxixiaryActivity;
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

public final class DaggerAuxixiaryComponent implements AuxixiaryComponent {
  /**
   * Pass-through to AppComponent that feeds only the model factory.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized concrete model; it has to be assigned before provideAuxixiaryModelProvider, which
   * wraps it.
   */
  private Provider<AuxixiaryModel> auxixiaryModelProvider;

  private Provider<AuxixiaryContract.Model> provideAuxixiaryModelProvider;

  /**
   * Depends only on the module and is memoized after the first request.
   */
  private Provider<AuxixiaryContract.View> provideAuxixiaryViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized presenter that inject() reads; one instance per component.
   */
  private Provider<AuxixiaryPresenter> auxixiaryPresenterProvider;

  private final DaggerAuxixiaryComponent auxixiaryComponent = this;

  /**
   * Private so that the component can only be made through Builder, which guarantees non-null
   * arguments.
   */
  private DaggerAuxixiaryComponent(
      AuxixiaryModule auxixiaryModuleParam, AppComponent appComponentParam) {

    initialize(auxixiaryModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment uses only fields set earlier in this method, and reordering could pass a null
   * provider into a factory. No model, view or presenter is created yet; they are built lazily on
   * the first get().
   */
  private void initialize(
      final AuxixiaryModule auxixiaryModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.auxixiaryModelProvider =
        DoubleCheck.provider(
            AuxixiaryModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete model into AuxixiaryContract.Model; the result is memoized
    // separately from the concrete model.
    this.provideAuxixiaryModelProvider =
        DoubleCheck.provider(
            AuxixiaryModule_ProvideAuxixiaryModelFactory.create(
                auxixiaryModuleParam, auxixiaryModelProvider));
    this.provideAuxixiaryViewProvider =
        DoubleCheck.provider(
            AuxixiaryModule_ProvideAuxixiaryViewFactory.create(auxixiaryModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Parameter order follows AuxixiaryPresenter_Factory.create. applicationProvider is the same
    // provider object the model factory received.
    this.auxixiaryPresenterProvider =
        DoubleCheck.provider(
            AuxixiaryPresenter_Factory.create(
                provideAuxixiaryModelProvider,
                provideAuxixiaryViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Delegates to the private injector and discards its return value.
   */
  @Override
  public void inject(AuxixiaryActivity activity) {
    injectAuxixiaryActivity(activity);
  }

  private AuxixiaryActivity injectAuxixiaryActivity(AuxixiaryActivity instance) {
    // The first call here builds the view, the model chain and the presenter; any later call
    // through this component reuses that presenter, even for a different AuxixiaryActivity
    // instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, auxixiaryPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs must be set, each setter rejects null with NullPointerException, and repeated
   * calls overwrite the earlier value.
   */
  public static final class Builder {
    private AuxixiaryModule auxixiaryModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder auxixiaryModule(AuxixiaryModule auxixiaryModule) {
      this.auxixiaryModule = Preconditions.checkNotNull(auxixiaryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AuxixiaryComponent build() {
      // Throws IllegalStateException naming the class of whichever input is missing, checking the
      // module first.
      Preconditions.checkBuilderRequirement(auxixiaryModule, AuxixiaryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAuxixiaryComponent(auxixiaryModule, appComponent);
    }
  }

  /**
   * Each forwarding provider asks AppComponent anew on every get() and throws NullPointerException
   * on a null result.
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
   * Application reaches both the model factory and the presenter factory through this provider.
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
   * Used only by the presenter factory, as are the error-handler and image-loader providers.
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
