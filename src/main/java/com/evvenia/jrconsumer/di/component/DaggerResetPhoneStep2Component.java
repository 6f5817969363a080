/*
 * Wires the presenter for ResetPhoneStep2Activity from a ResetPhoneStep2Module and an AppComponent
 * supplied through the nested Builder. initialize builds a provider chain once. AppComponent
 * services feed the model, and the module turns that model and itself into the contract's Model
 * and View. Those two, plus four more services, feed the presenter. The model, both module
 * bindings and the presenter are cached per component, whereas the AppComponent adapters fetch
 * anew each time. Calling inject() resolves the presenter and stores it in the activity.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ResetPhoneStep2Module;
import com.evvenia.jrconsumer.di.module.ResetPhoneStep2Module_ProvideResetPhoneStep2ModelFactory;
import com.evvenia.jrconsumer.di.module.ResetPhoneStep2Module_ProvideResetPhoneStep2ViewFactory;
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPhoneStep2Contract;
import com.evvenia.jrconsumer.mvp.model.settings.ResetPhoneStep2Model;
import com.evvenia.jrconsumer.mvp.model.settings.ResetPhoneStep2Model_Factory;
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPhoneStep2Presenter;
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPhoneStep2Presenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.settings.ResetPhoneStep2Activity;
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

public final class DaggerResetPhoneStep2Component implements ResetPhoneStep2Component {
  private final DaggerResetPhoneStep2Component resetPhoneStep2Component = this;

  /**
   * The three services the model factory needs, each an adapter that forwards every get() to the
   * AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model; only the module's Model binding below consumes it, so the presenter
   * sees it through ResetPhoneStep2Contract.Model.
   */
  private Provider<ResetPhoneStep2Model> resetPhoneStep2ModelProvider;

  private Provider<ResetPhoneStep2Contract.Model> provideResetPhoneStep2ModelProvider;

  private Provider<ResetPhoneStep2Contract.View> provideResetPhoneStep2ViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Only this provider is read by inject(); the others exist to feed it.
   */
  private Provider<ResetPhoneStep2Presenter> resetPhoneStep2PresenterProvider;

  /**
   * Called solely from Builder.build() after both inputs are checked non-null.
   */
  private DaggerResetPhoneStep2Component(ResetPhoneStep2Module resetPhoneStep2ModuleParam, AppComponent appComponentParam) {

    initialize(resetPhoneStep2ModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per component; fields are filled in dependency order because a factory receives each
   * provider's value at the moment create() is called, not any later reassignment.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ResetPhoneStep2Module resetPhoneStep2ModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.resetPhoneStep2ModelProvider = DoubleCheck.provider(ResetPhoneStep2Model_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Needs both the module instance and the cached model, so it must follow the model line above.
    this.provideResetPhoneStep2ModelProvider = DoubleCheck.provider(ResetPhoneStep2Module_ProvideResetPhoneStep2ModelFactory.create(resetPhoneStep2ModuleParam, resetPhoneStep2ModelProvider));
    // Depends on the module only; whatever the module returns is cached after the first request.
    this.provideResetPhoneStep2ViewProvider = DoubleCheck.provider(ResetPhoneStep2Module_ProvideResetPhoneStep2ViewFactory.create(resetPhoneStep2ModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Trace of a first get(): the cached wrapper calls the factory, which resolves the Model
    // binding (building the model on its way), the View binding and the four AppComponent
    // services; a second get() returns the stored presenter.
    this.resetPhoneStep2PresenterProvider = DoubleCheck.provider(ResetPhoneStep2Presenter_Factory.create(provideResetPhoneStep2ModelProvider, provideResetPhoneStep2ViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ResetPhoneStep2Activity activity) {
    injectResetPhoneStep2Activity(activity);
  }

  /**
   * Returns the same instance it was given; injectMPresenter sets the presenter field declared for
   * the base activity.
   */
  private ResetPhoneStep2Activity injectResetPhoneStep2Activity(ResetPhoneStep2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, resetPhoneStep2PresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null immediately with NullPointerException; build() instead throws
   * IllegalStateException for whichever input was never set, checking the module first.
   */
  public static final class Builder {
    private ResetPhoneStep2Module resetPhoneStep2Module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder resetPhoneStep2Module(ResetPhoneStep2Module resetPhoneStep2Module) {
      this.resetPhoneStep2Module = Preconditions.checkNotNull(resetPhoneStep2Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: a Builder given only a module fails here on the AppComponent check, before any
     * provider is created.
     */
    public ResetPhoneStep2Component build() {
      Preconditions.checkBuilderRequirement(resetPhoneStep2Module, ResetPhoneStep2Module.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerResetPhoneStep2Component(resetPhoneStep2Module, appComponent);
    }
  }

  /**
   * The six adapters below differ only in which AppComponent accessor they call; a null result
   * becomes a NullPointerException from checkNotNullFromComponent.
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
