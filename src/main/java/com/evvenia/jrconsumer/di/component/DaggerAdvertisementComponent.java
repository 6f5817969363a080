/*
 * Builds the object graph that gives an AdvertisementFragment its presenter. Builder collects an
 * AdvertisementModule and the application-wide AppComponent, build() checks that both were given,
 * and the constructor wires a chain of providers in initialize(). Shared services such as the
 * repository manager, Gson and Application are fetched from AppComponent on demand. The model,
 * view and presenter are each created once per component instance and then reused. inject() pulls
 * the presenter through that chain and hands it to the fragment.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.AdvertisementModule;
import com.evvenia.jrconsumer.di.module.AdvertisementModule_ProvideAdvertisementModelFactory;
import com.evvenia.jrconsumer.di.module.AdvertisementModule_ProvideAdvertisementViewFactory;
import com.evvenia.jrconsumer.mvp.contract.fragment.AdvertisementContract;
import com.evvenia.jrconsumer.mvp.model.fragment.AdvertisementModel;
import com.evvenia.jrconsumer.mvp.model.fragment.AdvertisementModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.fragment.AdvertisementPresenter;
import com.evvenia.jrconsumer.mvp.presenter.fragment.AdvertisementPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.AdvertisementFragment;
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

/**
 * Each instance acts as its own scope: fragments injected through one component share a presenter,
 * while a component from a fresh builder() call creates a new one.
 */
public final class DaggerAdvertisementComponent implements AdvertisementComponent {
  private final DaggerAdvertisementComponent advertisementComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AdvertisementModel> advertisementModelProvider;

  private Provider<AdvertisementContract.Model> provideAdvertisementModelProvider;

  private Provider<AdvertisementContract.View> provideAdvertisementViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AdvertisementPresenter> advertisementPresenterProvider;

  private DaggerAdvertisementComponent(AdvertisementModule advertisementModuleParam, AppComponent appComponentParam) {

    initialize(advertisementModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AdvertisementModule advertisementModuleParam, final AppComponent appComponentParam) {
    // These must be assigned before the model factory is created, because create() takes the
    // provider references as they stand at that moment; a later assignment would leave the factory
    // holding null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck.provider memoizes: the first get() runs the factory and later calls return that
    // same model, with locking so that two threads asking at once still get one instance.
    this.advertisementModelProvider = DoubleCheck.provider(AdvertisementModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAdvertisementModelProvider = DoubleCheck.provider(AdvertisementModule_ProvideAdvertisementModelFactory.create(advertisementModuleParam, advertisementModelProvider));
    // The view depends only on the module and is cached, so it is obtained from the module once
    // per component.
    this.provideAdvertisementViewProvider = DoubleCheck.provider(AdvertisementModule_ProvideAdvertisementViewFactory.create(advertisementModuleParam));
    // These are not wrapped in DoubleCheck, so each get() asks AppComponent again; whether the
    // same object comes back is up to AppComponent.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The arguments are model, view, error handler, application, image loader and app manager, in
    // that order. applicationProvider is shared with the model factory above.
    this.advertisementPresenterProvider = DoubleCheck.provider(AdvertisementPresenter_Factory.create(provideAdvertisementModelProvider, provideAdvertisementViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AdvertisementFragment fragment) {
    injectAdvertisementFragment(fragment);
  }

  /**
   * On the first injection, get() builds the whole graph lazily: the presenter asks for the
   * contract model, which asks for the concrete model, which pulls the repository manager, Gson
   * and Application, then the view and the AppComponent services. Later injections reuse the
   * cached presenter. BaseFragment_MembersInjector sets the value on the fragment, and inject()
   * ignores the returned instance.
   */
  private AdvertisementFragment injectAdvertisementFragment(AdvertisementFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, advertisementPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). Each throws NullPointerException at once on null,
   * and a repeated call simply replaces the earlier value.
   */
  public static final class Builder {
    private AdvertisementModule advertisementModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder advertisementModule(AdvertisementModule advertisementModule) {
      this.advertisementModule = Preconditions.checkNotNull(advertisementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AdvertisementComponent build() {
      // Throws IllegalStateException if either setter was never called, so a half-configured
      // component cannot be created.
      Preconditions.checkBuilderRequirement(advertisementModule, AdvertisementModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAdvertisementComponent(advertisementModule, appComponent);
    }
  }

  /**
   * Holds only the AppComponent and forwards each get() to it without caching; the other five
   * nested provider classes repeat this pattern for their own getter.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent throws NullPointerException if AppComponent returns null, so a
      // missing binding fails at lookup rather than later inside the model or presenter.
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
