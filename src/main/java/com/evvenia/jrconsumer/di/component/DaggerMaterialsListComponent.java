/*
 * Builds the materials-list screen's object graph, and `inject` gives a MaterialsListActivity its
 * presenter. Builder collects a MaterialsListModule and an AppComponent, and `build` checks that
 * both were set. The private constructor then runs `initialize` once to link every provider. The
 * model, the module's model and view bindings and the presenter are wrapped in DoubleCheck, so one
 * component creates each of them at most once and reuses it. The AppComponent-backed providers ask
 * the AppComponent again on every `get`, so a fresh presenter needs a fresh component.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.MaterialsListModule;
import com.evvenia.jrconsumer.di.module.MaterialsListModule_ProvideMaterialsListModelFactory;
import com.evvenia.jrconsumer.di.module.MaterialsListModule_ProvideMaterialsListViewFactory;
import com.evvenia.jrconsumer.mvp.contract.project.MaterialsListContract;
import com.evvenia.jrconsumer.mvp.model.project.MaterialsListModel;
import com.evvenia.jrconsumer.mvp.model.project.MaterialsListModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.project.MaterialsListPresenter;
import com.evvenia.jrconsumer.mvp.presenter.project.MaterialsListPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.project.MaterialsListActivity;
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

public final class DaggerMaterialsListComponent implements MaterialsListComponent {
  private final DaggerMaterialsListComponent materialsListComponent = this;

  /**
   * These provider fields are assigned only in `initialize`, which the constructor runs, so none
   * of them is null once `build` has returned.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck wraps this one. The first `get` builds a MaterialsListModel from the repository
   * manager, Gson and Application providers, and every later `get` returns that same object.
   */
  private Provider<MaterialsListModel> materialsListModelProvider;

  /**
   * Resolved through the module's model method, which receives `materialsListModelProvider`, so
   * the contract model is produced from the cached MaterialsListModel.
   */
  private Provider<MaterialsListContract.Model> provideMaterialsListModelProvider;

  private Provider<MaterialsListContract.View> provideMaterialsListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Root of the graph. Its `get` is the only call that injection makes.
   */
  private Provider<MaterialsListPresenter> materialsListPresenterProvider;

  /**
   * Private, so instances come only from `Builder.build`, after both inputs have passed the
   * requirement checks.
   */
  private DaggerMaterialsListComponent(MaterialsListModule materialsListModuleParam, AppComponent appComponentParam) {

    initialize(materialsListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MaterialsListModule materialsListModuleParam, final AppComponent appComponentParam) {
    // The AppComponent-backed providers come first because the model factory below captures them
    // by reference when it is created. Moving these lines lower would hand that factory null
    // providers.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // With DoubleCheck, two `get` calls return the same model object and the factory body runs
    // only on the first one.
    this.materialsListModelProvider = DoubleCheck.provider(MaterialsListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMaterialsListModelProvider = DoubleCheck.provider(MaterialsListModule_ProvideMaterialsListModelFactory.create(materialsListModuleParam, materialsListModelProvider));
    // The view binding depends only on the module parameter, not on any provider above.
    this.provideMaterialsListViewProvider = DoubleCheck.provider(MaterialsListModule_ProvideMaterialsListViewFactory.create(materialsListModuleParam));
    // These three are used only by the presenter factory, so they just need to exist before the
    // last line.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Assigned last because it consumes six providers created above. `applicationProvider` is
    // shared with the model factory, so both read the Application from the same AppComponent.
    this.materialsListPresenterProvider = DoubleCheck.provider(MaterialsListPresenter_Factory.create(provideMaterialsListModelProvider, provideMaterialsListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MaterialsListActivity activity) {
    injectMaterialsListActivity(activity);
  }

  /**
   * Takes the cached presenter and passes it to `BaseActivity_MembersInjector.injectMPresenter`.
   * Injecting two activities with one component gives both the same presenter object, because the
   * DoubleCheck provider keeps its first result.
   */
  private MaterialsListActivity injectMaterialsListActivity(MaterialsListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, materialsListPresenterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order. Calling one twice keeps the later value.
   */
  public static final class Builder {
    private MaterialsListModule materialsListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException here, so `build` never sees a null that was passed
     * in.
     */
    public Builder materialsListModule(MaterialsListModule materialsListModule) {
      this.materialsListModule = Preconditions.checkNotNull(materialsListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * `checkBuilderRequirement` throws IllegalStateException naming the class if a setter was
     * never called. For example, setting only the module passes the first check and fails on the
     * second.
     */
    public MaterialsListComponent build() {
      Preconditions.checkBuilderRequirement(materialsListModule, MaterialsListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMaterialsListComponent(materialsListModule, appComponent);
    }
  }

  /**
   * Adapts `AppComponent.repositoryManager` to a Provider without caching, so each `get` asks the
   * AppComponent again.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException if the AppComponent returns null, so a missing dependency
      // fails when it is fetched rather than later inside the model.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Same adapter pattern for Gson, with the same null check on each call.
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
   * The Application reaches both the model and the presenter through this adapter.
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
   * Feeds only the presenter factory.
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

  /**
   * Uncached adapter for the image loader, used only by the presenter.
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
   * Uncached adapter for the AppManager. It is read on each `get`, never stored.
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
