/*
 * Builds the dependency graph for the photo-gallery search fragment and injects its presenter. A
 * Builder collects a SearchPhotoGalleryModule and an AppComponent and, once both are checked,
 * creates the component, whose initialize() links adapter providers over the AppComponent into the
 * model, the module's model and view, and finally the presenter. Each of those four links is
 * wrapped in DoubleCheck, so each is built lazily and only once per component instance, while the
 * adapters query the AppComponent again on every get(). inject() is the only entry point that
 * pulls the chain, placing the cached presenter into the fragment.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.SearchPhotoGalleryModule;
import com.evvenia.jrconsumer.di.module.SearchPhotoGalleryModule_ProvideSearchPhotoGalleryModelFactory;
import com.evvenia.jrconsumer.di.module.SearchPhotoGalleryModule_ProvideSearchPhotoGalleryViewFactory;
import com.evvenia.jrconsumer.mvp.contract.SearchPhotoGalleryContract;
import com.evvenia.jrconsumer.mvp.model.SearchPhotoGalleryModel;
import com.evvenia.jrconsumer.mvp.model.SearchPhotoGalleryModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.SearchPhotoGalleryPresenter;
import com.evvenia.jrconsumer.mvp.presenter.SearchPhotoGalleryPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.SearchPhotoGalleryFragment;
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

public final class DaggerSearchPhotoGalleryComponent implements SearchPhotoGalleryComponent {
  private final DaggerSearchPhotoGalleryComponent searchPhotoGalleryComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SearchPhotoGalleryModel> searchPhotoGalleryModelProvider;

  private Provider<SearchPhotoGalleryContract.Model> provideSearchPhotoGalleryModelProvider;

  private Provider<SearchPhotoGalleryContract.View> provideSearchPhotoGalleryViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SearchPhotoGalleryPresenter> searchPhotoGalleryPresenterProvider;

  /**
   * Only Builder.build() calls this, so both arguments are non-null. The constructor does no work
   * beyond wiring providers; no dependency object exists yet.
   */
  private DaggerSearchPhotoGalleryComponent(SearchPhotoGalleryModule searchPhotoGalleryModuleParam, AppComponent appComponentParam) {

    initialize(searchPhotoGalleryModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before the factory that captures it is created. A factory
   * handed a still-unassigned field keeps the null and fails when get() is first called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SearchPhotoGalleryModule searchPhotoGalleryModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model factory gets repository manager, Gson and Application providers; under DoubleCheck
    // they are each read only when the first SearchPhotoGalleryModel is built.
    this.searchPhotoGalleryModelProvider = DoubleCheck.provider(SearchPhotoGalleryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Adapts the concrete model to the contract type through the module and caches the result, so
    // the presenter and any later get() share one model.
    this.provideSearchPhotoGalleryModelProvider = DoubleCheck.provider(SearchPhotoGalleryModule_ProvideSearchPhotoGalleryModelFactory.create(searchPhotoGalleryModuleParam, searchPhotoGalleryModelProvider));
    // The view comes solely from the module instance; this component never creates a view itself.
    this.provideSearchPhotoGalleryViewProvider = DoubleCheck.provider(SearchPhotoGalleryModule_ProvideSearchPhotoGalleryViewFactory.create(searchPhotoGalleryModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter factory draws on both the module chain and three AppComponent services that
    // nothing else here uses. The DoubleCheck wrapper means one presenter per component, not one
    // per injection.
    this.searchPhotoGalleryPresenterProvider = DoubleCheck.provider(SearchPhotoGalleryPresenter_Factory.create(provideSearchPhotoGalleryModelProvider, provideSearchPhotoGalleryViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SearchPhotoGalleryFragment fragment) {
    injectSearchPhotoGalleryFragment(fragment);
  }

  private SearchPhotoGalleryFragment injectSearchPhotoGalleryFragment(SearchPhotoGalleryFragment instance) {
    // Uses the fragment base-class injector. Two fragments injected through the same component
    // receive the same presenter object, while a second built component starts a new, separate
    // chain.
    BaseFragment_MembersInjector.injectMPresenter(instance, searchPhotoGalleryPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchPhotoGalleryModule searchPhotoGalleryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException; calling it again replaces the earlier
     * module.
     */
    public Builder searchPhotoGalleryModule(SearchPhotoGalleryModule searchPhotoGalleryModule) {
      this.searchPhotoGalleryModule = Preconditions.checkNotNull(searchPhotoGalleryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks run after all setters, so the setters may be called in either order; if either was
     * never called, build() throws IllegalStateException.
     */
    public SearchPhotoGalleryComponent build() {
      Preconditions.checkBuilderRequirement(searchPhotoGalleryModule, SearchPhotoGalleryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchPhotoGalleryComponent(searchPhotoGalleryModule, appComponent);
    }
  }

  /**
   * Like the other adapter classes below, it stores only the AppComponent and holds no cached
   * value.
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
   * The one adapter passed to two factories, the model's and the presenter's; each of their get()
   * calls asks appComponent.application() afresh.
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

  /**
   * Used only by the presenter factory, so with the presenter cached this get() runs once per
   * component.
   */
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
   * A null AppManager returned by the AppComponent surfaces as NullPointerException at the first
   * inject(), not at build().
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
