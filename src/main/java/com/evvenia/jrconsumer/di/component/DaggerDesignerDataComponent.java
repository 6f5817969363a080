/*
 * Assembles, with Dagger, the objects behind the designer data screen. A Builder takes a
 * DesignerDataModule and the app-wide AppComponent, and initialize wires providers. inject then
 * hands the finished presenter to a DesignerDataActivity. Shared services (repository manager,
 * Gson, Application, error handler, image loader, app manager) come from AppComponent through
 * small adapter providers. The model, the contract model and view, and the presenter are wrapped
 * in DoubleCheck, so each is built once per component and reused. Nothing is constructed until the
 * first inject pulls the presenter through the chain.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.DesignerDataModule;
import com.evvenia.jrconsumer.di.module.DesignerDataModule_ProvideDesignerDataModelFactory;
import com.evvenia.jrconsumer.di.module.DesignerDataModule_ProvideDesignerDataViewFactory;
import com.evvenia.jrconsumer.mvp.contract.DesignerDataContract;
import com.evvenia.jrconsumer.mvp.model.DesignerDataModel;
import com.evvenia.jrconsumer.mvp.model.DesignerDataModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.DesignerDataPresenter;
import com.evvenia.jrconsumer.mvp.presenter.DesignerDataPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.DesignerDataActivity;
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
 * Each component instance owns one graph. A second component built from the same module gets its
 * own model and presenter, while repeated inject calls on one instance share a single presenter.
 */
public final class DaggerDesignerDataComponent implements DesignerDataComponent {
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<DesignerDataModel> designerDataModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The contract-typed model comes from the module's provide method, fed by
   * designerDataModelProvider. The presenter is wired to this interface, not to DesignerDataModel.
   */
  private Provider<DesignerDataContract.Model> provideDesignerDataModelProvider;

  private Provider<DesignerDataContract.View> provideDesignerDataViewProvider;

  private Provider<DesignerDataPresenter> designerDataPresenterProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private final DaggerDesignerDataComponent designerDataComponent = this;

  /**
   * Private, so callers must go through builder().build(), which has already checked that both
   * arguments are present.
   */
  private DaggerDesignerDataComponent(DesignerDataModule designerDataModuleParam,
      AppComponent appComponentParam) {
    initialize(designerDataModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each create call captures the provider fields as they stand at that moment, so
   * a field must be assigned before a later line passes it on. Moving the presenter line to the
   * top would hand its factory null providers. No AppComponent method runs here; this only links
   * providers.
   */
  private void initialize(final DesignerDataModule designerDataModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_evvenia_jrconsumer_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_evvenia_jrconsumer_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_evvenia_jrconsumer_di_component_AppComponent_application(appComponentParam);
    // The model receives its repository manager, Gson and Application lazily through the adapters.
    // DoubleCheck keeps the first model built and returns it on every later get.
    this.designerDataModelProvider = DoubleCheck.provider(DesignerDataModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideDesignerDataModelProvider = DoubleCheck.provider(DesignerDataModule_ProvideDesignerDataModelFactory.create(designerDataModuleParam, designerDataModelProvider));
    // The view provider depends on nothing but the module itself.
    this.provideDesignerDataViewProvider = DoubleCheck.provider(DesignerDataModule_ProvideDesignerDataViewFactory.create(designerDataModuleParam));
    this.rxErrorHandlerProvider = new com_evvenia_jrconsumer_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_evvenia_jrconsumer_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_evvenia_jrconsumer_di_component_AppComponent_appManager(appComponentParam);
    // The presenter factory takes six providers in a fixed order: contract model, contract view,
    // error handler, Application, image loader, app manager. The three AppComponent adapters here
    // are unwrapped, but the cached presenter asks them only once.
    this.designerDataPresenterProvider = DoubleCheck.provider(DesignerDataPresenter_Factory.create(provideDesignerDataModelProvider, provideDesignerDataViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(DesignerDataActivity activity) {
    injectDesignerDataActivity(activity);
  }

  /**
   * The first call triggers the whole chain: the presenter's get builds the model and view, which
   * in turn call the AppComponent methods. Later calls reuse the cached presenter. The presenter
   * lands in the activity's mPresenter field.
   */
  private DesignerDataActivity injectDesignerDataActivity(DesignerDataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, designerDataPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null right away. Calling a setter twice keeps the last
   * value.
   */
  public static final class Builder {
    private DesignerDataModule designerDataModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder designerDataModule(DesignerDataModule designerDataModule) {
      this.designerDataModule = Preconditions.checkNotNull(designerDataModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A module or AppComponent that was never set fails here with IllegalStateException, before
     * any wiring happens.
     */
    public DesignerDataComponent build() {
      Preconditions.checkBuilderRequirement(designerDataModule, DesignerDataModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDesignerDataComponent(designerDataModule, appComponent);
    }
  }

  /**
   * Bridges one AppComponent method into a Provider without caching. Every get calls AppComponent
   * again, so reuse depends on the DoubleCheck wrappers above.
   */
  private static final class com_evvenia_jrconsumer_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_evvenia_jrconsumer_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null returned by AppComponent fails here with NullPointerException instead of reaching
      // the model.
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
      // Read only when the presenter is first constructed, since the image loader is passed to
      // nothing else.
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
