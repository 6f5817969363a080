/*
 * Wires the presenter for OnlyImageActivity from an OnlyImageModule and the app-wide AppComponent.
 * Builder gathers both inputs, and the private constructor passes them to initialize().
 * initialize() builds adapters over the AppComponent's services, then a cached model, the module's
 * model and view bindings, and finally a cached presenter that takes all of them. inject() reads
 * the presenter provider once per activity and stores the result in the activity's presenter
 * field. Providers and cached instances belong to this component object, so a new component yields
 * a new presenter.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.OnlyImageModule;
import com.evvenia.jrconsumer.di.module.OnlyImageModule_ProvideOnlyImageModelFactory;
import com.evvenia.jrconsumer.di.module.OnlyImageModule_ProvideOnlyImageViewFactory;
import com.evvenia.jrconsumer.mvp.contract.OnlyImageContract;
import com.evvenia.jrconsumer.mvp.model.OnlyImageModel;
import com.evvenia.jrconsumer.mvp.model.OnlyImageModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.OnlyImagePresenter;
import com.evvenia.jrconsumer.mvp.presenter.OnlyImagePresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.OnlyImageActivity;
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

public final class DaggerOnlyImageComponent implements OnlyImageComponent {
  private final DaggerOnlyImageComponent onlyImageComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<OnlyImageModel> onlyImageModelProvider;

  private Provider<OnlyImageContract.Model> provideOnlyImageModelProvider;

  private Provider<OnlyImageContract.View> provideOnlyImageViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<OnlyImagePresenter> onlyImagePresenterProvider;

  /**
   * Reached only from build(), after both inputs have passed the null and presence checks.
   */
  private DaggerOnlyImageComponent(OnlyImageModule onlyImageModuleParam, AppComponent appComponentParam) {

    initialize(onlyImageModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line consumes providers assigned above it, so the sequence is a topological order of the
   * dependencies. The presenter must come last because it needs six providers; any earlier
   * placement would capture null fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final OnlyImageModule onlyImageModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model receives the repository manager, Gson and Application providers. It is built
    // lazily on the first get() and then reused by this component.
    this.onlyImageModelProvider = DoubleCheck.provider(OnlyImageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOnlyImageModelProvider = DoubleCheck.provider(OnlyImageModule_ProvideOnlyImageModelFactory.create(onlyImageModuleParam, onlyImageModelProvider));
    // The view binding depends only on the module, so it can be created before or after the
    // AppComponent adapters without effect.
    this.provideOnlyImageViewProvider = DoubleCheck.provider(OnlyImageModule_ProvideOnlyImageViewFactory.create(onlyImageModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Wrapping in DoubleCheck means that every inject() call on this component shares one
    // presenter, together with the single model and view it was built from.
    this.onlyImagePresenterProvider = DoubleCheck.provider(OnlyImagePresenter_Factory.create(provideOnlyImageModelProvider, provideOnlyImageViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(OnlyImageActivity activity) {
    injectOnlyImageActivity(activity);
  }

  /**
   * The first call to get() triggers the whole chain: presenter, model binding, model, and the
   * repository manager, Gson and Application lookups.
   */
  private OnlyImageActivity injectOnlyImageActivity(OnlyImageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, onlyImagePresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(); a builder is created only through builder().
   */
  public static final class Builder {
    private OnlyImageModule onlyImageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder onlyImageModule(OnlyImageModule onlyImageModule) {
      // checkNotNull throws NullPointerException for a null module, so a null value never reaches
      // the builder field.
      this.onlyImageModule = Preconditions.checkNotNull(onlyImageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if either setter was skipped; the module is checked first,
     * so a builder missing both reports the module.
     */
    public OnlyImageComponent build() {
      Preconditions.checkBuilderRequirement(onlyImageModule, OnlyImageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOnlyImageComponent(onlyImageModule, appComponent);
    }
  }

  /**
   * This adapter and the five that follow each hold the AppComponent and forward one accessor call
   * per get().
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent throws NullPointerException if repositoryManager() returns null;
      // the value itself is returned unchanged.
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
      // The same Application adapter is shared by the model factory and the presenter factory, so
      // both receive whatever application() returns at the time of their creation.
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
