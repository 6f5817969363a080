/*
 * Wires the objects that give MainActivity its Main2Presenter. The Builder takes a Main2Module and
 * the app-wide AppComponent, checks that both are set, and hands them to the private constructor.
 * The constructor runs initialize once to link the providers: app-level services are read from
 * AppComponent through small adapter classes, the model and view come from the module, and the
 * presenter is built from all of them. The model, contract model, view and presenter providers are
 * each wrapped in DoubleCheck, so one component creates each of them at most once, on first
 * request.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.Main2Module;
import com.evvenia.jrconsumer.di.module.Main2Module_ProvideMain2ModelFactory;
import com.evvenia.jrconsumer.di.module.Main2Module_ProvideMain2ViewFactory;
import com.evvenia.jrconsumer.mvp.contract.Main2Contract;
import com.evvenia.jrconsumer.mvp.model.Main2Model;
import com.evvenia.jrconsumer.mvp.model.Main2Model_Factory;
import com.evvenia.jrconsumer.mvp.presenter.Main2Presenter;
import com.evvenia.jrconsumer.mvp.presenter.Main2Presenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity;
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

public final class DaggerMain2Component implements Main2Component {
  private final DaggerMain2Component main2Component = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<Main2Model> main2ModelProvider;

  private Provider<Main2Contract.Model> provideMain2ModelProvider;

  private Provider<Main2Contract.View> provideMain2ViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Main2Presenter> main2PresenterProvider;

  private DaggerMain2Component(Main2Module main2ModuleParam, AppComponent appComponentParam) {

    initialize(main2ModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Links the providers without creating any object; real construction starts only when
   * main2PresenterProvider.get() is first called. The order of assignments follows the
   * dependencies. Each factory keeps the provider references it receives when it is created, so a
   * provider field must be assigned before any line that passes it on. Moving a line earlier would
   * hand a factory a field that is still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Main2Module main2ModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Main2Model needs the repository manager, Gson and Application. DoubleCheck keeps the first
    // instance and returns it to every later consumer in this component.
    this.main2ModelProvider = DoubleCheck.provider(Main2Model_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method receives the cached Main2Model and exposes it as the contract
    // Model. The second DoubleCheck ensures the module method runs only once.
    this.provideMain2ModelProvider = DoubleCheck.provider(Main2Module_ProvideMain2ModelFactory.create(main2ModuleParam, main2ModelProvider));
    // The view provider depends on nothing but the module itself.
    this.provideMain2ViewProvider = DoubleCheck.provider(Main2Module_ProvideMain2ViewFactory.create(main2ModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Arguments must match the presenter factory's create order: model, view, error handler, app
    // manager, application, image loader. The three adapter providers are not wrapped in
    // DoubleCheck, so each of their get() calls goes back to AppComponent.
    this.main2PresenterProvider = DoubleCheck.provider(Main2Presenter_Factory.create(provideMain2ModelProvider, provideMain2ViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Sets mPresenter through the base-activity injector. Because the presenter provider is cached,
   * every activity injected by the same component receives the same presenter.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, main2PresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private Main2Module main2Module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so build() only has to catch a value that
     * was never set.
     */
    public Builder main2Module(Main2Module main2Module) {
      this.main2Module = Preconditions.checkNotNull(main2Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws if either setter was skipped. Each call creates a separate component, so presenters
     * are never shared between two built components.
     */
    public Main2Component build() {
      Preconditions.checkBuilderRequirement(main2Module, Main2Module.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMain2Component(main2Module, appComponent);
    }
  }

  /**
   * Adapts AppComponent to a Provider without caching. Each get() calls repositoryManager() again
   * and throws if that call returns null. The adapters below follow the same pattern, each for its
   * own AppComponent method.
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
}
