/*
 * Provides the transform screen's presenter to a TransformActivity by chaining providers built
 * from a TransformModule and an AppComponent. The model is constructed from the AppComponent's
 * repository manager, Gson and Application, then passed through the module as the contract Model.
 * It is combined with the module's view and three more AppComponent services to build the
 * presenter. DoubleCheck wrappers make the model, view and presenter single per component
 * instance, while the AppComponent adapters delegate afresh on every get(). The component must
 * come from builder() with both inputs set before inject is called.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.TransformModule;
import com.evvenia.jrconsumer.di.module.TransformModule_ProvideTransformModelFactory;
import com.evvenia.jrconsumer.di.module.TransformModule_ProvideTransformViewFactory;
import com.evvenia.jrconsumer.mvp.contract.TransformContract;
import com.evvenia.jrconsumer.mvp.model.TransformModel;
import com.evvenia.jrconsumer.mvp.model.TransformModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.TransformPresenter;
import com.evvenia.jrconsumer.mvp.presenter.TransformPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.TransformActivity;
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

public final class DaggerTransformComponent implements TransformComponent {
  private final DaggerTransformComponent transformComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<TransformModel> transformModelProvider;

  private Provider<TransformContract.Model> provideTransformModelProvider;

  private Provider<TransformContract.View> provideTransformViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<TransformPresenter> transformPresenterProvider;

  private DaggerTransformComponent(TransformModule transformModuleParam, AppComponent appComponentParam) {

    initialize(transformModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TransformModule transformModuleParam, final AppComponent appComponentParam) {
    // Adapters are created before anything that depends on them, since each factory below stores
    // the provider objects passed to it.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The first get() constructs the model and caches it; later calls on this component return the
    // same instance.
    this.transformModelProvider = DoubleCheck.provider(TransformModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Depends on the cached model above, so the module's provide step runs once and its result is
    // reused.
    this.provideTransformModelProvider = DoubleCheck.provider(TransformModule_ProvideTransformModelFactory.create(transformModuleParam, transformModelProvider));
    // The view is whatever the module supplies; no AppComponent service is involved.
    this.provideTransformViewProvider = DoubleCheck.provider(TransformModule_ProvideTransformViewFactory.create(transformModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Because this provider is cached, injecting two activities through the same component would
    // give both the same presenter.
    this.transformPresenterProvider = DoubleCheck.provider(TransformPresenter_Factory.create(provideTransformModelProvider, provideTransformViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(TransformActivity activity) {
    injectTransformActivity(activity);
  }

  private TransformActivity injectTransformActivity(TransformActivity instance) {
    // Sets the activity's mPresenter. The first get() builds the presenter, model and view in one
    // pass, and a null from the AppComponent throws NullPointerException here.
    BaseActivity_MembersInjector.injectMPresenter(instance, transformPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; passing null to either setter throws NullPointerException
   * immediately.
   */
  public static final class Builder {
    private TransformModule transformModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder transformModule(TransformModule transformModule) {
      this.transformModule = Preconditions.checkNotNull(transformModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TransformComponent build() {
      // Omitting either setter makes build() throw IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(transformModule, TransformModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTransformComponent(transformModule, appComponent);
    }
  }

  /**
   * Thin pass-through to the AppComponent; it holds no instance, so each get() asks the
   * AppComponent again.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null return from the AppComponent becomes a NullPointerException at this point.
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
   * The only Application adapter, used by both the model and the presenter.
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
   * Read only by the presenter factory, together with the image loader and app manager adapters.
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
