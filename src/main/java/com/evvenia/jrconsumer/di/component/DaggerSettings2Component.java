/*
 * Wires Settings2Activity to a Settings2Presenter. Builder takes a Settings2Module and an
 * AppComponent. initialize links AppComponent lookups into a cached Settings2Model, passes that
 * model through the module together with a module-supplied view, and feeds both into a cached
 * presenter. inject then stores that presenter in the activity. Each component instance keeps its
 * own model, view and presenter, while the AppComponent services are fetched again on each get().
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.Settings2Module;
import com.evvenia.jrconsumer.di.module.Settings2Module_ProvideSettingsModelFactory;
import com.evvenia.jrconsumer.di.module.Settings2Module_ProvideSettingsViewFactory;
import com.evvenia.jrconsumer.mvp.contract.settings.Settings2Contract;
import com.evvenia.jrconsumer.mvp.model.settings.Settings2Model;
import com.evvenia.jrconsumer.mvp.model.settings.Settings2Model_Factory;
import com.evvenia.jrconsumer.mvp.presenter.settings.Settings2Presenter;
import com.evvenia.jrconsumer.mvp.presenter.settings.Settings2Presenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.settings.Settings2Activity;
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

public final class DaggerSettings2Component implements Settings2Component {
  private final DaggerSettings2Component settings2Component = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Passed to the module's model factory. The presenter sees only what that factory returns, typed
   * as Settings2Contract.Model.
   */
  private Provider<Settings2Model> settings2ModelProvider;

  private Provider<Settings2Contract.Model> provideSettingsModelProvider;

  /**
   * Comes from the module alone. Being cached, it calls the module's view method at most once per
   * component instance.
   */
  private Provider<Settings2Contract.View> provideSettingsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The first get() triggers construction of the whole chain. Repeated calls, including repeated
   * inject calls, return the same presenter.
   */
  private Provider<Settings2Presenter> settings2PresenterProvider;

  /**
   * Only Builder.build() calls this, after both arguments are known to be non-null.
   */
  private DaggerSettings2Component(Settings2Module settings2ModuleParam, AppComponent appComponentParam) {

    initialize(settings2ModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider fields as they are at that moment. Providers must be
   * assigned before they appear as arguments, otherwise a factory would keep null and throw on
   * first use.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Settings2Module settings2ModuleParam, final AppComponent appComponentParam) {
    // These three adapters are not cached; each get() asks AppComponent again.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first model built, so the module factory below and the presenter share
    // one instance per component.
    this.settings2ModelProvider = DoubleCheck.provider(Settings2Model_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSettingsModelProvider = DoubleCheck.provider(Settings2Module_ProvideSettingsModelFactory.create(settings2ModuleParam, settings2ModelProvider));
    this.provideSettingsViewProvider = DoubleCheck.provider(Settings2Module_ProvideSettingsViewFactory.create(settings2ModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The six arguments match the presenter factory's parameter order; applicationProvider is the
    // same adapter the model factory already uses.
    this.settings2PresenterProvider = DoubleCheck.provider(Settings2Presenter_Factory.create(provideSettingsModelProvider, provideSettingsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(Settings2Activity activity) {
    injectSettings2Activity(activity);
  }

  /**
   * Stores the cached presenter in mPresenter through the base-activity injector. The returned
   * instance is ignored by inject.
   */
  private Settings2Activity injectSettings2Activity(Settings2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, settings2PresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter throws NullPointerException on null, and calling
   * one twice keeps the last value.
   */
  public static final class Builder {
    private Settings2Module settings2Module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder settings2Module(Settings2Module settings2Module) {
      this.settings2Module = Preconditions.checkNotNull(settings2Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the missing class when either setter was not called.
     */
    public Settings2Component build() {
      Preconditions.checkBuilderRequirement(settings2Module, Settings2Module.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettings2Component(settings2Module, appComponent);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null returned by AppComponent is turned into a NullPointerException here, rather than
      // being handed to a factory.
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
   * Defers appManager() on AppComponent until the presenter is first built, and checks the result
   * against null on every call.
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
