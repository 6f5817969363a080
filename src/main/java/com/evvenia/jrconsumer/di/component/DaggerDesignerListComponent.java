/*
 * Wires, with Dagger, the designer list screen: DesignerListModule and AppComponent go into a
 * Builder, and the resulting component fills a DesignerListActivity's presenter field.
 * AppComponent-owned services reach the graph through adapter providers that forward each get to
 * AppComponent. DoubleCheck holds the screen's model, contract model, view and presenter to one
 * instance per component. All construction waits for the first inject, which builds the presenter,
 * then the model and view it needs, and only then calls into AppComponent.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.DesignerListModule;
import com.evvenia.jrconsumer.di.module.DesignerListModule_ProvideDesignerListModelFactory;
import com.evvenia.jrconsumer.di.module.DesignerListModule_ProvideDesignerListViewFactory;
import com.evvenia.jrconsumer.mvp.contract.recommend.DesignerListContract;
import com.evvenia.jrconsumer.mvp.model.recommend.DesignerListModel;
import com.evvenia.jrconsumer.mvp.model.recommend.DesignerListModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.recommend.DesignerListPresenter;
import com.evvenia.jrconsumer.mvp.presenter.recommend.DesignerListPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.DesignerListActivity;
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

/**
 * Holds one graph per instance. Building another component yields a separate model and presenter,
 * while injecting twice through this one reuses the same presenter.
 */
public final class DaggerDesignerListComponent implements DesignerListComponent {
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<DesignerListModel> designerListModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Exposes the model through DesignerListContract.Model, produced by the module from
   * designerListModelProvider, so the presenter sees only the contract type.
   */
  private Provider<DesignerListContract.Model> provideDesignerListModelProvider;

  private Provider<DesignerListContract.View> provideDesignerListViewProvider;

  private Provider<DesignerListPresenter> designerListPresenterProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private final DaggerDesignerListComponent designerListComponent = this;

  /**
   * Reached only through Builder.build, which guarantees neither argument is null.
   */
  private DaggerDesignerListComponent(DesignerListModule designerListModuleParam,
      AppComponent appComponentParam) {
    initialize(designerListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is required. create copies the provider references it is given, so each field
   * must be set before the line that passes it; a provider passed while still unassigned would
   * stay null inside the factory. This method builds no model or presenter and calls nothing on
   * AppComponent.
   */
  private void initialize(final DesignerListModule designerListModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_evvenia_jrconsumer_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_evvenia_jrconsumer_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_evvenia_jrconsumer_di_component_AppComponent_application(appComponentParam);
    // The concrete model is built from the repository manager, Gson and Application adapters. Once
    // built, DoubleCheck returns that same model on every call.
    this.designerListModelProvider = DoubleCheck.provider(DesignerListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideDesignerListModelProvider = DoubleCheck.provider(DesignerListModule_ProvideDesignerListModelFactory.create(designerListModuleParam, designerListModelProvider));
    // Needs only the module, so the view comes from the module and not from AppComponent.
    this.provideDesignerListViewProvider = DoubleCheck.provider(DesignerListModule_ProvideDesignerListViewFactory.create(designerListModuleParam));
    this.rxErrorHandlerProvider = new com_evvenia_jrconsumer_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_evvenia_jrconsumer_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_evvenia_jrconsumer_di_component_AppComponent_appManager(appComponentParam);
    // The six providers go in the factory's parameter order: contract model, contract view, error
    // handler, Application, image loader, app manager. Because the presenter is cached, the
    // unwrapped AppComponent adapters here are each read once.
    this.designerListPresenterProvider = DoubleCheck.provider(DesignerListPresenter_Factory.create(provideDesignerListModelProvider, provideDesignerListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(DesignerListActivity activity) {
    injectDesignerListActivity(activity);
  }

  /**
   * Fetching the presenter here is what starts construction. The first call creates presenter,
   * model and view; any later inject on the same component gets the cached presenter, stored in
   * mPresenter.
   */
  private DesignerListActivity injectDesignerListActivity(DesignerListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, designerListPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null with NullPointerException when called, and a repeat call replaces the
   * earlier value.
   */
  public static final class Builder {
    private DesignerListModule designerListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder designerListModule(DesignerListModule designerListModule) {
      this.designerListModule = Preconditions.checkNotNull(designerListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A builder missing either the module or the AppComponent throws IllegalStateException here
     * instead of producing a half-wired component.
     */
    public DesignerListComponent build() {
      Preconditions.checkBuilderRequirement(designerListModule, DesignerListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDesignerListComponent(designerListModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. It stores only the AppComponent, so
   * each get calls that method afresh.
   */
  private static final class com_evvenia_jrconsumer_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_evvenia_jrconsumer_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent throws NullPointerException if AppComponent hands back null, so
      // the model never receives a null repository manager.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class com_evvenia_jrconsumer_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_evvenia_jrconsumer_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class com_evvenia_jrconsumer_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_evvenia_jrconsumer_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class com_evvenia_jrconsumer_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_evvenia_jrconsumer_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Read when the presenter is first built; later injects reuse the cached presenter and do
      // not call this.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class com_evvenia_jrconsumer_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_evvenia_jrconsumer_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class com_evvenia_jrconsumer_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_evvenia_jrconsumer_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
