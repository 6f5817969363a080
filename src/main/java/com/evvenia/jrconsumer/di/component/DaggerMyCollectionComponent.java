/*
 * Assembles the dependencies that a MyCollectionActivity needs and injects its presenter. A
 * Builder demands a MyCollectionModule and an AppComponent; initialize then links providers,
 * starting with those reading shared services from the AppComponent. Next come the concrete model,
 * the module's Model and View bindings, and finally the presenter. Everything built from the
 * module and factories is held once per component by DoubleCheck, whereas AppComponent lookups are
 * not cached and are repeated per get. inject is the single operation after construction.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.MyCollectionModule;
import com.evvenia.jrconsumer.di.module.MyCollectionModule_ProvideMyCollectionModelFactory;
import com.evvenia.jrconsumer.di.module.MyCollectionModule_ProvideMyCollectionViewFactory;
import com.evvenia.jrconsumer.mvp.contract.MyCollectionContract;
import com.evvenia.jrconsumer.mvp.model.MyCollectionModel;
import com.evvenia.jrconsumer.mvp.model.MyCollectionModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.MyCollectionPresenter;
import com.evvenia.jrconsumer.mvp.presenter.MyCollectionPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.user.MyCollectionActivity;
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

public final class DaggerMyCollectionComponent implements MyCollectionComponent {
  private final DaggerMyCollectionComponent myCollectionComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model made from the repository manager, Gson and Application, and kept once per
   * component.
   */
  private Provider<MyCollectionModel> myCollectionModelProvider;

  /**
   * The module's Model binding wraps the cached concrete model; both are cached, so the module's
   * provide method runs at most once here.
   */
  private Provider<MyCollectionContract.Model> provideMyCollectionModelProvider;

  /**
   * The module's View binding, built from the module alone and cached.
   */
  private Provider<MyCollectionContract.View> provideMyCollectionViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MyCollectionPresenter> myCollectionPresenterProvider;

  /**
   * Reached only through Builder.build, after both arguments have been checked.
   */
  private DaggerMyCollectionComponent(MyCollectionModule myCollectionModuleParam, AppComponent appComponentParam) {

    initialize(myCollectionModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: a create call copies the provider references it receives, so each field must be
   * set before it is passed on, or the factory would keep a null and fail when first asked.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MyCollectionModule myCollectionModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Wrapping in DoubleCheck means the model is constructed on the first get and reused
    // afterwards; concurrent first calls still produce one instance.
    this.myCollectionModelProvider = DoubleCheck.provider(MyCollectionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMyCollectionModelProvider = DoubleCheck.provider(MyCollectionModule_ProvideMyCollectionModelFactory.create(myCollectionModuleParam, myCollectionModelProvider));
    this.provideMyCollectionViewProvider = DoubleCheck.provider(MyCollectionModule_ProvideMyCollectionViewFactory.create(myCollectionModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter takes model, view, error handler, Application, image loader and app manager in
    // that order, matching its factory; Application comes from the same provider that the model
    // uses.
    this.myCollectionPresenterProvider = DoubleCheck.provider(MyCollectionPresenter_Factory.create(provideMyCollectionModelProvider, provideMyCollectionViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Repeated calls on one component hand out the same cached presenter, so two activities injected
   * by one component share it.
   */
  @Override
  public void inject(MyCollectionActivity activity) {
    injectMyCollectionActivity(activity);
  }

  private MyCollectionActivity injectMyCollectionActivity(MyCollectionActivity instance) {
    // The first get here builds the presenter and, through it, the module bindings, the model and
    // the AppComponent lookups.
    BaseActivity_MembersInjector.injectMPresenter(instance, myCollectionPresenterProvider.get());
    return instance;
  }

  /**
   * Requires both a module and an AppComponent. A null passed to a setter fails immediately with
   * NullPointerException; a setter never called makes build throw IllegalStateException.
   */
  public static final class Builder {
    private MyCollectionModule myCollectionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myCollectionModule(MyCollectionModule myCollectionModule) {
      this.myCollectionModule = Preconditions.checkNotNull(myCollectionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns a fresh component per call; separate components keep separate cached models and
     * presenters even when built from the same module object.
     */
    public MyCollectionComponent build() {
      Preconditions.checkBuilderRequirement(myCollectionModule, MyCollectionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyCollectionComponent(myCollectionModule, appComponent);
    }
  }

  /**
   * Forwards to the AppComponent on every get without storing the result.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null returned by the AppComponent throws NullPointerException rather than being passed
      // on.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Only the cached model factory reads this, so in practice it is asked once per component.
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
   * Shared by the model and presenter factories; each of those caches its result, so this runs at
   * most twice per component.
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
   * Consumed only by the presenter factory.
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

  /**
   * Forwards the image loader with the same null check.
   */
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
   * Forwards the app manager with the same null check.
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
