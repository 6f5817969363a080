/*
 * Builds the object graph that supplies DecorateFragment with its presenter. A Builder collects a
 * DecorateModule and the app-wide AppComponent, and the constructor wires every provider once.
 * Shared services such as the repository manager, Gson, Application, error handler, image loader
 * and app manager are fetched from AppComponent on each request. The model, the contract model and
 * view, and the presenter are wrapped in DoubleCheck, so each exists once per component. inject()
 * resolves the presenter, which pulls in the model and view behind it.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.DecorateModule;
import com.evvenia.jrconsumer.di.module.DecorateModule_ProvideDecorateModelFactory;
import com.evvenia.jrconsumer.di.module.DecorateModule_ProvideDecorateViewFactory;
import com.evvenia.jrconsumer.mvp.contract.fragment.DecorateContract;
import com.evvenia.jrconsumer.mvp.model.fragment.DecorateModel;
import com.evvenia.jrconsumer.mvp.model.fragment.DecorateModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.fragment.DecoratePresenter;
import com.evvenia.jrconsumer.mvp.presenter.fragment.DecoratePresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.DecorateFragment;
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

public final class DaggerDecorateComponent implements DecorateComponent {
  private final DaggerDecorateComponent decorateComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DecorateModel> decorateModelProvider;

  private Provider<DecorateContract.Model> provideDecorateModelProvider;

  private Provider<DecorateContract.View> provideDecorateViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so every inject() on one component gets the same DecoratePresenter, while a
   * component from a fresh Builder gets its own.
   */
  private Provider<DecoratePresenter> decoratePresenterProvider;

  private DaggerDecorateComponent(DecorateModule decorateModuleParam, AppComponent appComponentParam) {

    initialize(decorateModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is assigned before it is passed to a factory, because a factory keeps the reference
   * it receives and a field that was still null would stay null inside it. The four DoubleCheck
   * wrappers create their object on the first get() and return that same object afterwards.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DecorateModule decorateModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.decorateModelProvider = DoubleCheck.provider(DecorateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideDecorateModelProvider = DoubleCheck.provider(DecorateModule_ProvideDecorateModelFactory.create(decorateModuleParam, decorateModelProvider));
    this.provideDecorateViewProvider = DoubleCheck.provider(DecorateModule_ProvideDecorateViewFactory.create(decorateModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Nothing is instantiated yet. The argument order must match DecoratePresenter_Factory.create:
    // model, view, error handler, application, image loader, app manager.
    this.decoratePresenterProvider = DoubleCheck.provider(DecoratePresenter_Factory.create(provideDecorateModelProvider, provideDecorateViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Calling it again reassigns the same cached presenter to the fragment.
   */
  @Override
  public void inject(DecorateFragment fragment) {
    injectDecorateFragment(fragment);
  }

  private DecorateFragment injectDecorateFragment(DecorateFragment instance) {
    // The first get() here triggers the whole chain: presenter, then contract model and view, then
    // DecorateModel built from the repository manager, Gson and Application.
    BaseFragment_MembersInjector.injectMPresenter(instance, decoratePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DecorateModule decorateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder decorateModule(DecorateModule decorateModule) {
      // A null module fails here with NullPointerException rather than later at build().
      this.decorateModule = Preconditions.checkNotNull(decorateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called, so
     * the constructor never receives null.
     */
    public DecorateComponent build() {
      Preconditions.checkBuilderRequirement(decorateModule, DecorateModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDecorateComponent(decorateModule, appComponent);
    }
  }

  /**
   * Asks AppComponent on every get() with no caching of its own. Whether the same instance comes
   * back depends on AppComponent.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from AppComponent becomes a NullPointerException here instead of failing
      // later inside the model.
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
   * Follows the same delegate pattern. It feeds only the presenter factory.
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
