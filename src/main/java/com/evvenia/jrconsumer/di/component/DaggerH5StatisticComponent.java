/*
 * Wires the H5 statistic screen: a builder takes an H5StatisticModule and the app-wide
 * AppComponent, initialize builds a chain of providers from them, and inject places the resulting
 * presenter into an H5StatisticActivity. Six small adapter classes turn AppComponent getters into
 * Provider objects that call back into the AppComponent on every get(). The model, the module's
 * model and view bindings, and the presenter are each wrapped in DoubleCheck, so each is created
 * on first request and then reused for the life of this component. No model or presenter object is
 * created until inject first asks for the presenter.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.H5StatisticModule;
import com.evvenia.jrconsumer.di.module.H5StatisticModule_ProvideH5StatisticModelFactory;
import com.evvenia.jrconsumer.di.module.H5StatisticModule_ProvideH5StatisticViewFactory;
import com.evvenia.jrconsumer.mvp.contract.H5StatisticContract;
import com.evvenia.jrconsumer.mvp.model.H5StatisticModel;
import com.evvenia.jrconsumer.mvp.model.H5StatisticModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.H5StatisticPresenter;
import com.evvenia.jrconsumer.mvp.presenter.H5StatisticPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.H5StatisticActivity;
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

public final class DaggerH5StatisticComponent implements H5StatisticComponent {
  private final DaggerH5StatisticComponent h5StatisticComponent = this;

  private Provider<H5StatisticModel> h5StatisticModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<H5StatisticPresenter> h5StatisticPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<H5StatisticContract.Model> provideH5StatisticModelProvider;

  private Provider<H5StatisticContract.View> provideH5StatisticViewProvider;

  /**
   * Reached only through Builder.build(), which has already rejected a missing module or
   * AppComponent, so initialize can use both without null checks.
   */
  private DaggerH5StatisticComponent(H5StatisticModule h5StatisticModuleParam, AppComponent appComponentParam) {

    initialize(h5StatisticModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: each create call captures the provider fields passed to it
   * at that moment, so a field still null here would be stored as null and would only fail later,
   * when the presenter is first requested. AppComponent adapters come first, then the model, then
   * the module bindings that depend on it, and the presenter last.
   */
  private void initialize(final H5StatisticModule h5StatisticModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // DoubleCheck makes this provider build one H5StatisticModel on the first get() and return
    // that same instance afterwards, even across threads.
    this.h5StatisticModelProvider =
        DoubleCheck.provider(
            H5StatisticModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's contract-typed model binding is fed the memoized concrete model above, so the
    // presenter receives whatever the module returns for that single model instance.
    this.provideH5StatisticModelProvider =
        DoubleCheck.provider(
            H5StatisticModule_ProvideH5StatisticModelFactory.create(
                h5StatisticModuleParam, h5StatisticModelProvider));
    // The view binding needs only the module itself; it is also memoized, so the presenter sees
    // one view value for this component.
    this.provideH5StatisticViewProvider =
        DoubleCheck.provider(
            H5StatisticModule_ProvideH5StatisticViewFactory.create(h5StatisticModuleParam));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // The presenter takes the two module bindings plus four app-wide services; since this provider
    // is memoized, every inject call on one component instance hands out the same presenter, and a
    // fresh presenter needs a fresh component.
    this.h5StatisticPresenterProvider =
        DoubleCheck.provider(
            H5StatisticPresenter_Factory.create(
                provideH5StatisticModelProvider,
                provideH5StatisticViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(H5StatisticActivity activity) {
    injectH5StatisticActivity(activity);
  }

  /**
   * Sets the activity's mPresenter field through the base activity's members injector; the get()
   * call here is what first triggers building the model and presenter chain, so errors from their
   * construction surface at this point.
   */
  private H5StatisticActivity injectH5StatisticActivity(H5StatisticActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, h5StatisticPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; setters may be called in any order and repeated, with the
   * last value kept.
   */
  public static final class Builder {
    private H5StatisticModule h5StatisticModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder h5StatisticModule(H5StatisticModule h5StatisticModule) {
      // Passing null fails at once with a NullPointerException instead of at build().
      this.h5StatisticModule = Preconditions.checkNotNull(h5StatisticModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called;
     * otherwise each call creates a separate component with its own memoized model and presenter.
     */
    public H5StatisticComponent build() {
      Preconditions.checkBuilderRequirement(h5StatisticModule, H5StatisticModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerH5StatisticComponent(h5StatisticModule, appComponent);
    }
  }

  /**
   * Adapter that defers to the AppComponent on every get(); it caches nothing itself, so any reuse
   * of the repository manager depends on the AppComponent.
   */
  private static final class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent turns a null from the AppComponent into a NullPointerException
      // here, rather than letting null reach the model factory.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class AppComponentGson implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class AppComponentApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class AppComponentImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class AppComponentAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
