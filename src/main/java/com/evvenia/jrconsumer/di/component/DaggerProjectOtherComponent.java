/*
 * Builds the dependency graph for ProjectOtherActivity. Adapters pull shared services such as the
 * repository manager, Gson and Application out of an AppComponent and feed them to a
 * ProjectOtherModel. ProjectOtherModule then exposes that model and the activity's view as
 * contract types, and the presenter factory combines them with the error handler, image loader and
 * app manager. All wiring happens once in initialize, reached only through Builder.build, and
 * inject hands the finished presenter to the activity. The model, the view and the presenter are
 * each cached per component instance, so repeated injections receive one presenter.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ProjectOtherModule;
import com.evvenia.jrconsumer.di.module.ProjectOtherModule_ProvideProjectOtherModelFactory;
import com.evvenia.jrconsumer.di.module.ProjectOtherModule_ProvideProjectOtherViewFactory;
import com.evvenia.jrconsumer.mvp.contract.ProjectOtherContract;
import com.evvenia.jrconsumer.mvp.model.ProjectOtherModel;
import com.evvenia.jrconsumer.mvp.model.ProjectOtherModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.ProjectOtherPresenter;
import com.evvenia.jrconsumer.mvp.presenter.ProjectOtherPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectOtherActivity;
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

public final class DaggerProjectOtherComponent implements ProjectOtherComponent {
  private final DaggerProjectOtherComponent projectOtherComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, created once; the module's provide method receives it and republishes it as
   * the contract Model below.
   */
  private Provider<ProjectOtherModel> projectOtherModelProvider;

  private Provider<ProjectOtherContract.Model> provideProjectOtherModelProvider;

  private Provider<ProjectOtherContract.View> provideProjectOtherViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ProjectOtherPresenter> projectOtherPresenterProvider;

  /**
   * Private, so the only caller is Builder.build, which has already rejected a null module or
   * AppComponent.
   */
  private DaggerProjectOtherComponent(ProjectOtherModule projectOtherModuleParam, AppComponent appComponentParam) {

    initialize(projectOtherModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each provider field is set before it is passed to a later factory,
   * and reading a field before its assignment would pass null into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ProjectOtherModule projectOtherModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck runs the factory on the first get() and keeps the result, so later get() calls
    // on this component return that same model, also across threads.
    this.projectOtherModelProvider = DoubleCheck.provider(ProjectOtherModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Depends on the cached concrete model, so the contract Model and the concrete model are one
    // object.
    this.provideProjectOtherModelProvider = DoubleCheck.provider(ProjectOtherModule_ProvideProjectOtherModelFactory.create(projectOtherModuleParam, projectOtherModelProvider));
    // The view comes only from the module instance given to the builder; no AppComponent service
    // is involved.
    this.provideProjectOtherViewProvider = DoubleCheck.provider(ProjectOtherModule_ProvideProjectOtherViewFactory.create(projectOtherModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Arguments are positional and follow the factory's parameter list: model, view, error
    // handler, application, image loader, app manager.
    this.projectOtherPresenterProvider = DoubleCheck.provider(ProjectOtherPresenter_Factory.create(provideProjectOtherModelProvider, provideProjectOtherViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ProjectOtherActivity activity) {
    injectProjectOtherActivity(activity);
  }

  /**
   * The first call triggers the whole chain (presenter, then model and view, then AppComponent
   * services); later calls reuse the cached presenter. The same instance passed in is returned.
   */
  private ProjectOtherActivity injectProjectOtherActivity(ProjectOtherActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, projectOtherPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required and have no defaults; build throws IllegalStateException naming the
   * missing type.
   */
  public static final class Builder {
    private ProjectOtherModule projectOtherModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails here with NullPointerException instead of at build; a second call
     * replaces the earlier module.
     */
    public Builder projectOtherModule(ProjectOtherModule projectOtherModule) {
      this.projectOtherModule = Preconditions.checkNotNull(projectOtherModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call creates a separate component with its own cached model, view and presenter.
     */
    public ProjectOtherComponent build() {
      Preconditions.checkBuilderRequirement(projectOtherModule, ProjectOtherModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProjectOtherComponent(projectOtherModule, appComponent);
    }
  }

  /**
   * Forwards every get() to the AppComponent without caching it here; a null return throws
   * NullPointerException.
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
   * Same forwarding for Gson, which only the model factory consumes.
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
   * Application is consumed twice, by the model factory and by the presenter factory.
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
   * The remaining adapters in this component feed only the presenter factory.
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
