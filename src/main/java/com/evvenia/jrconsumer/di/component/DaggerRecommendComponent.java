/*
 * Supplies RecommendFragment with its presenter. Adapters over an AppComponent provide the
 * repository manager, Gson and Application to build a RecommendModel, and RecommendModule turns
 * that model and a view into the contract types. The presenter factory then combines these with
 * the error handler, app manager, Application and image loader. initialize connects all providers
 * once during construction via the Builder, and inject passes the presenter through the fragment's
 * base-class injector. Model, view and presenter are single instances per component object.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.RecommendModule;
import com.evvenia.jrconsumer.di.module.RecommendModule_ProvideRecommendModelFactory;
import com.evvenia.jrconsumer.di.module.RecommendModule_ProvideRecommendViewFactory;
import com.evvenia.jrconsumer.mvp.contract.fragment.RecommendContract;
import com.evvenia.jrconsumer.mvp.model.fragment.RecommendModel;
import com.evvenia.jrconsumer.mvp.model.fragment.RecommendModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.fragment.RecommendPresenter;
import com.evvenia.jrconsumer.mvp.presenter.fragment.RecommendPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.RecommendFragment;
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

public final class DaggerRecommendComponent implements RecommendComponent {
  private final DaggerRecommendComponent recommendComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, cached; it reaches the presenter only after passing through the module's
   * provide method.
   */
  private Provider<RecommendModel> recommendModelProvider;

  private Provider<RecommendContract.Model> provideRecommendModelProvider;

  private Provider<RecommendContract.View> provideRecommendViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<RecommendPresenter> recommendPresenterProvider;

  /**
   * Reached only from Builder.build, which has checked both inputs for null.
   */
  private DaggerRecommendComponent(RecommendModule recommendModuleParam, AppComponent appComponentParam) {

    initialize(recommendModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is assigned before any factory that takes it as an argument is created; moving a
   * line above its inputs would pass null into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RecommendModule recommendModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck runs the model factory once, on the first get(), and returns the stored result
    // afterwards.
    this.recommendModelProvider = DoubleCheck.provider(RecommendModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Built from the module and the cached concrete model, so both model providers yield one
    // object.
    this.provideRecommendModelProvider = DoubleCheck.provider(RecommendModule_ProvideRecommendModelFactory.create(recommendModuleParam, recommendModelProvider));
    // View comes solely from the module instance passed to the builder.
    this.provideRecommendViewProvider = DoubleCheck.provider(RecommendModule_ProvideRecommendViewFactory.create(recommendModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Here the factory's parameter order puts the app manager before Application and the image
    // loader, unlike some sibling components; the arguments must follow this factory's own list.
    this.recommendPresenterProvider = DoubleCheck.provider(RecommendPresenter_Factory.create(provideRecommendModelProvider, provideRecommendViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  /**
   * The fragment's presenter member is set only through this call in this component.
   */
  @Override
  public void inject(RecommendFragment fragment) {
    injectRecommendFragment(fragment);
  }

  /**
   * Uses the fragment base-class injector rather than the activity one. The first get() builds the
   * presenter chain; repeated calls reuse the cached presenter. The same fragment instance is
   * returned.
   */
  private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, recommendPresenterProvider.get());
    return instance;
  }

  /**
   * Module and AppComponent are both mandatory; build throws IllegalStateException if either
   * setter was skipped.
   */
  public static final class Builder {
    private RecommendModule recommendModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected here with NullPointerException; a later call replaces the stored module.
     */
    public Builder recommendModule(RecommendModule recommendModule) {
      this.recommendModule = Preconditions.checkNotNull(recommendModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Every build() yields a fresh component with its own cached model, view and presenter, so two
     * fragments built from separate components do not share a presenter.
     */
    public RecommendComponent build() {
      Preconditions.checkBuilderRequirement(recommendModule, RecommendModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRecommendComponent(recommendModule, appComponent);
    }
  }

  /**
   * Re-reads the repository manager from the AppComponent on each get(), with no caching here;
   * null from the AppComponent raises NullPointerException.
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

  /**
   * Gson feeds only the model factory.
   */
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
   * Application is passed to both the model and the presenter factories.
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

  /**
   * Error handler, app manager and image loader go only to the presenter factory.
   */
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
