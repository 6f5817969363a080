/*
 * Provides MyProjectScoreActivity with its MyProjectScorePresenter by linking javax Providers. Six
 * adapters fetch shared services from the app-wide AppComponent. On top of them,
 * DoubleCheck-wrapped factories create the MyProjectScoreModel, the module's contract model and
 * view, and the presenter that receives them all. Usage is builder(), both setters, build(), then
 * inject(). Nothing above the adapters is constructed until inject() first needs the presenter,
 * and every later inject() through the same component gets those same cached objects.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.MyProjectScoreModule;
import com.evvenia.jrconsumer.di.module.MyProjectScoreModule_ProvideMyProjectScoreModelFactory;
import com.evvenia.jrconsumer.di.module.MyProjectScoreModule_ProvideMyProjectScoreViewFactory;
import com.evvenia.jrconsumer.mvp.contract.user.MyProjectScoreContract;
import com.evvenia.jrconsumer.mvp.model.user.MyProjectScoreModel;
import com.evvenia.jrconsumer.mvp.model.user.MyProjectScoreModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.user.MyProjectScorePresenter;
import com.evvenia.jrconsumer.mvp.presenter.user.MyProjectScorePresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.user.MyProjectScoreActivity;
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

public final class DaggerMyProjectScoreComponent implements MyProjectScoreComponent {
  private final DaggerMyProjectScoreComponent myProjectScoreComponent = this;

  /**
   * The repository, Gson and Application adapters keep no copy of their own, so each get() returns
   * to AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck holds the first MyProjectScoreModel built, making it one per component.
   */
  private Provider<MyProjectScoreModel> myProjectScoreModelProvider;

  private Provider<MyProjectScoreContract.Model> provideMyProjectScoreModelProvider;

  /**
   * Depends on the module only.
   */
  private Provider<MyProjectScoreContract.View> provideMyProjectScoreViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Entry point of the chain: the first get() builds every cached link beneath it.
   */
  private Provider<MyProjectScorePresenter> myProjectScorePresenterProvider;

  /**
   * Private, so instances come only from Builder.build() with both inputs verified. initialize()
   * completes before the component is returned, so no provider field is left unset.
   */
  private DaggerMyProjectScoreComponent(MyProjectScoreModule myProjectScoreModuleParam, AppComponent appComponentParam) {

    initialize(myProjectScoreModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required, because each create() keeps the providers handed to it at that point. A
   * provider assigned later than the factory that uses it would be captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MyProjectScoreModule myProjectScoreModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.myProjectScoreModelProvider = DoubleCheck.provider(MyProjectScoreModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Receives the cached concrete-model provider, so the module's model method and the model
    // factory agree on one MyProjectScoreModel.
    this.provideMyProjectScoreModelProvider = DoubleCheck.provider(MyProjectScoreModule_ProvideMyProjectScoreModelFactory.create(myProjectScoreModuleParam, myProjectScoreModelProvider));
    this.provideMyProjectScoreViewProvider = DoubleCheck.provider(MyProjectScoreModule_ProvideMyProjectScoreViewFactory.create(myProjectScoreModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six providers in the order the presenter factory's create() takes them; applicationProvider
    // is the same object the model factory got.
    this.myProjectScorePresenterProvider = DoubleCheck.provider(MyProjectScorePresenter_Factory.create(provideMyProjectScoreModelProvider, provideMyProjectScoreViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Only the presenter field from the base activity is set; injecting again through this component
   * hands over the same presenter.
   */
  @Override
  public void inject(MyProjectScoreActivity activity) {
    injectMyProjectScoreActivity(activity);
  }

  /**
   * On the first call the presenter, contract model, concrete model and view are all created. Any
   * AppComponent getter returning null raises NullPointerException here, and inject() discards the
   * return value.
   */
  private MyProjectScoreActivity injectMyProjectScoreActivity(MyProjectScoreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myProjectScorePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs for build(); setters may be called in either order, and
   * calling one again replaces its value.
   */
  public static final class Builder {
    private MyProjectScoreModule myProjectScoreModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null throws NullPointerException at once, not later at build().
     */
    public Builder myProjectScoreModule(MyProjectScoreModule myProjectScoreModule) {
      this.myProjectScoreModule = Preconditions.checkNotNull(myProjectScoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException when either setter was never called. Each successful call
     * builds a new component with caches of its own.
     */
    public MyProjectScoreComponent build() {
      Preconditions.checkBuilderRequirement(myProjectScoreModule, MyProjectScoreModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyProjectScoreComponent(myProjectScoreModule, appComponent);
    }
  }

  /**
   * Forwards AppComponent.repositoryManager() and throws NullPointerException if it returns null,
   * so a null never reaches the model factory.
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
   * Used only by the model factory, like the repository adapter above.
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
   * Shared by the model and presenter factories.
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
   * This adapter and the two below it feed only the presenter factory.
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
