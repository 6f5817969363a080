/*
 * Gives a NewLiveFragment its presenter by linking a NewLiveModule and an app-wide AppComponent
 * into one graph of providers. The Builder collects both inputs and build() refuses to run without
 * either. The constructor then calls initialize() once to link the providers in dependency order.
 * Nothing is built until inject() asks for the presenter. That first request creates the model,
 * view and presenter, pulling the repository manager, Gson, Application, error handler, image
 * loader and app manager from the AppComponent through small adapter classes.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.NewLiveModule;
import com.evvenia.jrconsumer.di.module.NewLiveModule_ProvideNewLiveModelFactory;
import com.evvenia.jrconsumer.di.module.NewLiveModule_ProvideNewLiveViewFactory;
import com.evvenia.jrconsumer.mvp.contract.NewLiveContract;
import com.evvenia.jrconsumer.mvp.model.NewLiveModel;
import com.evvenia.jrconsumer.mvp.model.NewLiveModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.NewLivePresenter;
import com.evvenia.jrconsumer.mvp.presenter.NewLivePresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.NewLiveFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNewLiveComponent implements NewLiveComponent {
  private final DaggerNewLiveComponent newLiveComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<NewLiveModel> newLiveModelProvider;

  /**
   * Holds the model in its contract form, which the module derives from the cached NewLiveModel;
   * this contract-typed provider, not the concrete one, is what the presenter factory receives.
   */
  private Provider<NewLiveContract.Model> provideNewLiveModelProvider;

  private Provider<NewLiveContract.View> provideNewLiveViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<NewLivePresenter> newLivePresenterProvider;

  private DaggerNewLiveComponent(NewLiveModule newLiveModuleParam, AppComponent appComponentParam) {

    initialize(newLiveModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each factory's create() receives provider
   * fields as arguments, and a field read before its assignment is still null. Only providers are
   * linked here; no model, view or presenter exists yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NewLiveModule newLiveModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the first get() create the model and every later get() return that same
    // instance, locking for concurrent callers. The providers must match the order the factory's
    // create() declares: repository manager, Gson, Application.
    this.newLiveModelProvider = DoubleCheck.provider(NewLiveModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideNewLiveModelProvider = DoubleCheck.provider(NewLiveModule_ProvideNewLiveModelFactory.create(newLiveModuleParam, newLiveModelProvider));
    this.provideNewLiveViewProvider = DoubleCheck.provider(NewLiveModule_ProvideNewLiveViewFactory.create(newLiveModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The same applicationProvider feeds both the model and the presenter. Because this provider
    // is cached too, repeated inject() calls on one component hand out the same presenter.
    this.newLivePresenterProvider = DoubleCheck.provider(NewLivePresenter_Factory.create(provideNewLiveModelProvider, provideNewLiveViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(NewLiveFragment fragment) {
    injectNewLiveFragment(fragment);
  }

  /**
   * The first call here triggers the whole model, view and presenter chain. A null service from
   * the AppComponent surfaces at that point as a NullPointerException from an adapter provider.
   */
  private NewLiveFragment injectNewLiveFragment(NewLiveFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, newLivePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); their order does not matter, and calling one twice
   * keeps the last value.
   */
  public static final class Builder {
    private NewLiveModule newLiveModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder newLiveModule(NewLiveModule newLiveModule) {
      this.newLiveModule = Preconditions.checkNotNull(newLiveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if a setter was never called; the
     * module is checked before the AppComponent.
     */
    public NewLiveComponent build() {
      Preconditions.checkBuilderRequirement(newLiveModule, NewLiveModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewLiveComponent(newLiveModule, appComponent);
    }
  }

  /**
   * Adapter that asks the AppComponent again on every get() and caches nothing, so the value used
   * is whatever the AppComponent returns when the cached model is first built.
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
   * Read only once per component in practice, because its sole consumer, the presenter provider,
   * is cached.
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
