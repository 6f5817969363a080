/*
 * Assembles the dependencies for LiveShowRecordingActivity and injects its presenter. The caller
 * sets a LiveShowRecordingModule and an AppComponent on Builder. build() checks that both are
 * present and constructs the component, whose initialize() links providers in dependency order.
 * Services such as Gson and the repository manager are looked up from AppComponent on each
 * request. The model, view and presenter are wrapped in DoubleCheck, so each exists at most once
 * per component instance. inject() then stores that presenter in the activity through the
 * BaseActivity member injector.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.LiveShowRecordingModule;
import com.evvenia.jrconsumer.di.module.LiveShowRecordingModule_ProvideLiveShowRecordingModelFactory;
import com.evvenia.jrconsumer.di.module.LiveShowRecordingModule_ProvideLiveShowRecordingViewFactory;
import com.evvenia.jrconsumer.mvp.contract.constructionlive.LiveShowRecordingContract;
import com.evvenia.jrconsumer.mvp.model.constructionlive.LiveShowRecordingModel;
import com.evvenia.jrconsumer.mvp.model.constructionlive.LiveShowRecordingModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.constructionlive.LiveShowRecordingPresenter;
import com.evvenia.jrconsumer.mvp.presenter.constructionlive.LiveShowRecordingPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.constructionlive.LiveShowRecordingActivity;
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

public final class DaggerLiveShowRecordingComponent implements LiveShowRecordingComponent {
  private final DaggerLiveShowRecordingComponent liveShowRecordingComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LiveShowRecordingModel> liveShowRecordingModelProvider;

  private Provider<LiveShowRecordingContract.Model> provideLiveShowRecordingModelProvider;

  private Provider<LiveShowRecordingContract.View> provideLiveShowRecordingViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<LiveShowRecordingPresenter> liveShowRecordingPresenterProvider;

  /**
   * Private, so the only way in is builder().build(). That path guarantees neither parameter is
   * null.
   */
  private DaggerLiveShowRecordingComponent(LiveShowRecordingModule liveShowRecordingModuleParam, AppComponent appComponentParam) {

    initialize(liveShowRecordingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LiveShowRecordingModule liveShowRecordingModuleParam, final AppComponent appComponentParam) {
    // Order matters in this method: each factory's create() is passed the current field values, so
    // the providers a factory needs are assigned above it.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Cached with DoubleCheck, so the repository manager, Gson and Application lookups happen
    // once, when the model is first built, and not on every request.
    this.liveShowRecordingModelProvider = DoubleCheck.provider(LiveShowRecordingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method wraps the single LiveShowRecordingModel, and its result is cached again,
    // so the presenter always sees one model object.
    this.provideLiveShowRecordingModelProvider = DoubleCheck.provider(LiveShowRecordingModule_ProvideLiveShowRecordingModelFactory.create(liveShowRecordingModuleParam, liveShowRecordingModelProvider));
    // Needs nothing but the module, which means the module must already hold its view when inject
    // is called.
    this.provideLiveShowRecordingViewProvider = DoubleCheck.provider(LiveShowRecordingModule_ProvideLiveShowRecordingViewFactory.create(liveShowRecordingModuleParam));
    // Left uncached: each get() goes back to AppComponent, so sharing of these objects is
    // controlled there rather than here.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The providers are passed in the presenter factory's parameter order, with
    // applicationProvider fourth. Reordering same-typed arguments would not compile, but swapping
    // them breaks wiring.
    this.liveShowRecordingPresenterProvider = DoubleCheck.provider(LiveShowRecordingPresenter_Factory.create(provideLiveShowRecordingModelProvider, provideLiveShowRecordingViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LiveShowRecordingActivity activity) {
    injectLiveShowRecordingActivity(activity);
  }

  private LiveShowRecordingActivity injectLiveShowRecordingActivity(LiveShowRecordingActivity instance) {
    // Calling get() the first time builds presenter, model and view in one pass. Later injects on
    // this component reuse them.
    BaseActivity_MembersInjector.injectMPresenter(instance, liveShowRecordingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LiveShowRecordingModule liveShowRecordingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder liveShowRecordingModule(LiveShowRecordingModule liveShowRecordingModule) {
      // NullPointerException is raised here for a null module, so the failure points at the setter
      // call.
      this.liveShowRecordingModule = Preconditions.checkNotNull(liveShowRecordingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LiveShowRecordingComponent build() {
      // Throws IllegalStateException naming LiveShowRecordingModule or AppComponent if its setter
      // was skipped. The module is checked first.
      Preconditions.checkBuilderRequirement(liveShowRecordingModule, LiveShowRecordingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLiveShowRecordingComponent(liveShowRecordingModule, appComponent);
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() on every get(). The other nested providers do the
   * same for their own types.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent throws NullPointerException when AppComponent yields null, so
      // the model never receives a null repository manager.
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
      // A null ImageLoader from AppComponent fails here, when the presenter is first built, rather
      // than later inside the presenter.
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
      // The same null check applies to AppManager. It runs on each get(), because this provider
      // holds no cached value.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
