/*
 * Supplies ResetPasswordStep1Activity with its presenter, built from a ResetPasswordStep1Module
 * and the shared AppComponent. The Builder insists on both inputs and passes them to a private
 * constructor, where initialize links providers in dependency order. AppComponent-backed providers
 * for the repository manager, Gson and Application feed the ResetPasswordStep1Model factory. The
 * module then adapts that model to the contract Model and yields the contract View. Those two,
 * with the error handler, Application, image loader and app manager, reach the presenter factory.
 * inject() is the only trigger: the first call creates the presenter, Model and View, and
 * DoubleCheck hands back the same instances after that.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ResetPasswordStep1Module;
import com.evvenia.jrconsumer.di.module.ResetPasswordStep1Module_ProvideResetPasswordStep1ModelFactory;
import com.evvenia.jrconsumer.di.module.ResetPasswordStep1Module_ProvideResetPasswordStep1ViewFactory;
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1Contract;
import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep1Model;
import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep1Model_Factory;
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPasswordStep1Presenter;
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPasswordStep1Presenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.settings.ResetPasswordStep1Activity;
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

public final class DaggerResetPasswordStep1Component implements ResetPasswordStep1Component {
  private final DaggerResetPasswordStep1Component resetPasswordStep1Component = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Lazily created concrete model, memoized by DoubleCheck so the module's Model provider sees a
   * single instance per component.
   */
  private Provider<ResetPasswordStep1Model> resetPasswordStep1ModelProvider;

  /**
   * Contract-typed view of the cached model; this is what the presenter receives.
   */
  private Provider<ResetPasswordStep1Contract.Model> provideResetPasswordStep1ModelProvider;

  /**
   * Produced from the module with no other inputs and kept after the first get().
   */
  private Provider<ResetPasswordStep1Contract.View> provideResetPasswordStep1ViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The presenter is built once per component, and every inject call shares it.
   */
  private Provider<ResetPasswordStep1Presenter> resetPasswordStep1PresenterProvider;

  /**
   * Private; callers go through the builder, so both arguments are known to be non-null here.
   */
  private DaggerResetPasswordStep1Component(ResetPasswordStep1Module resetPasswordStep1ModuleParam, AppComponent appComponentParam) {

    initialize(resetPasswordStep1ModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: factories copy the provider field values passed to them, so a provider used
   * before its assignment line would be stored as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ResetPasswordStep1Module resetPasswordStep1ModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Only providers are stored here; repository manager, Gson and Application are fetched when
    // the model is first created.
    this.resetPasswordStep1ModelProvider = DoubleCheck.provider(ResetPasswordStep1Model_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideResetPasswordStep1ModelProvider = DoubleCheck.provider(ResetPasswordStep1Module_ProvideResetPasswordStep1ModelFactory.create(resetPasswordStep1ModuleParam, resetPasswordStep1ModelProvider));
    this.provideResetPasswordStep1ViewProvider = DoubleCheck.provider(ResetPasswordStep1Module_ProvideResetPasswordStep1ViewFactory.create(resetPasswordStep1ModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter constructor takes, in this order: model, view, error handler, Application,
    // image loader, app manager. A change there must be mirrored in this argument list.
    this.resetPasswordStep1PresenterProvider = DoubleCheck.provider(ResetPasswordStep1Presenter_Factory.create(provideResetPasswordStep1ModelProvider, provideResetPasswordStep1ViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ResetPasswordStep1Activity activity) {
    injectResetPasswordStep1Activity(activity);
  }

  private ResetPasswordStep1Activity injectResetPasswordStep1Activity(ResetPasswordStep1Activity instance) {
    // First call creates the presenter chain and sets mPresenter on the activity; later calls on
    // the same component reuse that presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, resetPasswordStep1PresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null with NullPointerException, and build() then checks that each input was
   * actually supplied.
   */
  public static final class Builder {
    private ResetPasswordStep1Module resetPasswordStep1Module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder resetPasswordStep1Module(ResetPasswordStep1Module resetPasswordStep1Module) {
      this.resetPasswordStep1Module = Preconditions.checkNotNull(resetPasswordStep1Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ResetPasswordStep1Component build() {
      // IllegalStateException naming ResetPasswordStep1Module is thrown here if the module setter
      // was never called.
      Preconditions.checkBuilderRequirement(resetPasswordStep1Module, ResetPasswordStep1Module.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerResetPasswordStep1Component(resetPasswordStep1Module, appComponent);
    }
  }

  /**
   * Forwards each get() to AppComponent.repositoryManager() without caching; a null from
   * AppComponent becomes a NullPointerException.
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

  /**
   * Same forwarding pattern, for the shared Gson used by the model.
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
   * Forwards to AppComponent.rxErrorHandler(), called only when the presenter is created.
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

  /**
   * Forwards to AppComponent.appManager(); a null result fails the same way as the other
   * providers.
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
