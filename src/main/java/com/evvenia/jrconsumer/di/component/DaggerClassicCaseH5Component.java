/*
 * Connects the H5 classic-case screen to its presenter. The Builder requires a ClassicCaseH5Module
 * and an AppComponent, and initialize then links providers so that the model, view and presenter
 * are created lazily. Each of the three is cached once per component by DoubleCheck. The
 * Application and other shared services are read from the AppComponent through forwarding adapters
 * whenever a factory asks for them. Calling inject with a ClassicCaseH5Activity resolves the
 * presenter, and with it the whole chain, and assigns it to the activity.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ClassicCaseH5Module;
import com.evvenia.jrconsumer.di.module.ClassicCaseH5Module_ProvideClassicCaseH5AcitvityModelFactory;
import com.evvenia.jrconsumer.di.module.ClassicCaseH5Module_ProvideClassicCaseH5AcitvityViewFactory;
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseH5Contract;
import com.evvenia.jrconsumer.mvp.model.recommend.ClassicCaseH5Model;
import com.evvenia.jrconsumer.mvp.model.recommend.ClassicCaseH5Model_Factory;
import com.evvenia.jrconsumer.mvp.presenter.recommend.ClassicCaseH5Presenter;
import com.evvenia.jrconsumer.mvp.presenter.recommend.ClassicCaseH5Presenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseH5Activity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerClassicCaseH5Component implements ClassicCaseH5Component {
  private final DaggerClassicCaseH5Component classicCaseH5Component = this;

  // Contract-typed model built by the module from the cached classicCaseH5ModelProvider; this is
  // the model the presenter receives.
  private Provider<ClassicCaseH5Contract.Model> provideClassicCaseH5AcitvityModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ClassicCaseH5Model> classicCaseH5ModelProvider;

  private Provider<ClassicCaseH5Contract.View> provideClassicCaseH5AcitvityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Lazily created and then cached, so only the first inject call on this component pays the
  // construction cost.
  private Provider<ClassicCaseH5Presenter> classicCaseH5PresenterProvider;

  private DaggerClassicCaseH5Component(ClassicCaseH5Module classicCaseH5ModuleParam, AppComponent appComponentParam) {

    initialize(classicCaseH5ModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Fields are assigned so that every provider exists before a factory that depends on it is
  // created, because create stores the references it is given at that instant.
  @SuppressWarnings("unchecked")
  private void initialize(final ClassicCaseH5Module classicCaseH5ModuleParam,
      final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Repository manager, Gson and Application are resolved from the AppComponent only when the
    // model is first built, and the result is then reused.
    this.classicCaseH5ModelProvider = DoubleCheck.provider(ClassicCaseH5Model_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideClassicCaseH5AcitvityModelProvider = DoubleCheck.provider(ClassicCaseH5Module_ProvideClassicCaseH5AcitvityModelFactory.create(classicCaseH5ModuleParam, classicCaseH5ModelProvider));
    // The view provider uses the module and nothing else, so it can be created independently of
    // the AppComponent adapters.
    this.provideClassicCaseH5AcitvityViewProvider = DoubleCheck.provider(ClassicCaseH5Module_ProvideClassicCaseH5AcitvityViewFactory.create(classicCaseH5ModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter receives the cached model and view plus four uncached AppComponent lookups,
    // and applicationProvider is the same instance used for the model.
    this.classicCaseH5PresenterProvider = DoubleCheck.provider(ClassicCaseH5Presenter_Factory.create(provideClassicCaseH5AcitvityModelProvider, provideClassicCaseH5AcitvityViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ClassicCaseH5Activity activity) {
    injectClassicCaseH5Activity(activity);
  }

  private ClassicCaseH5Activity injectClassicCaseH5Activity(ClassicCaseH5Activity instance) {
    // If any AppComponent lookup returns null, this call throws before mPresenter is set, leaving
    // the activity without a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, classicCaseH5PresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ClassicCaseH5Module classicCaseH5Module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException.
     */
    public Builder classicCaseH5Module(ClassicCaseH5Module classicCaseH5Module) {
      this.classicCaseH5Module = Preconditions.checkNotNull(classicCaseH5Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module or AppComponent causes an IllegalStateException here rather than a later
     * failure inside initialize.
     */
    public ClassicCaseH5Component build() {
      Preconditions.checkBuilderRequirement(classicCaseH5Module, ClassicCaseH5Module.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClassicCaseH5Component(classicCaseH5Module, appComponent);
    }
  }

  // Forwards to AppComponent.repositoryManager on each get; only the DoubleCheck around the model
  // makes the lookup happen once.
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

  // Adapter for the image loader, passed only to the presenter factory, and read from the
  // AppComponent on each get.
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
      // Throws NullPointerException if the AppComponent has no AppManager to return.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
