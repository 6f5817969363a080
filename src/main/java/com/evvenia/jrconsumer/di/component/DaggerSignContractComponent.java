/*
 * Wires SignContractActivity to a SignContractPresenter. Builder receives a SignContractModule and
 * an AppComponent. initialize links AppComponent lookups into a cached SignContractModel, routes
 * it through the module with a module-supplied view, and feeds both into a cached presenter.
 * inject writes that presenter into the activity. Everything under the presenter is built on its
 * first get(), and each component instance keeps its own model, view and presenter.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.SignContractModule;
import com.evvenia.jrconsumer.di.module.SignContractModule_ProvideSignContractModelFactory;
import com.evvenia.jrconsumer.di.module.SignContractModule_ProvideSignContractViewFactory;
import com.evvenia.jrconsumer.mvp.contract.SignContractContract;
import com.evvenia.jrconsumer.mvp.model.SignContractModel;
import com.evvenia.jrconsumer.mvp.model.SignContractModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.SignContractPresenter;
import com.evvenia.jrconsumer.mvp.presenter.SignContractPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.SignContractActivity;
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

public final class DaggerSignContractComponent implements SignContractComponent {
  private final DaggerSignContractComponent signContractComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Depends on the repository manager, Gson and Application. It is handed to the module's model
   * factory, not to the presenter directly.
   */
  private Provider<SignContractModel> signContractModelProvider;

  /**
   * The presenter receives this contract-typed model. DoubleCheck limits the module's model method
   * to a single call per component.
   */
  private Provider<SignContractContract.Model> provideSignContractModelProvider;

  /**
   * Takes only the module as input. It is cached, so the module's view method runs at most once
   * here.
   */
  private Provider<SignContractContract.View> provideSignContractViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The first get() builds the full chain. After that, the same presenter is returned to every
   * caller of this component.
   */
  private Provider<SignContractPresenter> signContractPresenterProvider;

  /**
   * Only reachable through Builder.build(), which checks that neither input is missing.
   */
  private DaggerSignContractComponent(SignContractModule signContractModuleParam, AppComponent appComponentParam) {

    initialize(signContractModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the current provider fields. A provider must be assigned before it
   * is passed on, or the factory would keep null and throw on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SignContractModule signContractModuleParam, final AppComponent appComponentParam) {
    // Plain adapters with no caching: every get() goes back to AppComponent.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Cached, so the module factory and, through it, the presenter use one SignContractModel for
    // the whole component.
    this.signContractModelProvider = DoubleCheck.provider(SignContractModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSignContractModelProvider = DoubleCheck.provider(SignContractModule_ProvideSignContractModelFactory.create(signContractModuleParam, signContractModelProvider));
    this.provideSignContractViewProvider = DoubleCheck.provider(SignContractModule_ProvideSignContractViewFactory.create(signContractModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The six arguments follow the presenter factory's parameter order. applicationProvider is
    // reused from the model's inputs.
    this.signContractPresenterProvider = DoubleCheck.provider(SignContractPresenter_Factory.create(provideSignContractModelProvider, provideSignContractViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SignContractActivity activity) {
    injectSignContractActivity(activity);
  }

  /**
   * Puts the cached presenter into mPresenter via the base-activity injector. The returned
   * instance is unused by inject.
   */
  private SignContractActivity injectSignContractActivity(SignContractActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, signContractPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs. Setters throw NullPointerException on null, and repeating a
   * setter replaces the stored value.
   */
  public static final class Builder {
    private SignContractModule signContractModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder signContractModule(SignContractModule signContractModule) {
      this.signContractModule = Preconditions.checkNotNull(signContractModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was skipped, build throws IllegalStateException naming the missing class,
     * and no component is created.
     */
    public SignContractComponent build() {
      Preconditions.checkBuilderRequirement(signContractModule, SignContractModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSignContractComponent(signContractModule, appComponent);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from repositoryManager() surfaces as a NullPointerException here, before it can
      // reach the model constructor.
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

  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Asks AppComponent on every call. The presenter's DoubleCheck wrapper means this normally
     * happens once per component.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
