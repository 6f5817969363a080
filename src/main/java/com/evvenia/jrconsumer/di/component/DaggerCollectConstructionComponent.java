/*
 * Supplies CollectConstructionFragment with a presenter by assembling a
 * CollectConstructionModule's bindings on top of services exposed by an AppComponent. Builder
 * gathers the module and the AppComponent, and build() runs initialize() to link providers in
 * dependency order. Repository manager, Gson and Application construct CollectConstructionModel,
 * the module maps it to the contract Model and supplies the View, and these plus four app-wide
 * services construct CollectConstructionPresenter. inject() fetches the presenter and places it on
 * the fragment, and the cached model, view and presenter mean one component instance reuses those
 * objects for every injection.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.CollectConstructionModule;
import com.evvenia.jrconsumer.di.module.CollectConstructionModule_ProvideCollectConstructionModelFactory;
import com.evvenia.jrconsumer.di.module.CollectConstructionModule_ProvideCollectConstructionViewFactory;
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectConstructionContract;
import com.evvenia.jrconsumer.mvp.model.fragment.CollectConstructionModel;
import com.evvenia.jrconsumer.mvp.model.fragment.CollectConstructionModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.fragment.CollectConstructionPresenter;
import com.evvenia.jrconsumer.mvp.presenter.fragment.CollectConstructionPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectConstructionFragment;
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

public final class DaggerCollectConstructionComponent implements CollectConstructionComponent {
  private final DaggerCollectConstructionComponent collectConstructionComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached with DoubleCheck, so the concrete model is built once and shared with the module's
   * contract-Model binding.
   */
  private Provider<CollectConstructionModel> collectConstructionModelProvider;

  /**
   * Exposes the concrete model as the contract's Model type through the module's provider method,
   * cached so the module method runs at most once per component.
   */
  private Provider<CollectConstructionContract.Model> provideCollectConstructionModelProvider;

  private Provider<CollectConstructionContract.View> provideCollectConstructionViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CollectConstructionPresenter> collectConstructionPresenterProvider;

  /**
   * Callers reach this only through Builder.build(), so both parameters are known non-null.
   */
  private DaggerCollectConstructionComponent(
      CollectConstructionModule collectConstructionModuleParam,
      AppComponent appComponentParam) {

    initialize(collectConstructionModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final CollectConstructionModule collectConstructionModuleParam,
      final AppComponent appComponentParam) {
    // The three AppComponent wrappers created here re-query the AppComponent on every get(), so
    // only the AppComponent decides whether these services are shared.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // On the first get(), DoubleCheck locks, builds one CollectConstructionModel and keeps it, and
    // concurrent callers all receive that single instance.
    this.collectConstructionModelProvider = DoubleCheck.provider(CollectConstructionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCollectConstructionModelProvider = DoubleCheck.provider(CollectConstructionModule_ProvideCollectConstructionModelFactory.create(collectConstructionModuleParam, collectConstructionModelProvider));
    // Takes only the module, and since the result is cached every presenter built here is handed
    // the same View.
    this.provideCollectConstructionViewProvider = DoubleCheck.provider(CollectConstructionModule_ProvideCollectConstructionViewFactory.create(collectConstructionModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter is cached, so injecting two fragments through one component gives both the
    // same presenter, while a separate component builds its own.
    this.collectConstructionPresenterProvider = DoubleCheck.provider(CollectConstructionPresenter_Factory.create(provideCollectConstructionModelProvider, provideCollectConstructionViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CollectConstructionFragment collectConstructionFragment) {
    injectCollectConstructionFragment(collectConstructionFragment);
  }

  /**
   * Returning the instance adds nothing for inject(), which discards it. The work is the get()
   * below, which on first use builds the presenter chain and surfaces any null AppComponent
   * service.
   */
  private CollectConstructionFragment injectCollectConstructionFragment(
      CollectConstructionFragment instance) {
    // Stores the presenter in the fragment's mPresenter member, so the fragment must be injected
    // before that member is touched.
    BaseFragment_MembersInjector.injectMPresenter(instance, collectConstructionPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are mandatory. They reject null immediately, and build() checks that neither was
   * skipped.
   */
  public static final class Builder {
    private CollectConstructionModule collectConstructionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder collectConstructionModule(
        CollectConstructionModule collectConstructionModule) {
      this.collectConstructionModule = Preconditions.checkNotNull(collectConstructionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CollectConstructionComponent build() {
      // IllegalStateException naming CollectConstructionModule results if that setter was never
      // called, and the appComponent check that follows works the same way.
      Preconditions.checkBuilderRequirement(collectConstructionModule, CollectConstructionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCollectConstructionComponent(collectConstructionModule, appComponent);
    }
  }

  /**
   * Turns an AppComponent accessor into a Provider, and the nested classes after it repeat this
   * pattern for the other shared services.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null Application from the AppComponent is rejected with NullPointerException at this
      // point, on every get() and not only the first.
      return Preconditions.checkNotNullFromComponent(appComponent.application());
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

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Read only by the presenter factory, since no model or view binding in this component uses
      // the image loader.
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Feeds CollectConstructionModel's factory and goes through the null check each time the
      // model factory requests it.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Given only to the presenter, with the same non-null requirement as the other wrapped
      // services.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
