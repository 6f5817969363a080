/*
 * Gives a NewMessageCenterFragment its presenter by linking a NewMessageCenterModule with the
 * shared AppComponent. Callers go through builder(): they set both inputs and call build(), which
 * constructs the component and links all providers in initialize(). When inject() runs, the cached
 * presenter provider builds the model from the repository manager, Gson and Application. It builds
 * the view from the module, then builds the presenter from those plus the error handler, image
 * loader and app manager. Each component instance keeps one model, one view and one presenter; the
 * AppComponent services are fetched through non-caching adapter classes.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.NewMessageCenterModule;
import com.evvenia.jrconsumer.di.module.NewMessageCenterModule_ProvideNewMessageCenterModelFactory;
import com.evvenia.jrconsumer.di.module.NewMessageCenterModule_ProvideNewMessageCenterViewFactory;
import com.evvenia.jrconsumer.mvp.contract.NewMessageCenterContract;
import com.evvenia.jrconsumer.mvp.model.NewMessageCenterModel;
import com.evvenia.jrconsumer.mvp.model.NewMessageCenterModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.NewMessageCenterPresenter;
import com.evvenia.jrconsumer.mvp.presenter.NewMessageCenterPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.NewMessageCenterFragment;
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

public final class DaggerNewMessageCenterComponent implements NewMessageCenterComponent {
  private final DaggerNewMessageCenterComponent newMessageCenterComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model cache; wrapped again below so the module can expose it as
   * NewMessageCenterContract.Model.
   */
  private Provider<NewMessageCenterModel> newMessageCenterModelProvider;

  private Provider<NewMessageCenterContract.Model> provideNewMessageCenterModelProvider;

  private Provider<NewMessageCenterContract.View> provideNewMessageCenterViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<NewMessageCenterPresenter> newMessageCenterPresenterProvider;

  /**
   * Private, so the Builder and its null checks are the only way in; the constructor does nothing
   * beyond linking providers.
   */
  private DaggerNewMessageCenterComponent(NewMessageCenterModule newMessageCenterModuleParam, AppComponent appComponentParam) {

    initialize(newMessageCenterModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the model provider must be assigned before the module's model factory reads it,
   * and both contract providers before the presenter factory reads them. Otherwise those factories
   * would be handed null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NewMessageCenterModule newMessageCenterModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The argument order repository manager, Gson, Application must match the model factory's
    // create() signature, since both Provider types are checked against their positions.
    this.newMessageCenterModelProvider = DoubleCheck.provider(NewMessageCenterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideNewMessageCenterModelProvider = DoubleCheck.provider(NewMessageCenterModule_ProvideNewMessageCenterModelFactory.create(newMessageCenterModuleParam, newMessageCenterModelProvider));
    // The view comes from the module alone and uses no AppComponent service. DoubleCheck keeps one
    // view object for the life of this component.
    this.provideNewMessageCenterViewProvider = DoubleCheck.provider(NewMessageCenterModule_ProvideNewMessageCenterViewFactory.create(newMessageCenterModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six inputs in the order the presenter factory expects. The DoubleCheck wrapper means the
    // presenter is created on the first get() only, so re-injecting through this component reuses
    // it.
    this.newMessageCenterPresenterProvider = DoubleCheck.provider(NewMessageCenterPresenter_Factory.create(provideNewMessageCenterModelProvider, provideNewMessageCenterViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(NewMessageCenterFragment fragment) {
    injectNewMessageCenterFragment(fragment);
  }

  /**
   * The fragment is returned unchanged apart from its presenter field, which is set through the
   * base fragment's member injector. If any AppComponent service is null, the NullPointerException
   * is thrown here, during the first presenter creation.
   */
  private NewMessageCenterFragment injectNewMessageCenterFragment(NewMessageCenterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, newMessageCenterPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(); a fresh Builder comes only from builder().
   */
  public static final class Builder {
    private NewMessageCenterModule newMessageCenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected immediately with a NullPointerException, so a bad argument fails at the
     * call site rather than at build().
     */
    public Builder newMessageCenterModule(NewMessageCenterModule newMessageCenterModule) {
      this.newMessageCenterModule = Preconditions.checkNotNull(newMessageCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: setting only appComponent and calling build() throws IllegalStateException naming
     * NewMessageCenterModule.
     */
    public NewMessageCenterComponent build() {
      Preconditions.checkBuilderRequirement(newMessageCenterModule, NewMessageCenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewMessageCenterComponent(newMessageCenterModule, appComponent);
    }
  }

  /**
   * Forwarding adapter: each get() re-queries the AppComponent rather than storing the result.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * checkNotNullFromComponent turns a null from the AppComponent into a NullPointerException
     * before it can reach the model.
     */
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
   * Last adapter in the same pattern; its value reaches only the presenter factory.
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
