/*
 * Dagger component that builds a ConstructionTeamsPresenter and sets it on a
 * ConstructionTeamsFragment. Application-wide objects such as the repository manager, Gson, error
 * handler, image loader and app manager come from an AppComponent through small adapter providers.
 * The model, view, contract model and presenter providers are wrapped in DoubleCheck, so each is
 * created at most once per component instance. A component is made only through Builder, which
 * needs both the module and the AppComponent, and all wiring happens once in the constructor
 * before any inject call.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.fragment.ConstructionTeamsModel;
import com.evvenia.jrconsumer.mvp.model.fragment.ConstructionTeamsModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.fragment.ConstructionTeamsPresenter;
import com.evvenia.jrconsumer.mvp.presenter.fragment.ConstructionTeamsPresenter_Factory;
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

public final class DaggerConstructionTeamsComponent implements ConstructionTeamsComponent {
  private final DaggerConstructionTeamsComponent constructionTeamsComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ConstructionTeamsModel> constructionTeamsModelProvider;

  private Provider<ConstructionTeamsContract.Model> provideConstructionTeamModelProvider;

  private Provider<ConstructionTeamsContract.View> provideConstructionTeamViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ConstructionTeamsPresenter> constructionTeamsPresenterProvider;

  private DaggerConstructionTeamsComponent(ConstructionTeamsModule constructionTeamsModuleParam,
      AppComponent appComponentParam) {

    initialize(constructionTeamsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider objects
   * passed to create; a provider used before its field is set would be passed as null.
   */
  private void initialize(final ConstructionTeamsModule constructionTeamsModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first built model, so the contract model and the presenter built from
    // it share one instance.
    this.constructionTeamsModelProvider =
        DoubleCheck.provider(
            ConstructionTeamsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideConstructionTeamModelProvider =
        DoubleCheck.provider(
            ConstructionTeamsModule_ProvideConstructionTeamModelFactory.create(
                constructionTeamsModuleParam, constructionTeamsModelProvider));
    this.provideConstructionTeamViewProvider =
        DoubleCheck.provider(
            ConstructionTeamsModule_ProvideConstructionTeamViewFactory.create(
                constructionTeamsModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter takes the cached contract model and view plus the app-level services; the
    // application provider is shared with the model factory.
    this.constructionTeamsPresenterProvider =
        DoubleCheck.provider(
            ConstructionTeamsPresenter_Factory.create(
                provideConstructionTeamModelProvider,
                provideConstructionTeamViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ConstructionTeamsFragment constructionTeamsFragment) {
    injectConstructionTeamsFragment(constructionTeamsFragment);
  }

  private ConstructionTeamsFragment injectConstructionTeamsFragment(
      ConstructionTeamsFragment instance) {
    // Because the presenter provider is cached, injecting several fragments with one component
    // gives them the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, constructionTeamsPresenterProvider.get());
    return instance;
  }

  /**
   * Adapter providers like this one are not cached; each get() asks the AppComponent again and
   * throws NullPointerException if it returns null.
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

  public static final class Builder {
    private ConstructionTeamsModule constructionTeamsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder constructionTeamsModule(ConstructionTeamsModule constructionTeamsModule) {
      // Passing null fails here with NullPointerException, not later in build().
      this.constructionTeamsModule = Preconditions.checkNotNull(constructionTeamsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called, naming the missing type.
     */
    public ConstructionTeamsComponent build() {
      Preconditions.checkBuilderRequirement(constructionTeamsModule, ConstructionTeamsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConstructionTeamsComponent(constructionTeamsModule, appComponent);
    }
  }
}
