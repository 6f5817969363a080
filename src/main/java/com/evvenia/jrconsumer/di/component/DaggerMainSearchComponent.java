/*
 * Builds the object graph that injects a MainSearchPresenter into MainSearchActivity. A caller
 * obtains a Builder, sets a MainSearchModule and an AppComponent, and calls build(). The
 * constructor then runs initialize to chain providers. App-level services (repository manager,
 * Gson, Application, error handler, app manager, image loader) come from AppComponent through
 * adapter classes. MainSearchModel feeds the module's contract Model, which joins the module's
 * View to form the presenter. The model, contract model, view and presenter providers are wrapped
 * in DoubleCheck, so each is created lazily and only once per component.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.MainSearchModule;
import com.evvenia.jrconsumer.di.module.MainSearchModule_ProvideMainSearchModelFactory;
import com.evvenia.jrconsumer.di.module.MainSearchModule_ProvideMainSearchViewFactory;
import com.evvenia.jrconsumer.mvp.contract.MainSearchContract;
import com.evvenia.jrconsumer.mvp.model.MainSearchModel;
import com.evvenia.jrconsumer.mvp.model.MainSearchModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.MainSearchPresenter;
import com.evvenia.jrconsumer.mvp.presenter.MainSearchPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.MainSearchActivity;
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

public final class DaggerMainSearchComponent implements MainSearchComponent {
  private final DaggerMainSearchComponent mainSearchComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainSearchModel> mainSearchModelProvider;

  private Provider<MainSearchContract.Model> provideMainSearchModelProvider;

  private Provider<MainSearchContract.View> provideMainSearchViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<MainSearchPresenter> mainSearchPresenterProvider;

  private DaggerMainSearchComponent(MainSearchModule mainSearchModuleParam, AppComponent appComponentParam) {

    initialize(mainSearchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wires providers together; no model, view or presenter exists until inject asks for the
   * presenter. Each factory stores the providers handed to it, so each line may only use fields
   * assigned on earlier lines. If the model-provider line were placed after the module line, for
   * example, the module factory would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MainSearchModule mainSearchModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // MainSearchModel is created from the repository manager, Gson and Application. DoubleCheck
    // shares one instance with everything else in this component that asks for it.
    this.mainSearchModelProvider = DoubleCheck.provider(MainSearchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Passes the cached MainSearchModel to the module, which returns it as the contract Model. The
    // wrapper keeps the module method from running twice.
    this.provideMainSearchModelProvider = DoubleCheck.provider(MainSearchModule_ProvideMainSearchModelFactory.create(mainSearchModuleParam, mainSearchModelProvider));
    // The view comes only from the module, with no other dependency.
    this.provideMainSearchViewProvider = DoubleCheck.provider(MainSearchModule_ProvideMainSearchViewFactory.create(mainSearchModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Argument order follows the presenter factory: model, view, error handler, app manager,
    // application, image loader. Only the presenter itself is cached here. The AppComponent-backed
    // providers ask AppComponent again on each get().
    this.mainSearchPresenterProvider = DoubleCheck.provider(MainSearchPresenter_Factory.create(provideMainSearchModelProvider, provideMainSearchViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(MainSearchActivity activity) {
    injectMainSearchActivity(activity);
  }

  /**
   * Stores the presenter in the activity's mPresenter field via the base-activity injector.
   * Repeated injection through one component reuses the same presenter because its provider is
   * cached.
   */
  private MainSearchActivity injectMainSearchActivity(MainSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mainSearchPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainSearchModule mainSearchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected immediately with a NullPointerException rather than at build time.
     */
    public Builder mainSearchModule(MainSearchModule mainSearchModule) {
      this.mainSearchModule = Preconditions.checkNotNull(mainSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an exception naming the missing class if mainSearchModule or appComponent was never
     * set. Otherwise it returns a new, independent component on every call.
     */
    public MainSearchComponent build() {
      Preconditions.checkBuilderRequirement(mainSearchModule, MainSearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainSearchComponent(mainSearchModule, appComponent);
    }
  }

  /**
   * Has no cache of its own. Every get() reads repositoryManager() from AppComponent and fails if
   * the result is null. The following adapter classes work the same way, each for its own
   * AppComponent method.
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
