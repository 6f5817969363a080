/*
 * Injects AdvertisActivity with a presenter assembled from an AdvertisModule and an AppComponent.
 * The flow starts with Builder, which checks both inputs. The constructor then runs initialize(),
 * which connects providers without building anything. On the first inject(), the presenter is
 * created from the module's contract model and view plus services from the AppComponent. The
 * contract model is backed by a concrete AdvertisModel built from the repository manager, Gson and
 * Application. Cached providers keep one presenter, model and view per component instance.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.AdvertisModule;
import com.evvenia.jrconsumer.di.module.AdvertisModule_ProvideAdvertisModelFactory;
import com.evvenia.jrconsumer.di.module.AdvertisModule_ProvideAdvertisViewFactory;
import com.evvenia.jrconsumer.mvp.contract.AdvertisContract;
import com.evvenia.jrconsumer.mvp.model.AdvertisModel;
import com.evvenia.jrconsumer.mvp.model.AdvertisModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.AdvertisPresenter;
import com.evvenia.jrconsumer.mvp.presenter.AdvertisPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.advertis.AdvertisActivity;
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

/**
 * Obtainable only from Builder.build(). All inject() calls on one instance receive the same
 * presenter.
 */
public final class DaggerAdvertisComponent implements AdvertisComponent {
  private final DaggerAdvertisComponent advertisComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AdvertisModel> advertisModelProvider;

  private Provider<AdvertisContract.Model> provideAdvertisModelProvider;

  private Provider<AdvertisContract.View> provideAdvertisViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AdvertisPresenter> advertisPresenterProvider;

  private DaggerAdvertisComponent(AdvertisModule advertisModuleParam, AppComponent appComponentParam) {

    initialize(advertisModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Lines run in dependency order because factories capture the provider references handed to
   * create(). Moving a line above one of its inputs would pass null. No object is constructed
   * until a get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AdvertisModule advertisModuleParam, final AppComponent appComponentParam) {
    // These forwarding providers do not cache, so each get() queries the AppComponent anew.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck constructs AdvertisModel once, on the first get(), and returns it thereafter.
    this.advertisModelProvider = DoubleCheck.provider(AdvertisModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module adapts the cached model to AdvertisContract.Model. That result is cached too, so
    // the module method runs at most once.
    this.provideAdvertisModelProvider = DoubleCheck.provider(AdvertisModule_ProvideAdvertisModelFactory.create(advertisModuleParam, advertisModelProvider));
    // The view comes solely from the module.
    this.provideAdvertisViewProvider = DoubleCheck.provider(AdvertisModule_ProvideAdvertisViewFactory.create(advertisModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Arguments follow AdvertisPresenter_Factory.create: model, view, error handler, app manager,
    // application, image loader. DoubleCheck makes the presenter a single instance per component.
    this.advertisPresenterProvider = DoubleCheck.provider(AdvertisPresenter_Factory.create(provideAdvertisModelProvider, provideAdvertisViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  /**
   * Valid only on a built component; it delegates to the helper below.
   */
  @Override
  public void inject(AdvertisActivity activity) {
    injectAdvertisActivity(activity);
  }

  /**
   * The first get() on the presenter provider triggers all construction. A null service from the
   * AppComponent throws here, and the activity is left without a presenter.
   */
  private AdvertisActivity injectAdvertisActivity(AdvertisActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, advertisPresenterProvider.get());
    return instance;
  }

  /**
   * Stores the two required inputs. Either setter may come first, and the last value set is kept.
   */
  public static final class Builder {
    private AdvertisModule advertisModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder advertisModule(AdvertisModule advertisModule) {
      // Rejects null immediately with a NullPointerException.
      this.advertisModule = Preconditions.checkNotNull(advertisModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AdvertisComponent build() {
      // An unset input makes build() throw IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(advertisModule, AdvertisModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAdvertisComponent(advertisModule, appComponent);
    }
  }

  /**
   * Forwards every get() to the AppComponent. The other five provider classes in this file follow
   * the same pattern for their services.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from the AppComponent throws NullPointerException when the model is first
      // built.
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

  /**
   * Only the presenter factory uses this provider, so it is first called when the presenter is
   * created.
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
}
