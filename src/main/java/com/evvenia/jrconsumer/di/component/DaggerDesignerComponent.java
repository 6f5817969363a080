/*
 * Provides DesignerFragment with a DesignerPresenter assembled from a DesignerModule and the
 * shared AppComponent. After both inputs are set on the Builder, the constructor runs initialize
 * once to chain the providers. App-wide services are read from AppComponent whenever requested.
 * DesignerModel, the module's contract model and view, and the presenter are each held by a
 * DoubleCheck, so one instance of each serves the component's lifetime. Control runs from inject()
 * to the presenter provider, then to the model and view providers, and finally to AppComponent.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.DesignerModule;
import com.evvenia.jrconsumer.di.module.DesignerModule_ProvideDesignerModelFactory;
import com.evvenia.jrconsumer.di.module.DesignerModule_ProvideDesignerViewFactory;
import com.evvenia.jrconsumer.mvp.model.fragment.DesignerModel;
import com.evvenia.jrconsumer.mvp.model.fragment.DesignerModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.fragment.DesignerPresenter;
import com.evvenia.jrconsumer.mvp.presenter.fragment.DesignerPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.DesignerContract;
import com.evvenia.jrconsumer.mvp.ui.fragment.DesignerFragment;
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

public final class DaggerDesignerComponent implements DesignerComponent {
  private final DaggerDesignerComponent designerComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model. The module's contract-model provider wraps this one instance, so the
   * presenter always sees the same DesignerModel.
   */
  private Provider<DesignerModel> designerModelProvider;

  private Provider<DesignerContract.Model> provideDesignerModelProvider;

  private Provider<DesignerContract.View> provideDesignerViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized per component, so repeated inject() calls reuse one presenter.
   */
  private Provider<DesignerPresenter> designerPresenterProvider;

  private DaggerDesignerComponent(DesignerModule designerModuleParam, AppComponent appComponentParam) {

    initialize(designerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are set in dependency order: a factory stores the provider it is given, so passing a
   * field before it is assigned would leave a null inside. DoubleCheck defers creation to the
   * first get() and caches the result.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DesignerModule designerModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.designerModelProvider = DoubleCheck.provider(DesignerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideDesignerModelProvider = DoubleCheck.provider(DesignerModule_ProvideDesignerModelFactory.create(designerModuleParam, designerModelProvider));
    this.provideDesignerViewProvider = DoubleCheck.provider(DesignerModule_ProvideDesignerViewFactory.create(designerModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The argument order is that of DesignerPresenter_Factory.create: model, view, error handler,
    // application, image loader, app manager.
    this.designerPresenterProvider = DoubleCheck.provider(DesignerPresenter_Factory.create(provideDesignerModelProvider, provideDesignerViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The fragment must already be constructed. Calling this again reassigns the same cached
   * presenter.
   */
  @Override
  public void inject(DesignerFragment fragment) {
    injectDesignerFragment(fragment);
  }

  private DesignerFragment injectDesignerFragment(DesignerFragment instance) {
    // Resolving the presenter here is what first creates DesignerModel from the repository
    // manager, Gson and Application.
    BaseFragment_MembersInjector.injectMPresenter(instance, designerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DesignerModule designerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder designerModule(DesignerModule designerModule) {
      // Fails fast with NullPointerException when given null.
      this.designerModule = Preconditions.checkNotNull(designerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class of any input never set. The constructor is
     * reached only with both present.
     */
    public DesignerComponent build() {
      Preconditions.checkBuilderRequirement(designerModule, DesignerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDesignerComponent(designerModule, appComponent);
    }
  }

  /**
   * A thin delegate that queries AppComponent on each get(). Any reuse of instances comes from
   * AppComponent, not from here.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException at this point instead of deep
      // inside the model.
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

  /**
   * Same delegate shape as the others. Only the presenter factory uses it.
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
