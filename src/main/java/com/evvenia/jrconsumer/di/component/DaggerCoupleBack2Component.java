/*
 * Provides CoupleBack2Activity with its presenter. The Builder gathers a CoupleBack2Module and an
 * AppComponent, and build() creates a component whose initialize() chains adapter providers into
 * cached model, view and presenter providers. inject() pulls the presenter from that chain and
 * sets it on the activity. App-wide objects are re-read from the AppComponent on each request,
 * while the model, view and presenter each exist once per component instance.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.CoupleBack2Module;
import com.evvenia.jrconsumer.di.module.CoupleBack2Module_ProvideCoupleBack2ModelFactory;
import com.evvenia.jrconsumer.di.module.CoupleBack2Module_ProvideCoupleBack2ViewFactory;
import com.evvenia.jrconsumer.mvp.contract.user.CoupleBack2Contract;
import com.evvenia.jrconsumer.mvp.model.user.CoupleBack2Model;
import com.evvenia.jrconsumer.mvp.model.user.CoupleBack2Model_Factory;
import com.evvenia.jrconsumer.mvp.presenter.user.CoupleBack2Presenter;
import com.evvenia.jrconsumer.mvp.presenter.user.CoupleBack2Presenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.user.CoupleBack2Activity;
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

public final class DaggerCoupleBack2Component implements CoupleBack2Component {
  private final DaggerCoupleBack2Component coupleBack2Component = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caches the concrete model built from the repository manager, Gson and Application; DoubleCheck
   * creates it once per component.
   */
  private Provider<CoupleBack2Model> coupleBack2ModelProvider;

  /**
   * Binds the cached concrete model to the contract's Model type through the module's provide
   * method.
   */
  private Provider<CoupleBack2Contract.Model> provideCoupleBack2ModelProvider;

  /**
   * Drawn solely from the module, so the view the presenter gets depends only on the module's
   * state.
   */
  private Provider<CoupleBack2Contract.View> provideCoupleBack2ViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so inject() on the same component always yields the same presenter.
   */
  private Provider<CoupleBack2Presenter> coupleBack2PresenterProvider;

  /**
   * Private; Builder.build() is the only caller and has already checked that neither argument is
   * missing.
   */
  private DaggerCoupleBack2Component(CoupleBack2Module coupleBack2ModuleParam, AppComponent appComponentParam) {

    initialize(coupleBack2ModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the lines that pass them to a create() call, because create()
   * captures the current field value. Swapping that order would hand a factory a null provider
   * that fails on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CoupleBack2Module coupleBack2ModuleParam, final AppComponent appComponentParam) {
    // None of these adapters caches; each get() is a new call into the AppComponent.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // On the first presenter request, this provider pulls its three inputs through the adapters
    // and stores the resulting CoupleBack2Model.
    this.coupleBack2ModelProvider = DoubleCheck.provider(CoupleBack2Model_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCoupleBack2ModelProvider = DoubleCheck.provider(CoupleBack2Module_ProvideCoupleBack2ModelFactory.create(coupleBack2ModuleParam, coupleBack2ModelProvider));
    this.provideCoupleBack2ViewProvider = DoubleCheck.provider(CoupleBack2Module_ProvideCoupleBack2ViewFactory.create(coupleBack2ModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Parameter order follows the presenter factory's create(): model, view, error handler,
    // Application, image loader, app manager, matched by position.
    this.coupleBack2PresenterProvider = DoubleCheck.provider(CoupleBack2Presenter_Factory.create(provideCoupleBack2ModelProvider, provideCoupleBack2ViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CoupleBack2Activity activity) {
    injectCoupleBack2Activity(activity);
  }

  private CoupleBack2Activity injectCoupleBack2Activity(CoupleBack2Activity instance) {
    // The first call constructs presenter, models and adapter lookups; later calls reuse the
    // cached presenter, stored in the activity's mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, coupleBack2PresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter returns this builder for chaining.
   */
  public static final class Builder {
    private CoupleBack2Module coupleBack2Module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder coupleBack2Module(CoupleBack2Module coupleBack2Module) {
      // A null module throws NullPointerException immediately.
      this.coupleBack2Module = Preconditions.checkNotNull(coupleBack2Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called; each successful call makes
     * an independent component with its own caches.
     */
    public CoupleBack2Component build() {
      Preconditions.checkBuilderRequirement(coupleBack2Module, CoupleBack2Module.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCoupleBack2Component(coupleBack2Module, appComponent);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException if the AppComponent returns null, before the value reaches a
      // factory.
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
      // Used both by the model factory and directly by the presenter factory.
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

  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Read only by the presenter factory, like the error handler and image loader adapters.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
