/*
 * Assembles the dependency graph that gives ResetPasswordStep2NewActivity its presenter. The
 * Builder collects a ResetPasswordStep2NewModule and an AppComponent, and build() passes both to
 * the private constructor, which wires all provider fields once in initialize. Shared services are
 * fetched from the AppComponent on every request. The model, the module's model and view bindings
 * and the presenter are each cached, so one component yields at most one of each. inject() is the
 * sole consumer: resolving the presenter pulls the model and view through the chain, and the
 * result is stored in the activity.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ResetPasswordStep2NewModule;
import com.evvenia.jrconsumer.di.module.ResetPasswordStep2NewModule_ProvideResetPasswordStep2ModelFactory;
import com.evvenia.jrconsumer.di.module.ResetPasswordStep2NewModule_ProvideResetPasswordStep2ViewFactory;
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2NewContract;
import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep2NewModel;
import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep2NewModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPasswordStep2NewPresenter;
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPasswordStep2NewPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.settings.ResetPasswordStep2NewActivity;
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

public final class DaggerResetPasswordStep2NewComponent implements ResetPasswordStep2NewComponent {
  private final DaggerResetPasswordStep2NewComponent resetPasswordStep2NewComponent = this;

  /**
   * Plain adapters over the AppComponent: each get() asks it again, so any reuse of these services
   * depends on that component, not on this one.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() constructs the model and every later get() returns
   * that same object.
   */
  private Provider<ResetPasswordStep2NewModel> resetPasswordStep2NewModelProvider;

  private Provider<ResetPasswordStep2NewContract.Model> provideResetPasswordStep2ModelProvider;

  /**
   * Comes from the module alone, so the module handed to the Builder decides which view the
   * presenter talks to.
   */
  private Provider<ResetPasswordStep2NewContract.View> provideResetPasswordStep2ViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ResetPasswordStep2NewPresenter> resetPasswordStep2NewPresenterProvider;

  /**
   * Reachable only through Builder.build(), which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerResetPasswordStep2NewComponent(ResetPasswordStep2NewModule resetPasswordStep2NewModuleParam, AppComponent appComponentParam) {

    initialize(resetPasswordStep2NewModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() call receives the current value of the fields passed to it, so
   * moving a line above the one that fills its input would hand that factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ResetPasswordStep2NewModule resetPasswordStep2NewModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Example: the presenter's first get() reaches here, which asks the three adapters for the
    // repository manager, Gson and Application and builds one model; later calls skip that work.
    this.resetPasswordStep2NewModelProvider = DoubleCheck.provider(ResetPasswordStep2NewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideResetPasswordStep2ModelProvider = DoubleCheck.provider(ResetPasswordStep2NewModule_ProvideResetPasswordStep2ModelFactory.create(resetPasswordStep2NewModuleParam, resetPasswordStep2NewModelProvider));
    this.provideResetPasswordStep2ViewProvider = DoubleCheck.provider(ResetPasswordStep2NewModule_ProvideResetPasswordStep2ViewFactory.create(resetPasswordStep2NewModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Joins the two module bindings with four AppComponent services; since it is cached, every
    // inject() on this component receives the same presenter instance.
    this.resetPasswordStep2NewPresenterProvider = DoubleCheck.provider(ResetPasswordStep2NewPresenter_Factory.create(provideResetPasswordStep2ModelProvider, provideResetPasswordStep2ViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ResetPasswordStep2NewActivity activity) {
    injectResetPasswordStep2NewActivity(activity);
  }

  private ResetPasswordStep2NewActivity injectResetPasswordStep2NewActivity(ResetPasswordStep2NewActivity instance) {
    // Resolving the presenter here is what first triggers the model and view providers;
    // injectMPresenter then writes it into the activity's base-class presenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, resetPasswordStep2NewPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException at once on null, while build() throws IllegalStateException
   * for an input never set; for example builder().appComponent(c).build() fails naming
   * ResetPasswordStep2NewModule.
   */
  public static final class Builder {
    private ResetPasswordStep2NewModule resetPasswordStep2NewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A second call overwrites the first; only the last module reaches the component.
     */
    public Builder resetPasswordStep2NewModule(ResetPasswordStep2NewModule resetPasswordStep2NewModule) {
      this.resetPasswordStep2NewModule = Preconditions.checkNotNull(resetPasswordStep2NewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call makes a new component, so two builds share the module and AppComponent but not the
     * cached model or presenter.
     */
    public ResetPasswordStep2NewComponent build() {
      Preconditions.checkBuilderRequirement(resetPasswordStep2NewModule, ResetPasswordStep2NewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerResetPasswordStep2NewComponent(resetPasswordStep2NewModule, appComponent);
    }
  }

  /**
   * checkNotNullFromComponent turns a null return from the AppComponent into a
   * NullPointerException instead of passing null into the model or presenter.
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
   * One instance of this adapter feeds both the model factory and the presenter factory.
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
