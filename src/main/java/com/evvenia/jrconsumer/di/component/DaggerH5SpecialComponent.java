/*
 * Wires H5SpecialActivity to its presenter. The Builder gathers an H5SpecialModule and an
 * AppComponent, and the constructor links a fixed sequence of providers. App-level services come
 * from the AppComponent, which is called again on every request. The special model, the module's
 * contract model and view, and the presenter are created lazily once per component. inject() pulls
 * that one presenter into the activity, and separate component instances never share these cached
 * objects.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.H5SpecialModule;
import com.evvenia.jrconsumer.di.module.H5SpecialModule_ProvideH5SpecialModelFactory;
import com.evvenia.jrconsumer.di.module.H5SpecialModule_ProvideH5SpecialViewFactory;
import com.evvenia.jrconsumer.mvp.contract.H5SpecialContract;
import com.evvenia.jrconsumer.mvp.model.H5SpecialModel;
import com.evvenia.jrconsumer.mvp.model.H5SpecialModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.H5SpecialPresenter;
import com.evvenia.jrconsumer.mvp.presenter.H5SpecialPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.H5SpecialActivity;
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
public final class DaggerH5SpecialComponent implements H5SpecialComponent {
  private final DaggerH5SpecialComponent h5SpecialComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // H5SpecialModel created once from the repository manager, Gson and Application, then handed to
  // the module to produce the contract model.
  private Provider<H5SpecialModel> h5SpecialModelProvider;

  private Provider<H5SpecialContract.Model> provideH5SpecialModelProvider;

  // View supplied by the module and cached after the first request, so the presenter always sees
  // the same view object for this component.
  private Provider<H5SpecialContract.View> provideH5SpecialViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Presenter cache for this component. The first get() builds the presenter and, through it, the
  // contract model and view if they do not exist yet.
  private Provider<H5SpecialPresenter> h5SpecialPresenterProvider;

  private DaggerH5SpecialComponent(H5SpecialModule h5SpecialModuleParam,
      AppComponent appComponentParam) {

    // All provider fields are set inside initialize, and the Builder's checks guarantee that
    // neither argument is null here.
    initialize(h5SpecialModuleParam,appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // The line order follows the dependency graph. A provider passed into a factory must already be
  // assigned, because the factory holds on to that reference. If the presenter line moved above
  // the view line, its factory would keep null for the view and fail when first used.
  private void initialize(final H5SpecialModule h5SpecialModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck defers building the model until the first get(), then returns the stored
    // instance. Its lock stops two threads from each creating one.
    this.h5SpecialModelProvider = DoubleCheck.provider(H5SpecialModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideH5SpecialModelProvider = DoubleCheck.provider(H5SpecialModule_ProvideH5SpecialModelFactory.create(h5SpecialModuleParam, h5SpecialModelProvider));
    this.provideH5SpecialViewProvider = DoubleCheck.provider(H5SpecialModule_ProvideH5SpecialViewFactory.create(h5SpecialModuleParam));
    // Plain adapters with no caching; the AppComponent decides whether its own objects are shared.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six providers go into the presenter factory in this exact order: contract model, contract
    // view, error handler, Application, image loader, app manager.
    this.h5SpecialPresenterProvider = DoubleCheck.provider(H5SpecialPresenter_Factory.create(provideH5SpecialModelProvider, provideH5SpecialViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(H5SpecialActivity activity) {
    injectH5SpecialActivity(activity);
  }

  private H5SpecialActivity injectH5SpecialActivity(H5SpecialActivity instance) {
    // Stores the presenter through the base activity's injector, so the activity receives the same
    // instance on each inject through this component.
    BaseActivity_MembersInjector.injectMPresenter(instance, h5SpecialPresenterProvider.get());
    return instance;
  }

  // Requires both an H5SpecialModule and an AppComponent. Passing null to either setter throws a
  // NullPointerException right away.
  public static final class Builder {
    private H5SpecialModule h5SpecialModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder h5SpecialModule(H5SpecialModule h5SpecialModule) {
      this.h5SpecialModule = Preconditions.checkNotNull(h5SpecialModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with an IllegalStateException naming the first missing input; for example, omitting
     * h5SpecialModule(...) reports H5SpecialModule.
     */
    public H5SpecialComponent build() {
      Preconditions.checkBuilderRequirement(h5SpecialModule, H5SpecialModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerH5SpecialComponent(h5SpecialModule, appComponent);
    }
  }

  // Wraps the AppComponent's repositoryManager() in a Provider, the same way each sibling class
  // below wraps one accessor.
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent yields null, this throws a NullPointerException at the point of use,
      // not when the component is built.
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
      // The image loader is needed only by the presenter factory; it is not used by the model.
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
