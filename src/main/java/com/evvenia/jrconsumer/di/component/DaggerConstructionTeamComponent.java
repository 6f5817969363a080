/*
 * Connects ConstructionTeamActivity to a ConstructionTeamPresenter. A Builder requires a
 * ConstructionTeamModule and the shared AppComponent, and initialize assembles providers from
 * them. App-wide services come through adapter classes that call the AppComponent on each request,
 * while the team model, the contract view and the presenter are cached with DoubleCheck for the
 * life of this component. A call to inject builds the presenter on demand and assigns it to the
 * activity.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ConstructionTeamModule;
import com.evvenia.jrconsumer.di.module.ConstructionTeamModule_ProvideConstructionTeamModelFactory;
import com.evvenia.jrconsumer.di.module.ConstructionTeamModule_ProvideConstructionTeamViewFactory;
import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamContract;
import com.evvenia.jrconsumer.mvp.model.recommend.ConstructionTeamModel;
import com.evvenia.jrconsumer.mvp.model.recommend.ConstructionTeamModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.recommend.ConstructionTeamPresenter;
import com.evvenia.jrconsumer.mvp.presenter.recommend.ConstructionTeamPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ConstructionTeamActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerConstructionTeamComponent implements ConstructionTeamComponent {
  private final DaggerConstructionTeamComponent constructionTeamComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Concrete team model. The module's provide method wraps it for the contract's Model binding
  // that the presenter consumes.
  private Provider<ConstructionTeamModel> constructionTeamModelProvider;

  private Provider<ConstructionTeamContract.Model> provideConstructionTeamModelProvider;

  // Built from the module with no other inputs.
  private Provider<ConstructionTeamContract.View> provideConstructionTeamViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached, so every inject call on this component supplies the same presenter.
  private Provider<ConstructionTeamPresenter> constructionTeamPresenterProvider;

  // Reached only from Builder.build() after both inputs are verified.
  private DaggerConstructionTeamComponent(
      ConstructionTeamModule constructionTeamModuleParam,
      AppComponent appComponentParam) {

    initialize(constructionTeamModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // A dependency must be assigned before the factory that uses it, because create captures the
  // field's value at that moment. Had the presenter line come first, it would receive a null model
  // provider, and the first inject would fail.
  private void initialize(
      final ConstructionTeamModule constructionTeamModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model is created from the repository manager, Gson and application on the first get(),
    // and is reused afterwards.
    this.constructionTeamModelProvider = DoubleCheck.provider(ConstructionTeamModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideConstructionTeamModelProvider = DoubleCheck.provider(ConstructionTeamModule_ProvideConstructionTeamModelFactory.create(constructionTeamModuleParam, constructionTeamModelProvider));
    // Like the model binding, this lazily calls into the module once and then keeps the result.
    this.provideConstructionTeamViewProvider = DoubleCheck.provider(ConstructionTeamModule_ProvideConstructionTeamViewFactory.create(constructionTeamModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The argument order has to stay aligned with the presenter factory: model, view, error
    // handler, application, image loader, app manager.
    this.constructionTeamPresenterProvider = DoubleCheck.provider(ConstructionTeamPresenter_Factory.create(provideConstructionTeamModelProvider, provideConstructionTeamViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // For a new presenter, build a new component. Reusing this one returns the cached presenter.
  @Override
  public void inject(ConstructionTeamActivity activity) {
    injectConstructionTeamActivity(activity);
  }

  private ConstructionTeamActivity injectConstructionTeamActivity(
      ConstructionTeamActivity instance) {
    // This is the first point at which anything is constructed. Any null returned by an
    // AppComponent accessor used in the chain raises NullPointerException here.
    BaseActivity_MembersInjector.injectMPresenter(instance, constructionTeamPresenterProvider.get());
    return instance;
  }

  // There are no defaults, so both setters are mandatory.
  public static final class Builder {
    private ConstructionTeamModule constructionTeamModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder constructionTeamModule(ConstructionTeamModule constructionTeamModule) {
      // A null argument is refused right away with a NullPointerException.
      this.constructionTeamModule = Preconditions.checkNotNull(constructionTeamModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException for the first missing value, checking the module before the
     * AppComponent.
     */
    public ConstructionTeamComponent build() {
      Preconditions.checkBuilderRequirement(constructionTeamModule, ConstructionTeamModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConstructionTeamComponent(constructionTeamModule, appComponent);
    }
  }

  // No state besides the AppComponent. Every get() asks again, and checkNotNullFromComponent
  // rejects a null answer.
  private static final class RepositoryManagerProvider
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  // Read only by the model factory.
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

  // Read by both the model and presenter factories, so with both cached this is called about twice
  // per component.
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

  // Read only when the presenter is built.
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

  // The presenter factory is also the only reader here.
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

  // Supplies the presenter's last constructor input from the AppComponent.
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
