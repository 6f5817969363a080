/*
 * Supplies MakeComplaintActivity with a MakeComplaintPresenter built from the complaint model, the
 * module's view and the app-wide error handler. The Builder gathers a MakeComplaintModule and an
 * AppComponent, and build() checks both before passing itself to the constructor. The constructor
 * reads the builder's fields in initialize. AppComponent-backed adapter classes supply the
 * repository manager, Gson, Application and error handler. The model, contract model, view and
 * presenter providers are wrapped in DoubleCheck, so each is created lazily and once per
 * component.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.MakeComplaintModule;
import com.evvenia.jrconsumer.di.module.MakeComplaintModule_ProvideMakeComplaintModelFactory;
import com.evvenia.jrconsumer.di.module.MakeComplaintModule_ProvideMakeComplaintViewFactory;
import com.evvenia.jrconsumer.mvp.contract.user.MakeComplaintContract;
import com.evvenia.jrconsumer.mvp.model.user.MakeComplaintModel;
import com.evvenia.jrconsumer.mvp.model.user.MakeComplaintModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.user.MakeComplaintPresenter;
import com.evvenia.jrconsumer.mvp.presenter.user.MakeComplaintPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.user.MakeComplaintActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMakeComplaintComponent implements MakeComplaintComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MakeComplaintModel> makeComplaintModelProvider;

  private Provider<MakeComplaintContract.Model> provideMakeComplaintModelProvider;

  private Provider<MakeComplaintContract.View> provideMakeComplaintViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<MakeComplaintPresenter> makeComplaintPresenterProvider;

  private final DaggerMakeComplaintComponent makeComplaintComponent = this;

  /**
   * Takes the whole Builder instead of separate arguments. Its fields are read only during
   * initialize, and the adapter providers keep the AppComponent reference read at that moment.
   */
  private DaggerMakeComplaintComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Connects providers in dependency order. A factory receives provider fields at creation, so a
   * field must be assigned before any line that passes it. Nothing is constructed until the
   * presenter is first requested.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model depends on the repository manager, Gson and Application. DoubleCheck keeps one
    // instance for this component.
    this.makeComplaintModelProvider =
        DoubleCheck.provider(
            MakeComplaintModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the cached model into the contract Model. The wrapper means the module
    // method runs only once.
    this.provideMakeComplaintModelProvider =
        DoubleCheck.provider(
            MakeComplaintModule_ProvideMakeComplaintModelFactory.create(
                builder.makeComplaintModule, makeComplaintModelProvider));
    // The view is taken from the module alone.
    this.provideMakeComplaintViewProvider =
        DoubleCheck.provider(
            MakeComplaintModule_ProvideMakeComplaintViewFactory.create(builder.makeComplaintModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // Unlike the other screens' presenters, this presenter factory takes only three providers:
    // model, view and error handler, in that order. Only the presenter is cached; the error
    // handler adapter queries AppComponent on each get().
    this.makeComplaintPresenterProvider =
        DoubleCheck.provider(
            MakeComplaintPresenter_Factory.create(
                provideMakeComplaintModelProvider,
                provideMakeComplaintViewProvider,
                rxErrorHandlerProvider));
  }

  @Override
  public void inject(MakeComplaintActivity makeComplaintActivity) {
    injectMakeComplaintActivity(makeComplaintActivity);
  }

  /**
   * Assigns mPresenter through the base-activity injector. The same component hands the same
   * presenter to every activity it injects.
   */
  private MakeComplaintActivity injectMakeComplaintActivity(MakeComplaintActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, makeComplaintPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MakeComplaintModule makeComplaintModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with a NullPointerException as soon as null is passed.
     */
    public Builder makeComplaintModule(MakeComplaintModule makeComplaintModule) {
      this.makeComplaintModule = Preconditions.checkNotNull(makeComplaintModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws if makeComplaintModule or appComponent is still unset. Each call yields a new
     * component with its own cached presenter.
     */
    public MakeComplaintComponent build() {
      Preconditions.checkBuilderRequirement(makeComplaintModule, MakeComplaintModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMakeComplaintComponent(this);
    }
  }

  /**
   * Forwards every get() to AppComponent.rxErrorHandler() and throws if it returns null. It caches
   * nothing, and the three adapter classes below follow the same pattern.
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
}
