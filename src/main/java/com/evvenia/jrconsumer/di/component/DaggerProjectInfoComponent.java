/*
 * Wires the project info screen by building a ProjectInfoPresenter and placing it in a
 * ProjectInfoActivity. The Builder requires a ProjectInfoModule and an AppComponent. Then
 * initialize links providers so that AppComponent services reach the model factory and the
 * presenter factory, while the module contributes the contract's Model and View. The first inject
 * call resolves the whole chain. DoubleCheck caching keeps one model, one View and one presenter
 * per component object, and the plain adapter providers ask AppComponent again on each lookup.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ProjectInfoModule;
import com.evvenia.jrconsumer.di.module.ProjectInfoModule_ProvideProjectInfoModelFactory;
import com.evvenia.jrconsumer.di.module.ProjectInfoModule_ProvideProjectInfoViewFactory;
import com.evvenia.jrconsumer.mvp.contract.ProjectInfoContract;
import com.evvenia.jrconsumer.mvp.model.ProjectInfoModel;
import com.evvenia.jrconsumer.mvp.model.ProjectInfoModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.ProjectInfoPresenter;
import com.evvenia.jrconsumer.mvp.presenter.ProjectInfoPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity;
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

public final class DaggerProjectInfoComponent implements ProjectInfoComponent {
  private final DaggerProjectInfoComponent projectInfoComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Built lazily through DoubleCheck: the first get calls the model factory, and every later get
   * returns that same instance.
   */
  private Provider<ProjectInfoModel> projectInfoModelProvider;

  private Provider<ProjectInfoContract.Model> provideProjectInfoModelProvider;

  /**
   * The View is taken only from the module; it needs no AppComponent service.
   */
  private Provider<ProjectInfoContract.View> provideProjectInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The only provider that inject reads; requesting it pulls every other cached provider into use.
   */
  private Provider<ProjectInfoPresenter> projectInfoPresenterProvider;

  /**
   * Private; the Builder is the only path in and has already rejected null arguments.
   */
  private DaggerProjectInfoComponent(ProjectInfoModule projectInfoModuleParam, AppComponent appComponentParam) {

    initialize(projectInfoModuleParam, appComponentParam);
  }

  /**
   * Both builder setters must be called before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ProjectInfoModule projectInfoModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model receives lazy access to the repository manager, Gson and the Application.
    this.projectInfoModelProvider = DoubleCheck.provider(ProjectInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method receives the cached concrete model provider, not a new model.
    this.provideProjectInfoModelProvider = DoubleCheck.provider(ProjectInfoModule_ProvideProjectInfoModelFactory.create(projectInfoModuleParam, projectInfoModelProvider));
    this.provideProjectInfoViewProvider = DoubleCheck.provider(ProjectInfoModule_ProvideProjectInfoViewFactory.create(projectInfoModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Parameters are matched by position: Model, View, error handler, Application, image loader,
    // app manager.
    this.projectInfoPresenterProvider = DoubleCheck.provider(ProjectInfoPresenter_Factory.create(provideProjectInfoModelProvider, provideProjectInfoViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ProjectInfoActivity activity) {
    injectProjectInfoActivity(activity);
  }

  private ProjectInfoActivity injectProjectInfoActivity(ProjectInfoActivity instance) {
    // The first get here builds the presenter and everything under it; later injects through this
    // component reuse that presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, projectInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Gathers the two mandatory inputs; each setter throws NullPointerException on null and returns
   * the Builder for chaining.
   */
  public static final class Builder {
    private ProjectInfoModule projectInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder projectInfoModule(ProjectInfoModule projectInfoModule) {
      this.projectInfoModule = Preconditions.checkNotNull(projectInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If projectInfoModule or appComponent was never set, this throws IllegalStateException naming
     * the missing class.
     */
    public ProjectInfoComponent build() {
      Preconditions.checkBuilderRequirement(projectInfoModule, ProjectInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProjectInfoComponent(projectInfoModule, appComponent);
    }
  }

  /**
   * Delegates each get to AppComponent and throws NullPointerException if the returned repository
   * manager is null.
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
   * Shared by the model and the presenter factories without caching, so each of them asks
   * AppComponent itself.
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
   * Reaches only the presenter, as the third factory argument.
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
   * Created last among the adapters in initialize and passed as the last presenter factory
   * argument.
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
