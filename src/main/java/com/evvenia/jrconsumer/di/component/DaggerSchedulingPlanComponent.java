/*
 * Builds the dependency graph for SchedulingPlanActivity and sets the activity's presenter. The
 * Builder takes a SchedulingPlanModule and an AppComponent. The constructor turns these into
 * provider fields: six thin bridges to AppComponent services and four cached providers for the
 * model, the module's model and view, and the presenter. Nothing beyond these provider objects is
 * created until inject() requests the presenter. The presenter is then assembled from the module's
 * model and view plus the AppComponent services.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.SchedulingPlanModule;
import com.evvenia.jrconsumer.di.module.SchedulingPlanModule_ProvideSchedulingPlanModelFactory;
import com.evvenia.jrconsumer.di.module.SchedulingPlanModule_ProvideSchedulingPlanViewFactory;
import com.evvenia.jrconsumer.mvp.contract.project.SchedulingPlanContract;
import com.evvenia.jrconsumer.mvp.model.project.SchedulingPlanModel;
import com.evvenia.jrconsumer.mvp.model.project.SchedulingPlanModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.project.SchedulingPlanPresenter;
import com.evvenia.jrconsumer.mvp.presenter.project.SchedulingPlanPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.project.SchedulingPlanActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSchedulingPlanComponent implements SchedulingPlanComponent {
  private final DaggerSchedulingPlanComponent schedulingPlanComponent = this;

  // Declared first, but assigned only after the three AppComponent providers it is built from;
  // field order has no effect on construction.
  private Provider<SchedulingPlanModel> schedulingPlanModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // The Model type the presenter depends on; it wraps the concrete SchedulingPlanModel through the
  // module's provide method.
  private Provider<SchedulingPlanContract.Model> provideSchedulingPlanModelProvider;

  // Cached view from the module; the same value goes to the presenter each time it is read through
  // this component.
  private Provider<SchedulingPlanContract.View> provideSchedulingPlanViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SchedulingPlanPresenter> schedulingPlanPresenterProvider;

  // Private, so the only way in is Builder.build(), which has already checked both arguments.
  private DaggerSchedulingPlanComponent(SchedulingPlanModule schedulingPlanModuleParam,
      AppComponent appComponentParam) {

    initialize(schedulingPlanModuleParam, appComponentParam);

  }

  // Each call returns a new, empty Builder; nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  // Providers are assigned before the factories that use them, because each factory stores the
  // provider objects it is given; a later assignment would leave it holding null.
  @SuppressWarnings("unchecked")
  private void initialize(final SchedulingPlanModule schedulingPlanModuleParam,
      final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes this one SchedulingPlanModel per component instance, created on first get().
    this.schedulingPlanModelProvider = DoubleCheck.provider(SchedulingPlanModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // A second cache over the module's result, so the module's provide method runs at most once
    // per component.
    this.provideSchedulingPlanModelProvider = DoubleCheck.provider(SchedulingPlanModule_ProvideSchedulingPlanModelFactory.create(schedulingPlanModuleParam, schedulingPlanModelProvider));
    // Built from the module only, so the view is whatever the module holds.
    this.provideSchedulingPlanViewProvider = DoubleCheck.provider(SchedulingPlanModule_ProvideSchedulingPlanViewFactory.create(schedulingPlanModuleParam));
    // These three are read only by the presenter factory below, not by the model.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Cached as well: every inject() through the same component receives the same presenter.
    this.schedulingPlanPresenterProvider = DoubleCheck.provider(SchedulingPlanPresenter_Factory.create(provideSchedulingPlanModelProvider, provideSchedulingPlanViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SchedulingPlanActivity activity) {
    // Delegates to the private helper; the returned instance is the same activity that was passed
    // in.
    injectSchedulingPlanActivity(activity);
  }

  private SchedulingPlanActivity injectSchedulingPlanActivity(SchedulingPlanActivity instance) {
    // The presenter chain is built on this first get(), not in the constructor.
    BaseActivity_MembersInjector.injectMPresenter(instance, schedulingPlanPresenterProvider.get());
    return instance;
  }

  // Collects the two required inputs; neither has a default, so both setters are needed.
  public static final class Builder {
    private SchedulingPlanModule schedulingPlanModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected here with NullPointerException.
     */
    public Builder schedulingPlanModule(SchedulingPlanModule schedulingPlanModule) {
      this.schedulingPlanModule = Preconditions.checkNotNull(schedulingPlanModule);
      return this;
    }

    /**
     * Same null rule as the module setter: a null AppComponent throws NullPointerException
     * immediately.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either schedulingPlanModule or appComponent was not set.
     */
    public SchedulingPlanComponent build() {
      Preconditions.checkBuilderRequirement(schedulingPlanModule, SchedulingPlanModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Both inputs are known to be present here, so the constructor can wire every provider
      // without further checks.
      return new DaggerSchedulingPlanComponent(schedulingPlanModule, appComponent);
    }
  }

  // Not cached; each get() asks the AppComponent again, so the AppComponent decides the lifetime.
  // The same holds for the providers below.
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from the AppComponent throws NullPointerException here.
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
      // Asks the AppComponent for Gson on every call; the model factory decides when that happens.
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  // The one AppComponent bridge handed to two factories: the model's and the presenter's.
  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null Application throws NullPointerException here rather than inside the model or
      // presenter.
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
      // Read only when the presenter is first created, because the presenter provider is cached.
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
      // Returns whatever ImageLoader the AppComponent holds at the moment of the call.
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
      // Read only by the presenter factory; a null from the AppComponent fails here with
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
