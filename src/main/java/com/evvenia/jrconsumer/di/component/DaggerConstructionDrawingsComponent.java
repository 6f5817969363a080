/*
 * Builds the object graph for the construction-drawings screen and hands its presenter to
 * ConstructionDrawingsActivity. The Builder collects a ConstructionDrawingsModule and the shared
 * AppComponent, and the private constructor turns them into a chain of providers. Framework
 * objects such as the repository manager, Gson, the application, the error handler, the image
 * loader and the app manager are read from the AppComponent through small adapter providers. The
 * model, the contract view and the presenter are wrapped in DoubleCheck, so each one is built at
 * most once per component instance. Nothing is built until inject runs: it asks the presenter
 * provider, which then pulls in the model and the view.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ConstructionDrawingsModule;
import com.evvenia.jrconsumer.di.module.ConstructionDrawingsModule_ProvideConstructionDrawingsModelFactory;
import com.evvenia.jrconsumer.di.module.ConstructionDrawingsModule_ProvideConstructionDrawingsViewFactory;
import com.evvenia.jrconsumer.mvp.contract.ConstructionDrawingsContract;
import com.evvenia.jrconsumer.mvp.model.ConstructionDrawingsModel;
import com.evvenia.jrconsumer.mvp.model.ConstructionDrawingsModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.ConstructionDrawingsPresenter;
import com.evvenia.jrconsumer.mvp.presenter.ConstructionDrawingsPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.ConstructionDrawingsActivity;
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
public final class DaggerConstructionDrawingsComponent implements ConstructionDrawingsComponent {
  private final DaggerConstructionDrawingsComponent constructionDrawingsComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Holds the concrete model. It is only an input to the module's provide method, which returns it
  // as the contract's Model type.
  private Provider<ConstructionDrawingsModel> constructionDrawingsModelProvider;

  private Provider<ConstructionDrawingsContract.Model> provideConstructionDrawingsModelProvider;

  private Provider<ConstructionDrawingsContract.View> provideConstructionDrawingsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // This is the top of the graph. Its first get() also triggers the model and view builds, and
  // every later get() on the same component returns that same presenter.
  private Provider<ConstructionDrawingsPresenter> constructionDrawingsPresenterProvider;

  // Only Builder.build() can reach this constructor, and by then both arguments have been checked
  // to be non-null.
  private DaggerConstructionDrawingsComponent(
      ConstructionDrawingsModule constructionDrawingsModuleParam,
      AppComponent appComponentParam) {

    initialize(constructionDrawingsModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order matters. Each factory's create receives the provider fields as they are at
  // that moment, so a dependency assigned after its consumer would be passed in as null. For
  // example, the model factory needs the repository, Gson and application providers set first, and
  // the presenter factory needs all six of its inputs set first.
  private void initialize(
      final ConstructionDrawingsModule constructionDrawingsModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first model it builds for the whole life of this component, so
    // repeated get() calls return one instance.
    this.constructionDrawingsModelProvider = DoubleCheck.provider(ConstructionDrawingsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideConstructionDrawingsModelProvider = DoubleCheck.provider(ConstructionDrawingsModule_ProvideConstructionDrawingsModelFactory.create(constructionDrawingsModuleParam, constructionDrawingsModelProvider));
    // The view depends only on the module and takes nothing from the AppComponent.
    this.provideConstructionDrawingsViewProvider = DoubleCheck.provider(ConstructionDrawingsModule_ProvideConstructionDrawingsViewFactory.create(constructionDrawingsModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The argument order must match the presenter factory's create: model, view, error handler,
    // application, image loader, app manager.
    this.constructionDrawingsPresenterProvider = DoubleCheck.provider(ConstructionDrawingsPresenter_Factory.create(provideConstructionDrawingsModelProvider, provideConstructionDrawingsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // Calling inject twice on the same component gives both activities the same cached presenter. A
  // fresh presenter needs a freshly built component.
  @Override
  public void inject(ConstructionDrawingsActivity activity) {
    injectConstructionDrawingsActivity(activity);
  }

  private ConstructionDrawingsActivity injectConstructionDrawingsActivity(
      ConstructionDrawingsActivity instance) {
    // This get() is where the model, view and presenter are first built. A null from any
    // AppComponent accessor they need surfaces here as a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, constructionDrawingsPresenterProvider.get());
    return instance;
  }

  // Neither value has a default, so both setters must be called before build().
  public static final class Builder {
    private ConstructionDrawingsModule constructionDrawingsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder constructionDrawingsModule(ConstructionDrawingsModule constructionDrawingsModule) {
      // A null argument fails here at once with a NullPointerException, so build() only has to
      // catch a setter that was never called.
      this.constructionDrawingsModule = Preconditions.checkNotNull(constructionDrawingsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ConstructionDrawingsComponent build() {
      // The checks run in order, module first, then AppComponent. The first unset value raises
      // IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(constructionDrawingsModule, ConstructionDrawingsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConstructionDrawingsComponent(constructionDrawingsModule, appComponent);
    }
  }

  // Each adapter keeps only the AppComponent reference and asks it again on every get().
  // checkNotNullFromComponent turns a null answer into a NullPointerException.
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

  // Used only by the model factory.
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

  // Both the model factory and the presenter factory read this provider. Since each of those is
  // cached, the application is requested about twice per component: once for the model and once
  // for the presenter.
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

  // Read only when the presenter is first built.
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

  // Also read only by the presenter factory.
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

  // The last input of the presenter factory. It is fetched from the AppComponent when the
  // presenter is first built.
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
