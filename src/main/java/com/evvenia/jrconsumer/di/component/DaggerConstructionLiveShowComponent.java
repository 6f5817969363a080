/*
 * Wires ConstructionLiveShowActivity to its presenter. The Builder takes a
 * ConstructionLiveShowModule and the app-wide AppComponent, and the constructor links them into
 * providers. Adapter providers forward requests for the repository manager, Gson, application,
 * error handler, image loader and app manager to the AppComponent. DoubleCheck wraps the live-show
 * model, the contract view and the presenter, so each is created lazily on first request and then
 * reused by this component. inject is the only entry point that forces that chain to be built.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ConstructionLiveShowModule;
import com.evvenia.jrconsumer.di.module.ConstructionLiveShowModule_ProvideConstructionLiveShowModelFactory;
import com.evvenia.jrconsumer.di.module.ConstructionLiveShowModule_ProvideConstructionLiveShowViewFactory;
import com.evvenia.jrconsumer.mvp.contract.constructionlive.ConstructionLiveShowContract;
import com.evvenia.jrconsumer.mvp.model.constructionlive.ConstructionLiveShowModel;
import com.evvenia.jrconsumer.mvp.model.constructionlive.ConstructionLiveShowModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.constructionlive.ConstructionLiveShowPresenter;
import com.evvenia.jrconsumer.mvp.presenter.constructionlive.ConstructionLiveShowPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.constructionlive.ConstructionLiveShowActivity;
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
public final class DaggerConstructionLiveShowComponent implements ConstructionLiveShowComponent {
  private final DaggerConstructionLiveShowComponent constructionLiveShowComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // The concrete model, built from the repository manager, Gson and application. The module's
  // provide method takes it and returns it as the contract's Model.
  private Provider<ConstructionLiveShowModel> constructionLiveShowModelProvider;

  private Provider<ConstructionLiveShowContract.Model> provideConstructionLiveShowModelProvider;

  // Comes from the module alone. Because it is cached, every presenter built by this component
  // would see the same view object.
  private Provider<ConstructionLiveShowContract.View> provideConstructionLiveShowViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Depends on both cached contract providers and on four AppComponent adapters.
  private Provider<ConstructionLiveShowPresenter> constructionLiveShowPresenterProvider;

  // Private so that the Builder's null and presence checks always run first.
  private DaggerConstructionLiveShowComponent(
      ConstructionLiveShowModule constructionLiveShowModuleParam,
      AppComponent appComponentParam) {

    initialize(constructionLiveShowModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Providers are assigned leaves first. A factory create call stores the provider reference it is
  // given, so moving a line above the field it reads would hand that factory a null provider and
  // fail only later, at inject time.
  private void initialize(
      final ConstructionLiveShowModule constructionLiveShowModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The first get() builds the model and DoubleCheck stores it. Any later request from this
    // component reuses that stored instance.
    this.constructionLiveShowModelProvider = DoubleCheck.provider(ConstructionLiveShowModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module supplies this binding. It depends on the cached model provider just above, so the
    // two are built together on the first request.
    this.provideConstructionLiveShowModelProvider = DoubleCheck.provider(ConstructionLiveShowModule_ProvideConstructionLiveShowModelFactory.create(constructionLiveShowModuleParam, constructionLiveShowModelProvider));
    this.provideConstructionLiveShowViewProvider = DoubleCheck.provider(ConstructionLiveShowModule_ProvideConstructionLiveShowViewFactory.create(constructionLiveShowModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Parameter positions follow the presenter factory: model, view, RxErrorHandler, Application,
    // ImageLoader, AppManager. Swapping two providers of different types would not compile, but
    // the order still has to track that create signature.
    this.constructionLiveShowPresenterProvider = DoubleCheck.provider(ConstructionLiveShowPresenter_Factory.create(provideConstructionLiveShowModelProvider, provideConstructionLiveShowViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // Only sets the presenter. With a cached presenter provider, injecting two activities through
  // one component would share a single presenter.
  @Override
  public void inject(ConstructionLiveShowActivity activity) {
    injectConstructionLiveShowActivity(activity);
  }

  private ConstructionLiveShowActivity injectConstructionLiveShowActivity(
      ConstructionLiveShowActivity instance) {
    // The first call builds the model, view and presenter in dependency order, then stores the
    // presenter in the activity's presenter field through BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMPresenter(instance, constructionLiveShowPresenterProvider.get());
    return instance;
  }

  // Both setters are required; build() rejects a builder where either was skipped.
  public static final class Builder {
    private ConstructionLiveShowModule constructionLiveShowModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder constructionLiveShowModule(ConstructionLiveShowModule constructionLiveShowModule) {
      // A null argument throws NullPointerException immediately rather than at build().
      this.constructionLiveShowModule = Preconditions.checkNotNull(constructionLiveShowModule);
      return this;
    }

    /**
     * Calling this twice replaces the earlier AppComponent, because only the last value is kept.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked first, then the AppComponent, each with IllegalStateException when it
     * was never set.
     */
    public ConstructionLiveShowComponent build() {
      Preconditions.checkBuilderRequirement(constructionLiveShowModule, ConstructionLiveShowModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConstructionLiveShowComponent(constructionLiveShowModule, appComponent);
    }
  }

  // Forwards to appComponent.repositoryManager() on every get(). It does not cache the result
  // itself.
  private static final class RepositoryManagerProvider
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  // Needed only by the model factory, so it is read once per component, when the model is first
  // built.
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

  // Two cached consumers use it, the model and the presenter, so application() is called about
  // twice per component.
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

  // Only the presenter factory reads this, at the moment the presenter is first built.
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

  // Same pattern: a null from imageLoader() becomes a NullPointerException inside the presenter
  // build.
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

  // The final adapter. appManager() is queried when the presenter is first built.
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
