/*
 * Wires DecorateProcessActivity to its presenter. The Builder gathers a DecorateProcessModule and
 * the AppComponent, and build() validates both, then hands the builder itself to the constructor,
 * which reads its fields once to create the providers. AppComponent services come through small
 * delegating providers that query it on every request. DecorateProcessModel, the module's contract
 * model and view, and DecorateProcessPresenter are memoized with DoubleCheck, one of each per
 * component. inject() resolves the presenter and stores it in the activity.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.DecorateProcessModule;
import com.evvenia.jrconsumer.di.module.DecorateProcessModule_ProvideDecorateProcessModelFactory;
import com.evvenia.jrconsumer.di.module.DecorateProcessModule_ProvideDecorateProcessViewFactory;
import com.evvenia.jrconsumer.mvp.contract.project.DecorateProcessContract;
import com.evvenia.jrconsumer.mvp.model.project.DecorateProcessModel;
import com.evvenia.jrconsumer.mvp.model.project.DecorateProcessModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.project.DecorateProcessPresenter;
import com.evvenia.jrconsumer.mvp.presenter.project.DecorateProcessPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.project.DecorateProcessActivity;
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

public final class DaggerDecorateProcessComponent implements DecorateProcessComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DecorateProcessModel> decorateProcessModelProvider;

  private Provider<DecorateProcessContract.Model> provideDecorateProcessModelProvider;

  private Provider<DecorateProcessContract.View> provideDecorateProcessViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<DecorateProcessPresenter> decorateProcessPresenterProvider;

  private final DaggerDecorateProcessComponent decorateProcessComponent = this;

  /**
   * Takes the builder instead of separate arguments. Its fields are read only during initialize,
   * so changing the builder afterwards does not affect this component.
   */
  private DaggerDecorateProcessComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both builder fields are non-null here because build() checked them. Each provider is assigned
   * before any factory that takes it, since a factory keeps the reference it is handed.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Memoized and shared through the module's model provider, so the contract model the presenter
    // receives is always this single DecorateProcessModel.
    this.decorateProcessModelProvider =
        DoubleCheck.provider(
            DecorateProcessModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideDecorateProcessModelProvider =
        DoubleCheck.provider(
            DecorateProcessModule_ProvideDecorateProcessModelFactory.create(
                builder.decorateProcessModule, decorateProcessModelProvider));
    // The view provider depends only on the module, not on AppComponent.
    this.provideDecorateProcessViewProvider =
        DoubleCheck.provider(
            DecorateProcessModule_ProvideDecorateProcessViewFactory.create(builder.decorateProcessModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The provider order must follow DecorateProcessPresenter_Factory.create: model, view, error
    // handler, application, image loader, app manager. The presenter is created lazily, not here.
    this.decorateProcessPresenterProvider =
        DoubleCheck.provider(
            DecorateProcessPresenter_Factory.create(
                provideDecorateProcessModelProvider,
                provideDecorateProcessViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Safe to repeat: the memoized provider hands back the same presenter on every call for this
   * component.
   */
  @Override
  public void inject(DecorateProcessActivity decorateProcessActivity) {
    injectDecorateProcessActivity(decorateProcessActivity);
  }

  private DecorateProcessActivity injectDecorateProcessActivity(DecorateProcessActivity instance) {
    // The first get() creates the presenter and, through it, DecorateProcessModel from the
    // repository manager, Gson and Application.
    BaseActivity_MembersInjector.injectMPresenter(instance, decorateProcessPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DecorateProcessModule decorateProcessModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder decorateProcessModule(DecorateProcessModule decorateProcessModule) {
      // Null is rejected immediately with NullPointerException.
      this.decorateProcessModule = Preconditions.checkNotNull(decorateProcessModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each check throws IllegalStateException naming the missing module or component, so
     * initialize never reads a null field.
     */
    public DecorateProcessComponent build() {
      Preconditions.checkBuilderRequirement(decorateProcessModule, DecorateProcessModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDecorateProcessComponent(this);
    }
  }

  /**
   * Delegates to AppComponent on each get() and does no caching of its own.
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from AppComponent becomes a NullPointerException here rather than surfacing inside
      // the presenter.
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

  /**
   * Feeds only the model factory. Like the other delegates, it asks AppComponent afresh each time.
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
}
